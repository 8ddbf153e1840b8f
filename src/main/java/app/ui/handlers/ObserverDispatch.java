/*
 * Handles several observers and one activity-result callback in a single class, chosen by an
 * integer kind and one target object. Kind 0 ends a collection list's refresh and shows either an
 * error view with retry or a toast. Kind 1 shows an error on the video detail screen. Any other
 * kind appends comments and shows content or an empty state. onActivityResult ignores kind and
 * always treats the target as a local-video fragment.
 */
package app.ui.handlers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.strings.StringDecoder;
import app.databinding.ActivityVideoBinding;
import app.databinding.AppBarHeaderBase;
import app.databinding.ListPageBinding;
import app.store.ByteAppender;
import text.TextAppender;
import app.ui.fragment.CommentFragment;
import app.ui.fragment.LocalVideoFragment;
import app.util.AppUtils;

import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.base.BaseRvAdapter;
import com.fenvorix.flash.player.ui.activity.CollectionDetailActivity;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import com.fenvorix.flash.player.views.StateLayout;

import java.util.List;

public final class ObserverDispatch implements Observer, ActivityResultCallback {
    // Selects which of the merged observers runs.
    public final int kind;
    /**
     * Its type must match kind; for onActivityResult it must be a LocalVideoFragment.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                CollectionDetailActivity collectionDetailActivity = (CollectionDetailActivity) this.target;
                String str = (String) obj;
                CollectionDetailActivity.Launcher launcher = CollectionDetailActivity.Companion;
                ((ListPageBinding) collectionDetailActivity.getBinding()).refreshLayout.finishRefresh(0, false, Boolean.FALSE);
                ((ListPageBinding) collectionDetailActivity.getBinding()).refreshLayout.finishLoadMore(0, false, false);
                // Refresh and load-more are both finished with success false first, so either
                // spinner stops. With an empty adapter the message fills an error view whose
                // action reloads the collection; with data present the list stays visible and the
                // message is only toasted.
                if (collectionDetailActivity.adapter.getData().isEmpty()) {
                    StateLayout errorLayout = ((ListPageBinding) collectionDetailActivity.getBinding()).stateLayout;
                    StringBuilder sb = new StringBuilder();
                    // The error text is built in one StringBuilder: a decoded prefix, the observed
                    // message, then a decoded suffix added when the string is built.
                    TextAppender.appendDecoded(new byte[]{}, new byte[]{}, sb, str);
                    errorLayout.showError(ByteAppender.appendAndBuild(new byte[]{},
                            new byte[]{}, sb), new CollectionRefreshAction(collectionDetailActivity));
                    return;
                } else {
                    ((ListPageBinding) collectionDetailActivity.getBinding()).stateLayout.showContent();
                    AppUtils.showToast(str);
                    return;
                }
            case 1:
                BaseBindActivity videoDetailActivity = (VideoDetailActivity) this.target;
                String str2 = (String) obj;
                int i = VideoDetailActivity.index;
                StateLayout stateLayout = ((ActivityVideoBinding) videoDetailActivity.getBinding()).stateLayout;
                StringBuilder messageBuilder = new StringBuilder();
                TextAppender.appendDecoded(new byte[]{}, new byte[]{}, messageBuilder, str2);
                // There is no data check here, so every message replaces the screen with the error
                // view.
                StateLayout.showErrorWithDefaults(stateLayout,
                        messageBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), null, 2);
                return;
            default:
                CommentFragment commentFragment = (CommentFragment) this.target;
                List list = (List) obj;
                CommentFragment.Companion companion = CommentFragment.Companion;
                ((AppBarHeaderBase) commentFragment.getBinding()).refreshLayout.finishRefresh(0, true, Boolean.FALSE);
                ((AppBarHeaderBase) commentFragment.getBinding()).refreshLayout.finishLoadMore(0, true, false);
                BaseRvAdapter commentAdapter = commentFragment.commentAdapter;
                // New comments join the existing ones, so the empty view appears only when both
                // are empty; an adapter holding 5 items plus an empty list still shows content.
                commentAdapter.addData(list).notifyDataSetChanged();
                int itemCount = commentFragment.commentAdapter.getItemCount();
                StateLayout listStateLayout = ((AppBarHeaderBase) commentFragment.getBinding()).stateLayout;
                if (itemCount > 0) {
                    listStateLayout.showContent();
                    return;
                } else {
                    StateLayout.LayoutConfig stateCompanion = StateLayout.layoutConfig;
                    listStateLayout.showEmpty("");
                    return;
                }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        LocalVideoFragment localVideoFragment = (LocalVideoFragment) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        LocalVideoFragment.Factory factory = LocalVideoFragment.FACTORY;
        // -1 is Activity.RESULT_OK: a toast, then the permission check runs again.
        if (activityResult.getResultCode() == -1) {
            AppUtils.showToast(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            localVideoFragment.checkAndRequestPermissions();
        }
        // 0 is Activity.RESULT_CANCELED and only shows a toast; any other code does nothing.
        if (activityResult.getResultCode() == 0) {
            AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public ObserverDispatch(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
