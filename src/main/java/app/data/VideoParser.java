/*
 * Turns a Container2.Element source into a playable value and reports it through the onSuccess,
 * onError and onFinished callbacks. start picks one of three paths from the ordinal of the source
 * type. The source value either goes straight to onSuccess, is fetched as JSON through
 * FetchCoroutine in a network scope, or is sniffed in a WebPageController with
 * ParseSuccessCallback and ParseFinishCallback attached. The callbacks are read when each result
 * arrives, not captured by start, so replacing one later still affects a pending parse. An
 * exception thrown inside start, or inside the JSON coroutine, reaches onError as a stack-trace
 * string.
 */
package app.data;

import android.content.Context;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import com.drake.net.interfaces.NetDeferred;
import com.drake.net.utils.ScopeKt;
import app.data2.Container2;
import com.drake.net.scope.AndroidScope;
import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.CoroutineScopes;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class VideoParser{

    /**
     * 上下文
     */
    public final Context context;

    /**
     * 解析源
     */
    public final Container2.Element source;

    /**
     * 错误回调
     */
    public Function1<? super String, Unit> onError;

    /**
     * 成功回调
     */
    public Function1<? super String, Unit> onSuccess;

    /**
     * 完成回调
     */
    public Function0<Unit> onFinished;

    /**
     * 解析协程
     */
    public AndroidScope parseJob;

    /**
     * 网页嗅探控制器
     */
    public WebPageController parser;

    /**
     * Only stores the arguments; nothing is parsed until start.
     */
    public VideoParser(Context context, Container2.Element source) {
        this.context = context;
        this.source = source;
    }

    /**
     * The setters return this so they can be chained; null clears the callback, and every use in
     * this class checks for null.
     */
    public final VideoParser setOnError(Function1<? super String, Unit> callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.onError = callback;
        return this;
    }

    public final VideoParser setOnSuccess(Function1<? super String, Unit> callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.onSuccess = callback;
        return this;
    }

    public final VideoParser setOnFinished(Function0<Unit> callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.onFinished = callback;
        return this;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Can be called again for a new parse; it first cancels the coroutine scope kept from an
     * earlier JSON parse.
     */
    public final void start() {
        Object result;
        try {
            AndroidScope obj = this.parseJob;
            result = null;
            // parseJob is null until the first JSON parse, so the first call skips the cancel.
            if (obj != null) {
                obj.cancel(null);
            }
            WebPageController controller;
            // Ordinals follow the declaration order of the source type's enum constants, so
            // reordering those constants changes which path runs.
            switch (this.source.getType().ordinal()) {
                case 0:
                    // Type 0: the source value is already the result and goes straight to
                    // onSuccess, with no request and no onFinished call.
                    Function1<? super String, Unit> callback = this.onSuccess;
                    if (callback != null) {
                        callback.invoke(this.source.value);
                        result = Unit.INSTANCE;
                    }
                    break;
                case 1: {
                    // Coroutine for type 1, a two-state machine on label: state 0 starts the fetch
                    // and suspends on await, and state 1 resumes with the fetched string in
                    // $result. create and invoke each make a fresh instance bound to the given
                    // scope.
                    @DebugMetadata(c = "com.fenvorix.flash.player.util.VideoParser$start$1$3", f = "VideoParser.kt", l = 71, m = "invokeSuspend")
                    final class JsonParseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                        public int label;
                        public Object scope;

                        public JsonParseCoroutine(Continuation completion) {
                            super(2, completion);
                        }

                        @Override
                        public final Object invoke(Object value, Object completion) {
                            JsonParseCoroutine coroutine = new JsonParseCoroutine((Continuation) completion);
                            coroutine.scope = value;
                            return coroutine.invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Object invokeSuspend(Object $result) {
                            try {
                                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int state = this.label;
                                // A label other than 0 or 1 means resumption after the coroutine
                                // already finished, which throws.
                                if (state != 0) {
                                    if (state != 1) {
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                    // On resumption $result holds the fetch outcome, and a failed
                                    // fetch is thrown here to the scope's catch handler.
                                    AppUtils.throwOnFailure($result);
                                } else {
                                    AppUtils.throwOnFailure($result);
                                    CoroutineScope scope = (CoroutineScope) this.scope;
                                    VideoParser videoParser = VideoParser.this;
                                    String url = videoParser.source.value;
                                    RequestConfigurator configurator = new RequestConfigurator(videoParser);
                                    // The fetch runs on Dispatchers.IO, and the fresh
                                    // SupervisorJob in its context becomes the async job's parent
                                    // in place of this scope's job. FetchCoroutine gets no tag and
                                    // uses RequestConfigurator for caching.
                                    NetDeferred deferred = new NetDeferred<>(kotlinx.coroutines.BuildersKt.async(scope, kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchCoroutine(url, null, configurator, null)));
                                    this.label = 1;
                                    $result = deferred.await(this);
                                    // When await suspends, the marker is returned and the
                                    // coroutine later re-enters invokeSuspend with label 1.
                                    if ($result == suspended) {
                                        return suspended;
                                    }
                                }
                                String it = (String) $result;
                                // A body that is not valid JSON makes JSONObject throw, which the
                                // catch handler turns into an onError call.
                                JSONObject json = new JSONObject(it);
                                Function1 function;
                                // An int field equal to 200 sends a URL string field to onSuccess;
                                // any other value, including 0 from optInt on a missing field,
                                // sends a message field to onError.
                                if (json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 200) {
                                    function = VideoParser.this.onSuccess;
                                    if (function != null) {
                                        String videoUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        function.invoke(videoUrl);
                                    }
                                } else {
                                    function = VideoParser.this.onError;
                                    if (function != null) {
                                        String message = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        function.invoke(message);
                                    }
                                }
                                return Unit.INSTANCE;
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            JsonParseCoroutine coroutine = new JsonParseCoroutine((Continuation) completion);
                            coroutine.scope = value;
                            return (Continuation<Unit>) (Continuation) coroutine;
                        }

                        // Rethrows checked exceptions without declaring them.
                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }
                    // The scope is kept in parseJob so a later start can cancel this parse.
                    AndroidScope scope = ScopeKt.scopeNet(new JsonParseCoroutine(null));
                    final class ParseErrorHandler extends Lambda implements Function2 {
                        public ParseErrorHandler() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object receiver, Object error) {
                            Throwable it = (Throwable) error;
                            Function1<? super String, Unit> errorCallback = VideoParser.this.onError;
                            if (errorCallback != null) {
                                String message = kotlin.ExceptionsKt.stackTraceToString(it);
                                errorCallback.invoke(message);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    scope.catchHandler = new ParseErrorHandler();
                    this.parseJob = scope;
                    result = Unit.INSTANCE;
                    break;
                }
                // Types 2 and 3 share one path: a WebPageController loads the source value and
                // reports through two callbacks, each of which destroys the controller first.
                case 2:
                case 3:
                    controller = new WebPageController.Builder().build(this.context, this.source.value);
                    ArrayList<String> options = this.source.options;
                    // The source options are appended after whatever the builder already put in
                    // the controller's list.
                    controller.options.addAll(options);
                    String userAgent = this.source.hint;
                    // A null or blank hint leaves the WebView's default user agent in place.
                    if (userAgent != null && !StringsKt.isBlank(userAgent)) {
                        controller.webView.getSettings().setUserAgentString(userAgent);
                    }
                    ParseSuccessCallback successCallback = new ParseSuccessCallback(controller, this);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Found content goes to onSuccess, while the timeout path goes to onFinished,
                    // not onError.
                    controller.onContentFound = successCallback;
                    ParseFinishCallback finishCallback = new ParseFinishCallback(controller, this);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    controller.onTimeout = finishCallback;
                    // Both URL lists are emptied before loadUrl, so nothing recorded earlier on
                    // this controller is present when the page starts loading.
                    controller.loadedUrls.clear();
                    controller.matchedUrls.clear();
                    controller.webView.loadUrl(controller.currentUrl);
                    // The timeout task is posted after the load is issued and runs timeoutMillis
                    // after this call.
                    controller.handler.postDelayed(controller.timeoutTask, controller.timeoutMillis);
                    this.parser = controller;
                    result = controller;
                    break;
                default:
                    // An ordinal outside 0 to 3 throws here and, like any other exception in the
                    // switch, is reported through onError.
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable throwable) {
            // Exceptions from the switch are wrapped as a Result failure instead of escaping
            // start.
            result = AppUtils.createFailure(throwable);
        }

        // Only a Result.Failure carries an error; null, Unit or the controller all mean the path
        // started, and type 0 with no onSuccess leaves null and reports nothing.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            Function1<? super String, Unit> errorCallback = this.onError;
            if (errorCallback != null) {
                String str = kotlin.ExceptionsKt.stackTraceToString(error);
                errorCallback.invoke(str);
            }
        }

    }
}
