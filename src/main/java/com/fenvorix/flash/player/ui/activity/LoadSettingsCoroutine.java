/*
 * Fills the settings screen as a suspend lambda that VideoPlayerSetActivity.initView launches. On
 * first entry it loads PlayerConfig and adds three groups of rows to the activity's SetView, one
 * option lambda per row. It then runs RefreshSettingsCoroutine through CoroutineExtKt.runSuspend.
 * label drives the state machine: 0 is the first entry and 1 is the resumption after runSuspend
 * suspended. A throwable caught in either state becomes a failure outcome and goes to
 * CoroutineErrorReporter.
 */
package com.fenvorix.flash.player.ui.activity;

import app.data.PlayerConfig;
import app.strings.StringDecoder;
import app.ui.handlers.CoroutineErrorReporter;
import app.util.AppUtils;
import app.util2.CoroutineExtKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoPlayerSetActivity$initView$$inlined$launchWithCatching$1", f = "VideoPlayerSetActivity.kt", l = {129}, m = "invokeSuspend")
public final class LoadSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerSetActivity activity;

    // Set to 1 before runSuspend, so that a later resume enters the label 1 branch instead of
    // adding the rows again.
    public int label;

    // Holds the scope given to invoke or create; it is cast back to CoroutineScope only at label
    // 0.
    public Object scope;

    public LoadSettingsCoroutine(Continuation continuation, VideoPlayerSetActivity videoPlayerSetActivity) {
        super(2, continuation);
        this.activity = videoPlayerSetActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        Continuation<Unit> continuation = (Continuation) completion;
        LoadSettingsCoroutine coroutine = new LoadSettingsCoroutine(continuation, this.activity);
        coroutine.scope = (CoroutineScope) scope;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadSettingsCoroutine coroutine = new LoadSettingsCoroutine(continuation, this.activity);
        coroutine.scope = obj;
        return (Continuation) coroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                try {
                    // Rethrows if the refresh step was resumed with a failure; the catch turns it
                    // into a failure outcome.
                    AppUtils.throwOnFailure(obj);
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = AppUtils.createFailure(th);
                }
            } else {
                // Any label other than 0 or 1 is an illegal resume.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AppUtils.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            try {
                // Loaded first because the option lambdas read PlayerConfig fields when they build
                // their rows.
                PlayerConfig.Companion.getInstance().load();
                VideoPlayerSetActivity.getBinding(this.activity).setView.addGroup();
                // Rows go in ascending badgeRes order: 0 to 5 in the first group, 6 to 8 in the
                // second and 9 in the third.
                VideoPlayerSetActivity.getBinding(this.activity).setView.addItem(ScreenScaleOption.INSTANCE);
                VideoPlayerSetActivity.getBinding(this.activity).setView.addItem(AspectRatioOption.INSTANCE);
                VideoPlayerSetActivity.getBinding(this.activity).setView.addItem(DecodeModeOption.INSTANCE);
                VideoPlayerSetActivity.getBinding(this.activity).setView.addItem(PlaybackSpeedOption.INSTANCE);
                VideoPlayerSetActivity.getBinding(this.activity).setView.addItem(SubtitleOption.INSTANCE);
                // CacheOption, VersionOption and SettingsListBuilder need the activity for their
                // end-button actions, so they are constructed here instead of reused.
                VideoPlayerSetActivity.getBinding(this.activity).setView.addItem(new CacheOption(this.activity));
                VideoPlayerSetActivity.getBinding(this.activity).setView.addGroup();
                VideoPlayerSetActivity.getBinding(this.activity).setView.addItem(QualityOption.INSTANCE);
                VideoPlayerSetActivity.getBinding(this.activity).setView.addItem(OrientationOption.INSTANCE);
                VideoPlayerSetActivity.getBinding(this.activity).setView.addItem(new VersionOption(this.activity));
                VideoPlayerSetActivity.getBinding(this.activity).setView.addGroup();
                VideoPlayerSetActivity.getBinding(this.activity).setView.addItem(new SettingsListBuilder(this.activity));
                RefreshSettingsCoroutine refreshCoroutine = new RefreshSettingsCoroutine(this.activity, null);
                // label is set before the call so that if runSuspend returns COROUTINE_SUSPENDED
                // and resumes this continuation later, execution continues at label 1.
                this.label = 1;
                if (CoroutineExtKt.runSuspend(refreshCoroutine, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Reached when the refresh finished without suspending, so success is recorded at
                // once.
                outcome = Unit.INSTANCE;
            } catch (Throwable th2) {
                outcome = AppUtils.createFailure(th2);
            }
        }
        // Failure results carry the thrown exception
        Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (error != null) {
            // The same throwable is passed as both arguments.
            CoroutineErrorReporter.reportError(error, error);
        }
        return Unit.INSTANCE;
    }
}
