package app.store;

import android.annotation.SuppressLint;

import androidx.lifecycle.Observer;

import app.databinding.FabRefreshListBase;
import app.ui.fragment.CollectionFragment;
import app.ui.fragment.StoreFragment;
import app.util.AppUtils;

import com.fenvorix.flash.player.views.StateLayout;

import java.util.List;

import kotlin.Unit;

/**
 * Observers of the view models merged into one class; {@code kind} selects the body.
 * 1: CollectionFragment, a page of collections: add it, then show the list or the empty state.
 * 2: StoreFragment, a catalogue request failed: finish refreshing, show the error state while the list is
 * empty (retry = refresh), and the message.
 */
public final class ViewModelObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public ViewModelObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            case 1: {
                CollectionFragment fragment = (CollectionFragment) this.target;
                List<?> page = (List<?>) value;
                FabRefreshListBase binding = CollectionFragment.binding(fragment);
                binding.refreshLayout.finishRefresh(0, true, Boolean.FALSE);
                binding.refreshLayout.finishLoadMore(0, true, false);
                fragment.adapter.addData(page).notifyDataSetChanged();
                fragment.page++;
                if (fragment.adapter.getItemCount() > 0) {
                    binding.stateLayout.showContent();
                } else {
                    binding.stateLayout.showEmpty("");
                }
                return;
            }
            default: {
                StoreFragment fragment = (StoreFragment) this.target;
                String message = (String) value;
                StoreFragment.getBinding(fragment).refreshLayout.finishRefresh(false);
                StoreFragment.getBinding(fragment).refreshLayout.finishLoadMore(false);
                if (fragment.videoAdapter.getItemCount() == 0) {
                    StateLayout stateLayout = StoreFragment.getBinding(fragment).stateLayout;
                    stateLayout.showError(message, () -> {
                        StoreFragment.getBinding(fragment).refreshLayout.autoRefresh();
                        return Unit.INSTANCE;
                    });
                }
                AppUtils.showToast(message);
            }
        }
    }
}
