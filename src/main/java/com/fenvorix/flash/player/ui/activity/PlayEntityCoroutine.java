/*
 * Runs the work behind a tap on an episode as a hand-written coroutine state machine launched by
 * onEntityClick. On the first pass it inserts a row into SqlStore keyed by the source name and the
 * element's position. It then runs EntityPlayCoroutine through CoroutineExtKt.runSuspend, with
 * itself as the continuation. If that call suspends, the method returns COROUTINE_SUSPENDED and is
 * later re-entered with stage 1. An exception on either pass is wrapped as a failure result and
 * passed to CoroutineErrorReporter instead of being thrown.
 */
package com.fenvorix.flash.player.ui.activity;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.data.SqlStore;

import app.strings.StringDecoder;

import app.util2.CoroutineExtKt;

import kotlin.jvm.functions.Function2;

import app.ui.handlers.CoroutineErrorReporter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.data2.Container2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.AppUtils;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity$onPlayEntityClick$$inlined$launchWithCatching$1", f = "VideoDetailExtendActivity.kt", l = {44}, m = "invokeSuspend")
public final class PlayEntityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 for the first call and 1 after the nested coroutine has been started; any
    // other value is rejected.
    public int stage;
    // Holds the CoroutineScope passed to invoke or create.
    public Object scope;

    public final String sourceName;
    public final Container2.Element element;
    public final VideoDetailExtendActivity host;
    public final int index;
    public final Container2.Section section;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayEntityCoroutine coroutine = new PlayEntityCoroutine((Continuation) obj2, sourceName, element, host, index, section);
        coroutine.scope = (CoroutineScope) obj;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.stage;

        Object resultOrException;
        Throwable throwable;

        if (state != 0) {
            if (state != 1) {
                // Only stages 0 and 1 exist, so any other value means the state machine was
                // re-entered wrongly.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            try {
                // On resumption the nested coroutine's outcome arrives as result; a failure is
                // rethrown here, caught, and turned into a failure value for the report below.
                AppUtils.throwOnFailure(result);
                resultOrException = Unit.INSTANCE;
            } catch (Throwable th) {
                resultOrException = AppUtils.createFailure(th);
            }
        } else {
            AppUtils.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;

            try {
                // The position is stored as a decimal string, so position 12 is written as "12".
                SqlStore.companion.getInstance().insert(sourceName, String.valueOf(element.position), StringDecoder.decode(new byte[]{}, new byte[]{}));

                EntityPlayCoroutine entityPlayCoroutine = new EntityPlayCoroutine(element, host, sourceName, index, section, null);
                // Set before the call so that, if the call suspends, the resumed invocation takes
                // the stage 1 branch instead of repeating the insert.
                this.stage = 1;
                if (CoroutineExtKt.runSuspend(entityPlayCoroutine, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable th) {
                // A throw from the insert leaves stage at 0; in every case the error is reported
                // and the coroutine ends with Unit.
                resultOrException = AppUtils.createFailure(th);
                Throwable throwable1 = resultOrException instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) resultOrException).exception : null;
                if (throwable1 != null) {
                    CoroutineErrorReporter.reportError(throwable1, throwable1);
                }
                return Unit.INSTANCE;
            }

            resultOrException = Unit.INSTANCE;
        }

        // Only failure values carry an exception; Unit yields null, and then nothing is reported.
        throwable = resultOrException instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) resultOrException).exception : null;
        if (throwable != null) {
            CoroutineErrorReporter.reportError(throwable, throwable);
        }

        return Unit.INSTANCE;
    }

    public PlayEntityCoroutine(Continuation<? super PlayEntityCoroutine> coroutine, String sourceName, Container2.Element element, VideoDetailExtendActivity host, int index, Container2.Section section) {
        super(2, (Continuation) coroutine);
        this.sourceName = sourceName;
        this.element = element;
        this.host = host;
        this.index = index;
        this.section = section;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutine) {
        PlayEntityCoroutine coroutine2 = new PlayEntityCoroutine((Continuation) coroutine, sourceName, element, host, index, section);
        coroutine2.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine2;
    }
}
