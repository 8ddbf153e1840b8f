/*
 * Deletes the history row keyed by the captured VideoHistoryEntity's detail URL through the
 * secondary DAO. It then runs VideoHistoryRefresher for the captured VideoHistoryActivity through
 * CoroutineExtKt.withMainContext. The body is a two-state machine on label: state 0 deletes and
 * may suspend during the refresh, and state 1 is the resume after it. A Throwable in either
 * state's try block becomes a failure value passed to AppLog.report, and a failed delete skips the
 * refresh.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.data.room.entity.VideoHistoryEntity;
import com.fenvorix.flash.player.ui.activity.VideoHistoryActivity;
import com.fenvorix.flash.player.ui.activity.VideoHistoryRefresher;

import app.data.db.AppDatabase;
import app.util.AppUtils;
import app.strings.StringDecoder;
import app.util2.CoroutineExtKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoHistoryActivity$adapter$1$2$1$1$invoke$$inlined$launchWithCatching$1", f = "VideoHistoryActivity.kt", l = 44, m = "invokeSuspend")
public final class VideoHistoryDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry and 1 once the refresh call has been made; other values throw
     * IllegalStateException.
     */
    public int label;
    public Object scope;
    public final VideoHistoryEntity $entity;
    public final VideoHistoryActivity $activity;

    public VideoHistoryDeleteCoroutine(Continuation continuation, VideoHistoryEntity videoHistoryEntity, VideoHistoryActivity videoHistoryActivity) {
        super(2, continuation);
        this.$entity = videoHistoryEntity;
        this.$activity = videoHistoryActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VideoHistoryDeleteCoroutine videoHistoryDeleteCoroutine = new VideoHistoryDeleteCoroutine(continuation, this.$entity, this.$activity);
        // Keeps the scope given to create so invokeSuspend can read it.
        videoHistoryDeleteCoroutine.scope = obj;
        return videoHistoryDeleteCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoHistoryDeleteCoroutine videoHistoryDeleteCoroutine = (VideoHistoryDeleteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        // Passes the suspended marker through when the refresh suspends, so the caller knows the
        // body has not finished.
        return videoHistoryDeleteCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object obj2;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Resumed after the UI refresh
            try {
                // obj is the refresh's outcome; anything thrown here is caught and reported below.
                AppUtils.throwOnFailure(obj);
                obj2 = Unit.INSTANCE;
            } catch (Throwable th) {
                obj2 = AppUtils.createFailure(th);
            }
        } else {
            AppUtils.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            try {
                // The refresh follows whether or not a row matched the URL; only an exception from
                // delete skips it.
                AppDatabase.Companion.getInstance().getSecondaryDao().delete(this.$entity.getDetailUrl());
                VideoHistoryActivity videoHistoryActivity = this.$activity;
                // Set before the call so a resume lands in state 1 and does not delete again.
                this.label = 1;
                if (CoroutineExtKt.withMainContext(new VideoHistoryRefresher(videoHistoryActivity, null), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj2 = Unit.INSTANCE;
            } catch (Throwable th) {
                obj2 = AppUtils.createFailure(th);
            }
        }
        // Unit means success and is not logged; only a Result.Failure is reported.
        Throwable a2 = obj2 instanceof Result.Failure ? ((Result.Failure) obj2).exception : null;
        if (a2 != null) {
            AppLog.report(a2, a2);
        }
        return Unit.INSTANCE;
    }
}
