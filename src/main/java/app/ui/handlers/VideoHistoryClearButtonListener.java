/*
 * Click callback for the history screen's clear button. It starts the history-clearing coroutine
 * on the IO dispatcher, within the activity's lifecycle scope. The database work therefore runs
 * off the main thread, and the coroutine is cancelled when that lifecycle is destroyed.
 */
package app.ui.handlers;

import android.widget.Button;
import androidx.lifecycle.LifecycleOwnerKt;
import app.strings.StringDecoder;
import com.fenvorix.flash.player.ui.activity.VideoHistoryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class VideoHistoryClearButtonListener extends Lambda implements Function1 {
    public final VideoHistoryActivity activity;

    public VideoHistoryClearButtonListener(VideoHistoryActivity videoHistoryActivity) {
        super(1);
        this.activity = videoHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Button, though only the activity is used afterwards.
        Intrinsics.checkNotNullParameter((Button) obj, StringDecoder.decode(new byte[]{}, new byte[]{-68, -39}));
        VideoHistoryActivity videoHistoryActivity = this.activity;
        // A null completion is enough here, because launch calls create and gives the running copy
        // its own completion. DEFAULT start schedules the task at once.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(videoHistoryActivity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoHistoryCacheClearTask(null, videoHistoryActivity));
        return Unit.INSTANCE;
    }
}
