/*
 * Downloads a detail page on the IO dispatcher and turns its text into a list of link and text
 * comment entries, which it posts to the view model's details LiveData. Each launch copies the url
 * and view model into a fresh instance through create or invoke, and then runs invokeSuspend as a
 * two-state machine. State 0 starts the request and suspends on its result. State 1 resumes with
 * the response string. Every regex match is rewritten, the text is split into segments, and each
 * segment becomes a LinkComment, a TextComment or nothing.
 */
package app.video;

import com.fenvorix.flash.player.data.CommentDetailEntity;

import comment.LinkComment;
import comment.TextComment;

import app.strings.StringDecoder;

import app.util2.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import text.TextAppender;
import com.drake.net.interfaces.NetDeferred;

@DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.CommentViewModel$getDetail$1", f = "CommentViewModel.kt", l = {78}, m = "invokeSuspend")
public final class CommentDetailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point of the state machine: 0 means the request has not started and 1 means the
    // coroutine is waiting for the response. Any other value makes invokeSuspend throw.
    public int label;
    // The CoroutineScope receiver, set by create or invoke before invokeSuspend runs; it is read
    // only in state 0.
    public Object scope;
    public final String url;
    public final CommentViewModel viewModel;

    public CommentDetailLoader(String str, CommentViewModel commentViewModel, Continuation<? super CommentDetailLoader> continuation) {
        super(2, (Continuation) continuation);
        this.url = str;
        this.viewModel = commentViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance is built for each start, so label and scope are never shared between
        // launches.
        CommentDetailLoader commentDetailLoader = new CommentDetailLoader(this.url, this.viewModel, (Continuation) continuation);
        commentDetailLoader.scope = obj;
        return (Continuation<Unit>) (Continuation) commentDetailLoader;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        CommentDetailLoader commentDetailLoader = new CommentDetailLoader(this.url, this.viewModel, continuation);
        commentDetailLoader.scope = coroutineScope;
        // Starts at once with Unit as the resume value; the result is either the suspension marker
        // or Unit.
        return commentDetailLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            String str = this.url;
            final DetailRequestInit detailRequestInit = new DetailRequestInit(str);
            // The added SupervisorJob replaces the scope's job as parent of the async request, so
            // a failed request reaches this coroutine through await rather than by cancelling
            // coroutineScope.
            final kotlinx.coroutines.Deferred deferred = kotlinx.coroutines.BuildersKt.async(coroutineScope, Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)), kotlinx.coroutines.CoroutineStart.DEFAULT, new DetailGetRequestCoroutine(str, null, detailRequestInit, null));
            final NetDeferred deferredTask = new NetDeferred<>(deferred);
            // label must be set before await; when the request finishes, invokeSuspend is called
            // again and takes the label 1 branch.
            this.label = 1;
            obj = deferredTask.await(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            throw new IllegalStateException(message);
        } else {
            // On resumption this rethrows a failed request; otherwise obj already holds the
            // response string.
            ResultKt.throwOnFailure(obj);
        }
        // Both the direct path and the resumed path reach this point with the response body.
        String str2 = (String) obj;
        // All matches are collected against the original text before any replacement, so rewriting
        // str2 in the next loop cannot change which matches are found.
        ArrayList<String> arrayList3 = new ArrayList<>();
        Matcher matcher2 = Pattern.compile(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        ).matcher(str2);
        while (true) {
            boolean found = matcher2.find();
            if (!found) {
                break;
            }
            arrayList3.add(matcher2.group());
        }
        for (String match : arrayList3) {
            Intrinsics.checkNotNullExpressionValue(match,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringBuilder sb2 = new StringBuilder();
            TextAppender.append(new byte[]{}, new byte[]{}, sb2, match);
            // StringsKt.replace with ignoreCase false replaces every occurrence of the match. The
            // new text is whatever TextAppender wrote into sb2 from the match, followed by a
            // decoded suffix. A match that appears twice in the list is processed twice.
            String replace2 = kotlin.text.StringsKt.replace(str2, match, sb2.append(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            ).toString(), false);
            str2 = replace2;
        }
        // A limit of 0 means no limit, so all segments are returned, including empty ones.
        List<String> split2 = (List<String>) kotlin.text.StringsKt.split(str2, new String[]{
                StringDecoder.decode(new byte[]{}, new byte[]{})
        }, false, 0);
        ArrayList<CommentDetailEntity> arrayList4 = new ArrayList<>();
        // 含指定内容的段落取正则第一组生成 LinkComment，其余非空段落转为 TextComment
        for (String str3 : split2) {
            // A segment without the decoded marker becomes plain text: HTML is converted to text
            // and trimmed, and a segment that is blank after this adds no entry.
            if (!kotlin.text.StringsKt.contains(str3, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                if (kotlin.text.StringsKt.isBlank(TextHelper.trimText(TextHelper.htmlToText(str3)))) {
                    continue;
                }
                TextComment textComment = new TextComment(TextHelper.trimText(TextHelper.htmlToText(str3)).toString());
                arrayList4.add(textComment);
                continue;
            }
            Matcher matcher3 = Pattern.compile(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            ).matcher(str3);
            // Only the first match whose group 1 is non-blank yields a LinkComment; a marker
            // segment with no such match adds nothing.
            while (matcher3.find()) {
                String group = matcher3.group(1);
                if (!(group == null || kotlin.text.StringsKt.isBlank(group))) {
                    Intrinsics.checkNotNullExpressionValue(group, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    LinkComment linkComment = new LinkComment(group);
                    arrayList4.add(linkComment);
                    break;
                }
            }
        }
        // postValue is used because this runs off the main thread; the posted list replaces the
        // previous one even when it is empty.
        this.viewModel.details.postValue(arrayList4);
        return Unit.INSTANCE;
    }
}
