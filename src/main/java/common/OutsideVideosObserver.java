package common;

import androidx.lifecycle.Observer;

import java.util.List;

import app.settings.items.DividerItem;
import app.settings.items.ItemSpacing;
import app.ui.fragment.FileModifiedComparator;
import app.ui.fragment.LocalVideoFragment;

/**
 * Observers merged into one class (the name is the shrinker's); {@code kind} selects the body.
 * 4 (the only one called): LocalVideoFragment, the videos in the app's own folder: list them, newest first.
 */
public final class OutsideVideosObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public OutsideVideosObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        LocalVideoFragment fragment = (LocalVideoFragment) target;
        List<?> videos = (List<?>) value;
        fragment.videoItems.clear();
        if (videos.isEmpty()) {
            fragment.getBinding().stateLayout.showEmpty("");
            return;
        }
        fragment.videoItems.add(new DividerItem());
        List<?> sorted = kotlin.collections.CollectionsKt.sortedWith(videos, new FileModifiedComparator<>());
        for (int i = 0; i < sorted.size(); i++) {
            fragment.videoItems.add(sorted.get(i));
            if (i != sorted.size() - 1) {
                fragment.videoItems.add(new DividerItem());
            }
        }
        fragment.videoItems.add(new ItemSpacing());
        fragment.adapter.notifyDataSetChanged();
        fragment.getBinding().stateLayout.showContent();
    }
}
