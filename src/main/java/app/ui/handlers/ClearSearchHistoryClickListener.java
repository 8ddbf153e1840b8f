/*
 * On click, the visible search history is emptied at once and the stored history is then deleted
 * in the background.
 */
package app.ui.handlers;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ClearSearchHistoryClickListener implements View.OnClickListener {
    public final VideoSearchFrontActivity $this_launchWithCatching;

    public ClearSearchHistoryClickListener(VideoSearchFrontActivity videoSearchFrontActivity) {
        this.$this_launchWithCatching = videoSearchFrontActivity;
    }

    @Override
    public final void onClick(View it) {
        // The adapter is cleared before notifyDataSetChanged, so the list redraws with no rows;
        // hiding the container then removes the empty section.
        this.$this_launchWithCatching.historyAdapter.clear();
        this.$this_launchWithCatching.historyAdapter.notifyDataSetChanged();
        VideoSearchFrontActivity.getBinding(this.$this_launchWithCatching).historyContainer.setVisibility(View.GONE);
        // The delete runs on the IO dispatcher, off the UI thread, inside the activity's lifecycle
        // scope, so it is cancelled together with that scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$this_launchWithCatching), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearSearchHistoryCoroutine(null));
    }
}
