/*
 * Runs as the coroutine body that finds the activities able to handle the dialog's stored link and
 * passes them to the list. It follows the Kotlin state-machine protocol. Label 0 reads two
 * argument strings, queries activities and runs ResolveListUpdater, and label 1 is the resumption
 * after that step suspended. Failures thrown inside either try block become the outcome and go to
 * CoroutineErrorReporter instead of propagating.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import app.ui.handlers.CoroutineErrorReporter;
import app.util.AppUtils;
import app.strings.StringDecoder;
import app.util2.AppUtilsKt;
import app.util2.CoroutineExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadIntentAppsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 after the updater was started; any other value reaches the
     * IllegalStateException branch.
     */
    public int label;

    // holds the launch scope first, then the loaded activities while suspended
    public Object result;

    public final IntentSelectDialog dialog;

    public LoadIntentAppsJob(Continuation completion, IntentSelectDialog dialog) {
        super(2, completion);
        this.dialog = dialog;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        // Each launch gets a fresh job from create, which stores the scope in result; label 0
        // later overwrites result with the activity list.
        LoadIntentAppsJob loadIntentAppsJob = new LoadIntentAppsJob(completion, this.dialog);
        loadIntentAppsJob.result = scope;
        return (Continuation<Unit>) (Continuation) loadIntentAppsJob;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(

                        new byte[]{},
                        new byte[]{}

                ));
            }
            try {
                AppUtils.throwOnFailure(value);
                outcome = Unit.INSTANCE;
            } catch (Throwable t) {
                outcome = AppUtils.createFailure(t);
            }
        } else {
            // This check on the start value sits outside the try, so anything it throws escapes
            // instead of being reported.
            AppUtils.throwOnFailure(value);
            try {
                Bundle arguments = dialog.getArguments();
                String url;
                if (arguments != null) {
                    url = arguments.getString(StringDecoder.decode(

                            new byte[]{},
                            new byte[]{}

                    ));
                } else {
                    url = null;
                }
                // A missing bundle or a missing key both become empty strings, so queryActivities
                // always receives non-null url and type.
                if (url == null) {
                    url = "";
                }

                Bundle arguments1 = dialog.getArguments();
                String type;
                if (arguments1 != null) {
                    type = arguments1.getString(StringDecoder.decode(

                            new byte[]{},
                            new byte[]{}

                    ));
                } else {
                    type = null;
                }
                if (type == null) {
                    type = "";
                }

                Context context = dialog.getContext();
                // With no context, for example once the fragment is detached, nothing is queried
                // and the job finishes with Unit.
                if (context != null) {
                    List<ResolveInfo> activities = AppUtilsKt.queryActivities(context, url, type);
                    ResolveListUpdater updater = new ResolveListUpdater(activities, dialog, null);
                    // The list is kept in result and label is set before the call, so a resumption
                    // after suspension lands in the label 1 branch.
                    result = activities;
                    label = 1;
                    if (CoroutineExtKt.runSuspend(updater, this) == suspended) {
                        return suspended;
                    }
                }
                outcome = Unit.INSTANCE;
            } catch (Throwable t) {
                outcome = AppUtils.createFailure(t);
            }
        }

        // failure cause of the outcome, or null on success
        Throwable error = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
        // On success outcome is Unit and error stays null, so nothing is reported; the job returns
        // Unit either way.
        if (error != null) {
            CoroutineErrorReporter.reportError(error, error);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke chains create and invokeSuspend, so every launch starts from a fresh job with
        // label 0.
        return ((LoadIntentAppsJob) (Object) this.create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
