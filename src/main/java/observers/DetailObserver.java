package observers;

import android.annotation.SuppressLint;

import androidx.lifecycle.Observer;

import com.fenvorix.flash.player.ui.activity.CommentDetailActivity;
import com.fenvorix.flash.player.views.StateLayout;

import java.util.List;

/**
 * A review's detail blocks (cover and text items) arrived: show them in the typed list, or the empty state.
 * {@code kind} is the shrinker's selector of the merged observer; only the comment detail's body (1) is used.
 */
public final class DetailObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public DetailObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onChanged(Object value) {
        CommentDetailActivity activity = (CommentDetailActivity) this.target;
        List<?> details = (List<?>) value;
        activity.items.clear();
        activity.items.addAll(details);
        activity.adapter.notifyDataSetChanged();
        StateLayout stateLayout = activity.getBinding().stateLayout;
        if (activity.items.isEmpty()) {
            stateLayout.showEmpty("");
        } else {
            stateLayout.showContent();
        }
    }
}
