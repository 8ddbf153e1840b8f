/*
 * Stores one site's enabled flag in SqlStore as a coroutine body and reports any failure to
 * CoroutineErrorReporter instead of throwing it.
 */
package app.ui.dialog;

import app.data.SqlStore;
import app.data2.BaseRecord;
import app.ui.handlers.CoroutineErrorReporter;
import app.util.AppUtils;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SiteEnableJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and invoke; the body never reads it.
     */
    public Object scope;
    public final BaseRecord site;
    public final boolean enabled;

    public SiteEnableJob(final Continuation completion, final BaseRecord site, final boolean enabled) {
        super(2, completion);
        this.site = site;
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(final Object scope, final Continuation<?> completion) {
        final SiteEnableJob job = new SiteEnableJob(completion, this.site, this.enabled);
        job.scope = scope;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        AppUtils.throwOnFailure(result);
        Object outcome;
        try {
            // String.valueOf gives exactly "true" or "false", the only forms SiteMasterDialog's
            // toBooleanStrict read accepts. The value is keyed by the record's title, the same
            // value the dialog queries with.
            SqlStore.Companion.getInstance().insert(site.title, String.valueOf(enabled), StringDecoder.decode(

                    new byte[]{},
                    new byte[]{}

            ));
            outcome = Unit.INSTANCE;
        } catch (Throwable t) {
            outcome = AppUtils.createFailure(t);
        }
        // failure cause of the outcome, or null on success
        final Throwable error = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
        // Insert errors are only reported; the checkbox state already written to the dialog's map
        // is not reverted.
        if (error != null) {
            CoroutineErrorReporter.reportError(error, error);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke skips create and runs the body directly on a fresh copy. The body never suspends,
        // so it completes before invoke returns Unit.
        final SiteEnableJob job = new SiteEnableJob((Continuation) completion, this.site, this.enabled);
        job.scope = scope;
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
