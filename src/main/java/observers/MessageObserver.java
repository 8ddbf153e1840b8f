package observers;

import androidx.lifecycle.Observer;

import com.fenvorix.flash.player.ui.activity.CommentDetailActivity;

import app.util.AppUtils;

/**
 * Loading a review's detail failed: show the error state while nothing is shown, and the message as a toast.
 * {@code kind} is the shrinker's selector of the merged observer; only the comment detail's body (2) is used.
 */
public final class MessageObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public MessageObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        CommentDetailActivity activity = (CommentDetailActivity) this.target;
        String message = (String) value;
        if (activity.items.isEmpty()) {
            activity.getBinding().stateLayout.showError(message, null);
        }
        AppUtils.showToast(message);
    }
}
