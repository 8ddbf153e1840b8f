package app.ui.handlers;

import android.widget.Button;
import app.lifecycle.LifecycleScopes;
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
        Intrinsics.e((Button) obj, StringDecoder.decode(new byte[]{}, new byte[]{-68, -39}));
        VideoHistoryActivity videoHistoryActivity = this.activity;
        androidx.lifecycle.l_2.e(LifecycleScopes.scopeOf(videoHistoryActivity), Dispatchers.b, new VideoHistoryCacheClearTask(null, videoHistoryActivity), 2);
        return Unit.INSTANCE;
    }
}
