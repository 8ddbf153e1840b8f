/*
 * A single-step coroutine body that builds and shows a text dialog with an announcement for the
 * main activity. It sets a title, renders the announcement as link text through
 * TextHelper.toSpanned, stops outside touches from dismissing it and adds a negative action with
 * no callback. invoke creates a fresh instance and runs it at once, while create only builds one
 * for the coroutine machinery to start. invokeSuspend never suspends.
 */
package app.ui.handlers;

import android.app.Activity;

import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.ui.activity.MainActivity;

import app.ui.dialog.TextDialog;
import app.util2.TextHelper;

import app.strings.StringDecoder;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.MainActivity$showAnnounce$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowAnnounceDialogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity $activity;
    // Announcement text taken from the JSON field read in ShowAnnounceCoroutine. A null value
    // fails the check before it is converted.
    public final String $announce;

    public ShowAnnounceDialogCoroutine(MainActivity mainActivity, String str, kotlin.coroutines.Continuation<? super ShowAnnounceDialogCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$activity = mainActivity;
        this.$announce = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowAnnounceDialogCoroutine showAnnounceDialogCoroutine = new ShowAnnounceDialogCoroutine(this.$activity, this.$announce, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned, since the body either
        // returns Unit or throws.
        showAnnounceDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ShowAnnounceDialogCoroutine(this.$activity, this.$announce, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        BaseBindActivity activity = this.$activity;
        // The dialog is built on the activity's context and shown from here, so this body has to
        // run on the main thread, as ShowAnnounceCoroutine arranges.
        Activity context = activity.getContext();
        TextDialog textDialog = new TextDialog(context);
        String announce = this.$announce;
        textDialog.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(announce, StringDecoder.decode(new byte[]{}, new byte[]{}));
        textDialog.setLinkText(TextHelper.toSpanned(announce));
        textDialog.setCanceledOnTouchOutside(false);
        // Passing null means the negative button gets no extra callback.
        textDialog.setNegativeAction(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        textDialog.show();
        return kotlin.Unit.INSTANCE;
    }
}
