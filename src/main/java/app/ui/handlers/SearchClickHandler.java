/*
 * Serves five click actions from one class, picked by the kind fixed at construction, with each
 * branch casting the target to its own type. Kind 0 reads a VideoSearchFrontActivity's search box
 * and launches VideoSearchActivity with the trimmed query. Kind 1 dismisses a FragmentHost, and
 * kind 2 invokes a retry function. Kind 3 shows a PlayerGestureController's selection list, and
 * any other kind hands a LoadView to LoadView.resumeOnMobileNetwork.
 */
package app.ui.handlers;

import android.text.Editable;
import android.view.View;

import app.databinding.BaseSearchHomeBinding;
import app.player.gesture.LoadView;
import app.player.gesture.PlayerGestureController;
import app.player.gesture.SelectView;
import app.strings.StringDecoder;
import app.ui.dialog.FragmentHost;
import com.fenvorix.flash.player.ui.activity.VideoSearchActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity;
import com.fenvorix.flash.player.views.StateLayout;

import app.util.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SearchClickHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VideoSearchFrontActivity activity = (VideoSearchFrontActivity) this.target;
                int zero = VideoSearchFrontActivity.zero;
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Editable editableText = ((BaseSearchHomeBinding) activity.getBinding()).searchEditText.getText();
                // A null or whitespace-only query shows a toast and stops. For example, "   "
                // counts as blank, so no search starts.
                if (editableText == null || kotlin.text.StringsKt.isBlank(editableText)) {
                    AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // The query is trimmed before launch, so " cats " is sent as "cats". The blank
                // check above means the trimmed text is never empty.
                VideoSearchActivity.launcher.start(activity.getContext(), kotlin.text.StringsKt.trim(editableText.toString()).toString());
                return;
            case 1:
                FragmentHost dialog = (FragmentHost) this.target;
                int requestCode = FragmentHost.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
                dialog.dismiss();
                return;
            case 2:
                // Here the target is a no-argument Kotlin function used as a retry callback, and
                // its return value is discarded.
                Function0 retry = (Function0) this.target;
                StateLayout.LayoutConfig layoutConfig = StateLayout.layoutConfig;
                Intrinsics.checkNotNullParameter(retry, StringDecoder.decode(new byte[]{}, new byte[]{}));
                retry.invoke();
                return;
            case 3:
                PlayerGestureController controller = (PlayerGestureController) this.target;
                int defaultIndex = PlayerGestureController.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(controller, StringDecoder.decode(new byte[]{}, new byte[]{}));
                SelectView selectView = controller.selectionList;
                // selectionList is late-initialized, so tapping before it is set throws
                // UninitializedPropertyAccessException.
                if (selectView != null) {
                    selectView.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            default:
                // Every kind above 3, and any negative kind, falls through to here, so the target
                // must be a LoadView for those.
                LoadView.resumeOnMobileNetwork((LoadView) this.target);
                return;
        }
    }
}
