/*
 * Runs as a coroutine body that MainFragment launches on the IO dispatcher. It reads two DAO sizes
 * and one stored setting, then hands them to MenuVisibilityCoroutine, which runs on the main
 * context. It is a two-state machine: label 0 does the reads and starts the main-context call, and
 * label 1 resumes after that call. Every failure, whether thrown during the reads or returned by
 * the main-context block, is wrapped and passed to CoroutineErrorReporter. The coroutine itself
 * always ends with Unit.
 */
package app.ui.fragment;

import app.data.SqlStore;
import app.data.db.AppDatabase;
import app.util2.CoroutineExtKt;
import app.strings.StringDecoder;
import app.ui.handlers.CoroutineErrorReporter;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.fenvorix.flash.player.ui.fragment.MainFragment$initMenuState$$inlined$launchWithCatching$1",
        f = "MainFragment.kt",
        l = {46},
        m = "invokeSuspend"
)
public final class MenuStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 means not started and 1 means waiting in withMainContext; any other value throws when
    // resumed.
    public int label;
    // The CoroutineScope passed to create or invoke; it is cast back on the first run but not used
    // further.
    public Object scope;
    public final MainFragment fragment;

    public MenuStateLoader(Continuation continuation, MainFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a new instance, so label and scope are never shared between runs.
        MenuStateLoader loader = new MenuStateLoader(completion, this.fragment);
        loader.scope = value;
        return (Continuation<Unit>) (Continuation) loader;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        MenuStateLoader loader = new MenuStateLoader(continuation, this.fragment);
        loader.scope = coroutineScope;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        Object outcome;
        completed:
        {
            Throwable failure;
            failed:
            {
                if (state != 0) {
                    if (state != 1) {
                        // Only states 0 and 1 exist, so any other label is an illegal resume.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    try {
                        // On resume, the result of the main-context block is checked; a failure
                        // there goes to the error path.
                        AppUtils.throwOnFailure(result);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    AppUtils.throwOnFailure(result);
                    CoroutineScope launchScope = (CoroutineScope) this.scope;
                    try {
                        AppDatabase.Companion companion = AppDatabase.Companion;
                        // Both counts and the setting are read on the calling IO thread before the
                        // switch to the main context.
                        int finishes = companion.getInstance().getSecondaryDao().size();
                        int likes = companion.getInstance().getTertiaryDao().size();
                        // Reads one stored value from SqlStore, with a fallback when it is
                        // missing.
                        String value = SqlStore.lookup(SqlStore.companion.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        MenuVisibilityCoroutine block = new MenuVisibilityCoroutine(this.fragment, value, finishes, likes, null);
                        // The label is set before the call, so a resume after suspension takes the
                        // state 1 branch.
                        label = 1;
                        // If the call suspends, the marker is returned; if it completes at once,
                        // execution falls through to success.
                        if (CoroutineExtKt.withMainContext(block, this) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                outcome = Unit.INSTANCE;
                break completed;
            }
            // Wraps the failure like kotlin.Result, so success and failure meet at one check
            // below.
            outcome = AppUtils.createFailure(failure);
        }
        Throwable error = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
        if (error != null) {
            // The error is reported here, not rethrown, so the launched job does not fail because
            // of it.
            CoroutineErrorReporter.reportError(error, error);
        }
        return Unit.INSTANCE;
    }
}
