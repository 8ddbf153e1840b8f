package store;

import androidx.lifecycle.Observer;

import app.databinding.FabRefreshListBase;
import app.ui.fragment.CollectionFragment;
import app.util.AppUtils;

import kotlin.Unit;

/**
 * A collections request failed (CollectionFragment; {@code kind} is the shrinker's selector, 2): finish
 * refreshing, show the error state while the list is empty (retry = refresh), and the message.
 */
public final class ErrorObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public ErrorObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        CollectionFragment fragment = (CollectionFragment) this.target;
        String message = (String) value;
        FabRefreshListBase binding = CollectionFragment.binding(fragment);
        binding.refreshLayout.finishRefresh(false);
        binding.refreshLayout.finishLoadMore(false);
        if (fragment.adapter.getItemCount() == 0) {
            binding.stateLayout.showError(message, () -> {
                CollectionFragment.binding(fragment).refreshLayout.autoRefresh();
                return Unit.INSTANCE;
            });
        }
        AppUtils.showToast(message);
    }
}
