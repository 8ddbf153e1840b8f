package app.ui.handlers;

import android.app.Activity;

import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.ui.activity.MainActivity;

import app.ui.dialog.TextDialog;
import app.util2.TextHelper;

import app.strings.StringDecoder;

@x6.e_2(c = "com.fenvorix.flash.player.ui.activity.MainActivity$showAnnounce$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowAnnounceDialogCoroutine extends x6.i_2 implements d7.p_2 {
    public final MainActivity $activity;
    public final String $announce;

    public ShowAnnounceDialogCoroutine(MainActivity mainActivity, String str, v6.d_2<? super ShowAnnounceDialogCoroutine> continuation) {
        super(continuation);
        this.$activity = mainActivity;
        this.$announce = str;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ShowAnnounceDialogCoroutine showAnnounceDialogCoroutine = new ShowAnnounceDialogCoroutine(this.$activity, this.$announce, (v6.d_2) continuation);
        s6.i_2 unit = s6.i_2.a;
        showAnnounceDialogCoroutine.j(unit);
        return unit;
    }

    @Override
    public final v6.d_2<s6.i_2> h(Object obj, v6.d_2<?> continuation) {
        return (v6.d_2<s6.i_2>) (v6.d_2) new ShowAnnounceDialogCoroutine(this.$activity, this.$announce, (v6.d_2) continuation);
    }

    @Override
    public final Object j(Object obj) {
        c.g_2.l(obj);
        BaseBindActivity activity = this.$activity;
        Activity context = activity.getContext();
        TextDialog textDialog = new TextDialog(context);
        String announce = this.$announce;
        textDialog.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        e7.h_2.d(announce, StringDecoder.decode(new byte[]{}, new byte[]{}));
        textDialog.setLinkText(TextHelper.toSpanned(announce));
        textDialog.setCanceledOnTouchOutside(false);
        textDialog.setNegativeAction(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        textDialog.show();
        return s6.i_2.a;
    }
}
