package app.video;

import android.os.Build;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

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

import m7.l0_2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 负责拉取评论数据并将后端返回的 JSON 转换为可展示的评论实体。
 */
public final class CommentViewModel extends ViewModel {
    public final s_2<String> errorMessage = new s_2<>();
    public final s_2<List<CommentEntity>> comments = new s_2<>();
    public final s_2<String> toastMessage = new s_2<>();
    public final s_2<List<CommentDetailEntity>> details = new s_2<>();

    public final void fetchComments() {
        @DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.CommentViewModel$getComments$1", f = "CommentViewModel.kt", l = {34}, m = "invokeSuspend")
        final class FetchCommentsCoroutine extends SuspendLambda implements Function2 {
            public Object scope;
            public int label;

            public FetchCommentsCoroutine(Continuation<? super FetchCommentsCoroutine> continuation) {
                super(continuation);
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
                    default: {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    case 0: {
                        ResultKt.throwOnFailure(o);
                        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                        final String url = StringDecoder.decode(new byte[]{}, new byte[]{});
                        final CommentsRequestInit commentsRequestInit = new CommentsRequestInit(url);
                        final o2.a_2 deferredTask = new o2.a_2<>(androidx.lifecycle.l_2.c(coroutineScope,
                                l0_2.b.plus(c.c_2.b()), new GetRequestCoroutine(url, null, commentsRequestInit, null), 2));
                        this.label = 1;
                        o = deferredTask.W(this);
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
                CommentViewModel.this.comments.j(CommentViewModel.this.parseComments((String) o));
                return Unit.INSTANCE;
            }
        }

        final class ErrorHandler extends Lambda implements Function2 {
            @Override
            public final Object invoke(final Object o, final Object o2) {
                final com.drake.net.scope.a_2 scope = (com.drake.net.scope.a_2) o;
                final Throwable error = (Throwable) o2;
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, new byte[]{}));
                CommentViewModel.this.errorMessage.j(c.c_2.n(error));
                return Unit.INSTANCE;
            }

            public ErrorHandler() {
                super(2);
            }
        }
        c.b_2.k(this, l0_2.b, new FetchCommentsCoroutine(null)).a = new ErrorHandler();
    }

    /**
     * 解析评论 JSON，解析失败时返回空列表。
     */
    public final List<CommentEntity> parseComments(final String s) {
        Object result;
        try {
            final JSONArray jsonArray = new JSONObject(s).getJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final ArrayList<CommentEntity> list = new ArrayList<CommentEntity>();
            result = list;
            for (int length = jsonArray.length(), i = 0; i < length; ++i) {
                final JSONObject jsonObject = jsonArray.getJSONObject(i);
                final CommentEntity commentEntity = new CommentEntity();
                final JSONObject header = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (header != null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    final String icon = header.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    commentEntity.setIcon(icon);
                    commentEntity.setTitle(TextHelper.orDefault(header.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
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
                    final String subtitle = l7.i_2.I(l7.i_2.I(rawSubtitle, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final String product = Build.PRODUCT;
                    Intrinsics.checkNotNullExpressionValue(product, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    commentEntity.setSubtitle(TextHelper.orDefault(subtitle, product));
                    commentEntity.setContent(TextHelper.orDefault(detail.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})));
                    String cover = detail.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (cover == null) {
                        cover = "";
                    }
                    commentEntity.setCover(cover);
                    final JSONObject movie = detail.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String movieName;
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
                        for (int length2 = covers.length(), j = 0; j < length2; ++j) {
                            commentEntity.getListCover().add(covers.optString(j));
                        }
                    }
                }
                list.add(commentEntity);
            }
        }
        catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        List parsed;
        if (s6.e_2.a(result) != null) {
            parsed = (List) t6.l_2.a;
        }
        else {
            parsed = (List) result;
        }
        return (List<CommentEntity>) parsed;
    }
}
