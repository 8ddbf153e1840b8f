/*
 * A ViewModel that loads the comment list and exposes the results, errors and details through
 * LiveData. fetchComments starts a network scope on the IO dispatcher. That scope runs a GET of a
 * decoded URL through GetRequestCoroutine, configured by CommentsRequestInit, and then feeds the
 * response string to parseComments and posts the result to comments. Failures caught by the scope
 * are posted to errorMessage as a full stack trace. The details LiveData is filled by
 * CommentDetailLoader, which holds a reference to this view model.
 */
package app.video;

import android.os.Build;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvorix.flash.player.data.CommentDetailEntity;
import com.fenvorix.flash.player.data.CommentEntity;

import app.strings.StringDecoder;

import app.util2.TextHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;
import com.drake.net.interfaces.NetDeferred;
import com.drake.net.scope.AndroidScope;
import com.drake.net.utils.ScopeKt;

/**
 * 负责拉取评论数据并将后端返回的 JSON 转换为可展示的评论实体。
 */
public final class CommentViewModel extends ViewModel {
    /**
     * Receives the stack trace text of a failed fetch, posted by ErrorHandler.
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Posted once per successful fetch; holds an empty list when the JSON cannot be parsed.
     */
    public final MutableLiveData<List<CommentEntity>> comments = new MutableLiveData<>();
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    /**
     * Written by CommentDetailLoader with the parsed link and text entries.
     */
    public final MutableLiveData<List<CommentDetailEntity>> details = new MutableLiveData<>();

    /**
     * Launches the fetch without blocking; the result or the error arrives later through comments
     * or errorMessage.
     */
    public final void fetchComments() {
        // The same two-state pattern as the detail loader: label 0 sends the request and suspends
        // on await, and label 1 resumes with the response string.
        @DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.CommentViewModel$getComments$1", f = "CommentViewModel.kt", l = {34}, m = "invokeSuspend")
        final class FetchCommentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // The CoroutineScope receiver, assigned by create or invoke before invokeSuspend reads
            // it in state 0.
            public Object scope;
            public int label;

            public FetchCommentsCoroutine(Continuation<? super FetchCommentsCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                FetchCommentsCoroutine coroutine = new FetchCommentsCoroutine((Continuation<Object>) continuation);
                coroutine.scope = value;
                return (Continuation<Unit>) (Continuation) coroutine;
            }

            @Override
            public final Object invoke(final Object value, final Object continuation) {
                final CoroutineScope coroutineScope = (CoroutineScope) value;
                FetchCommentsCoroutine coroutine = new FetchCommentsCoroutine((Continuation) continuation);
                coroutine.scope = coroutineScope;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    // Reached only if label is neither 0 nor 1.
                    default: {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    case 0: {
                        ResultKt.throwOnFailure(o);
                        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                        final String url = StringDecoder.decode(new byte[]{}, new byte[]{});
                        final CommentsRequestInit commentsRequestInit = new CommentsRequestInit(url);
                        // The SupervisorJob becomes the parent of the async request in place of
                        // the scope's job, so a failure is delivered by await into this coroutine.
                        final NetDeferred deferredTask = new NetDeferred<>(kotlinx.coroutines.BuildersKt.async(coroutineScope, Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetRequestCoroutine(url, null, commentsRequestInit, null)));
                        // Set before await so that resumption enters case 1.
                        this.label = 1;
                        o = deferredTask.await(this);
                        if (o == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(o);
                        break;
                    }
                }
                // parseComments catches every Throwable, so malformed JSON posts an empty list
                // here rather than reaching errorMessage.
                CommentViewModel.this.comments.postValue(CommentViewModel.this.parseComments((String) o));
                return Unit.INSTANCE;
            }
        }

        // Catch handler for the network scope: it receives the scope and the thrown error, and
        // posts the error's stack trace.
        final class ErrorHandler extends Lambda implements Function2 {
            @Override
            public final Object invoke(final Object o, final Object o2) {
                final AndroidScope scope = (AndroidScope) o;
                final Throwable error = (Throwable) o2;
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, new byte[]{}));
                CommentViewModel.this.errorMessage.postValue(kotlin.ExceptionsKt.stackTraceToString(error));
                return Unit.INSTANCE;
            }

