/*
 * A resumable coroutine that fetches an announcement and, if it is not blank, shows it in a dialog
 * on the main thread. On the first call it starts NetGetCoroutine asynchronously on the IO
 * dispatcher, with a fresh SupervisorJob and the force-network block, and awaits the String body.
 * The body is parsed as a JSON object and one string field is read from it. Before each await or
 * context switch the next label is stored; if the call suspends, COROUTINE_SUSPENDED is returned,
 * and the next invokeSuspend resumes at that label with the result in obj.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.MainActivity;

import org.json.JSONObject;

import app.strings.StringDecoder;
import com.drake.net.interfaces.NetDeferred;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.MainActivity$showAnnounce$1", f = "MainActivity.kt", l = {89, 93}, m = "invokeSuspend")
public final class ShowAnnounceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // 0 means a fresh start, and any value other than 0, 1 or 2 throws IllegalStateException. It
    // must be written before each suspending call, because resumption re-enters invokeSuspend and
    // branches on it.
    public int label;
    // Scope from invoke or create, read only on the first pass to launch the request.
    public Object L$0;
    public final MainActivity $activity;

    public ShowAnnounceCoroutine(MainActivity mainActivity, kotlin.coroutines.Continuation<? super ShowAnnounceCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowAnnounceCoroutine showAnnounceCoroutine = new ShowAnnounceCoroutine(this.$activity, (kotlin.coroutines.Continuation) continuation);
        showAnnounceCoroutine.L$0 = scope;
        return showAnnounceCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        ShowAnnounceCoroutine showAnnounceCoroutine = new ShowAnnounceCoroutine(this.$activity, (kotlin.coroutines.Continuation) continuation);
        showAnnounceCoroutine.L$0 = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) showAnnounceCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // Label 1 resumes with the response body, label 2 after the dialog was shown
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Resuming after the dialog step leaves only the failure check before
                    // finishing.
                    kotlin.ResultKt.throwOnFailure(obj);
                    return kotlin.Unit.INSTANCE;
                }
                // Resuming after await: obj now holds the body and falls through to the parsing
                // below.
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                String url = StringDecoder.decode(new byte[]{}, new byte[]{});
                CacheControlSetter block = CacheControlSetter.INSTANCE;
                // The added parentless SupervisorJob becomes the request's parent in place of this
                // scope's job, so the request's job is not a child of this coroutine. A request
                // failure still surfaces here through await. The null continuation is replaced
                // when async starts the lambda through create.
                NetDeferred deferred = new NetDeferred<>(kotlinx.coroutines.BuildersKt.async(coroutineScope, kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)), kotlinx.coroutines.CoroutineStart.DEFAULT, new NetGetCoroutine(url, null, block, null)));
                this.label = 1;
                // If the body is already available, await returns it directly and execution
                // continues without suspending.
                obj = deferred.await(this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            String body = (String) obj;
            // JSONObject throws JSONException for a body that is not a JSON object, and getString
            // throws it when the key is missing. Either one ends the coroutine through rethrow.
            String string = new JSONObject(body)
                    .getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A whitespace-only value such as " " shows no dialog, and the coroutine returns Unit.
            if (!kotlin.text.StringsKt.isBlank(string)) {
                ShowAnnounceDialogCoroutine dialogCoroutine = new ShowAnnounceDialogCoroutine(this.$activity, string, null);
                this.label = 2;
                // The result is only compared with COROUTINE_SUSPENDED. Any other value means the
                // step finished, and Unit is returned.
                if (app.util2.CoroutineExtKt.withMainContext(dialogCoroutine, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
