/*
 * One lifecycle Observer class serves three targets. lambdaId 0 forwards a Boolean to the local
 * video activity's app bar elevation update. lambdaId 1 handles a String message on a comment
 * fragment. Any other id treats the value as a File and reloads a local video fragment. target
 * must have the type that the id expects, or the cast in onChanged throws ClassCastException.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import app.strings.StringDecoder;
import app.databinding.AppBarHeaderBase;
import app.databinding.ListBaseBinding;
import app.store.ByteAppender;
import text.TextAppender;
import app.ui.fragment.CommentFragment;
import app.ui.fragment.LocalVideoFragment;
import app.ui.fragment.RefreshAction;
import app.util.AppUtils;
import app.video.VideoLocalViewModel;
import com.fenvorix.flash.player.ui.activity.VideoLocalActivity;
import com.fenvorix.flash.player.views.StateLayout;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ResultObserver implements Observer {
   // Selects which observer body runs for the shared class.
   public final int lambdaId;
   public final Object target;
   public ResultObserver(Object target, int lambdaId) {
      this.lambdaId = lambdaId;
      this.target = target;
   }

   @Override
   public final void onChanged(Object obj) {
      switch (this.lambdaId) {
         case 0: {
            VideoLocalActivity.updateAppBarElevation((VideoLocalActivity) this.target, (Boolean) obj);
            break;
         }
         case 1: {
            CommentFragment commentFragment = (CommentFragment) this.target;
            String str = (String) obj;
            CommentFragment.Companion companion = CommentFragment.Companion;
            Intrinsics.checkNotNullParameter(commentFragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((AppBarHeaderBase) commentFragment.getBinding()).refreshLayout.finishRefresh(0, false, Boolean.FALSE);
            ((AppBarHeaderBase) commentFragment.getBinding()).refreshLayout.finishLoadMore(0, false, false);
            // Refresh and load-more indicators are stopped first in every case, and the error
            // state is shown only when the list is empty. Its text is built from decoded pieces
            // joined with str, and its retry action is a RefreshAction on this fragment.
            if (commentFragment.commentAdapter.getItemCount() == 0) {
               StateLayout stateLayout = ((AppBarHeaderBase) commentFragment.getBinding()).stateLayout;
               StringBuilder sb = new StringBuilder();
               TextAppender.appendDecoded(new byte[]{}, new byte[]{}, sb, str);
               stateLayout.showError(ByteAppender.appendDecoded(new byte[]{},
                       new byte[]{}, sb), new RefreshAction(commentFragment));
            }

            // After a null check on the message, it is also shown as a toast, whether or not the
            // list was empty.
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppUtils.showToast(str);
            break;
         }
         default: {
            LocalVideoFragment localVideoFragment = (LocalVideoFragment) this.target;
            File file = (File) obj;
            LocalVideoFragment.Factory factory = LocalVideoFragment.FACTORY;
            Intrinsics.checkNotNullParameter(localVideoFragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((ListBaseBinding) localVideoFragment.getBinding()).stateLayout
                    .showLoading(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The loading state is shown before the view model is asked to reload outside videos.
            VideoLocalViewModel videoLocalViewModel = localVideoFragment.viewModel;
            if (videoLocalViewModel != null) {
               videoLocalViewModel.loadOutsideVideos();
               break;
            }

            // A null viewModel means the property was never initialised, so this throws instead of
            // reloading. The throw null after it is never reached, because this call always
            // throws.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));

            throw null;
         }
      }
   }
}