            public ErrorHandler() {
                super(2);
            }
        }
        // The handler is assigned on the scope object returned by scopeNetLife, which is bound to
        // this ViewModel and runs on IO.
        ScopeKt.scopeNetLife(this, Dispatchers.getIO(), new FetchCommentsCoroutine(null)).catchHandler = new ErrorHandler();
    }

    /**
     * 解析评论 JSON，解析失败时返回空列表。
     */
    public final List<CommentEntity> parseComments(final String s) {
        // Holds the filled list on success, or a Result.Failure wrapping the caught throwable.
        Object result;
        try {
            // The root must be an object holding an array under the decoded key; a missing key or
            // invalid JSON throws and ends in an empty list.
            final JSONArray jsonArray = new JSONObject(s).getJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final ArrayList<CommentEntity> list = new ArrayList<CommentEntity>();
            // result is assigned before the list is filled, but any later exception overwrites it
            // with a Failure, so one bad element discards every entry, not only itself.
            result = list;
            for (int length = jsonArray.length(), i = 0; i < length; ++i) {
                // getJSONObject throws if an element is not an object, which again yields an empty
                // result.
                final JSONObject jsonObject = jsonArray.getJSONObject(i);
                final CommentEntity commentEntity = new CommentEntity();
                // optJSONObject gives null when the key is absent or not an object; the entity
                // then keeps its default header fields.
                final JSONObject header = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (header != null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    final String icon = header.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    commentEntity.setIcon(icon);
                    // The title is the result of TextHelper.orDefault applied to the header value
                    // and a decoded second argument.
                    commentEntity.setTitle(TextHelper.orDefault(header.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                // When the detail object is missing, the entity is still added, with its default
                // body, subtitle, content, cover and movie fields.
                final JSONObject detail = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (detail != null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String body = detail.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (body == null) {
                        body = "";
                    }
                    commentEntity.setBody(body);
                    final String rawSubtitle = detail.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullExpressionValue(rawSubtitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Two literal replacements, case-sensitive and covering every occurrence; the
                    // second one runs on the output of the first.
                    final String subtitle = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(rawSubtitle, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    final String product = Build.PRODUCT;
                    Intrinsics.checkNotNullExpressionValue(product, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Build.PRODUCT, the device's product name, is the second argument to
                    // orDefault for the subtitle.
                    commentEntity.setSubtitle(TextHelper.orDefault(subtitle, product));
                    commentEntity.setContent(TextHelper.orDefault(detail.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})));
                    String cover = detail.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (cover == null) {
                        cover = "";
                    }
                    commentEntity.setCover(cover);
                    final JSONObject movie = detail.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String movieName;
                    // movieName ends as an empty string when the nested object is absent or its
                    // value is null.
                    if (movie != null) {
                        movieName = movie.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    else {
                        movieName = null;
                    }
                    if (movieName == null) {
                        movieName = "";
                    }
                    commentEntity.setMovieName(movieName);
                    final JSONArray covers = detail.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (covers != null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Each array element is added to the entity's cover list as a string, in
                        // array order.
                        for (int length2 = covers.length(), j = 0; j < length2; ++j) {
                            commentEntity.getListCover().add(covers.optString(j));
                        }
                    }
                }
                list.add(commentEntity);
            }
        }
        catch (Throwable e) {
            // createFailure wraps the throwable so that the check below can tell success from
            // failure without rethrowing.
            result = ResultKt.createFailure(e);
        }
        List parsed;
        // Any failure maps to the shared EmptyList; otherwise the fully built list is returned.
        if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
            parsed = (List) kotlin.collections.EmptyList.INSTANCE;
        }
        else {
            parsed = (List) result;
        }
        return (List<CommentEntity>) parsed;
    }
}
