package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.MainActivity;

import org.json.JSONObject;

import app.strings.StringDecoder;

@x6.e_2(c = "com.fenvorix.flash.player.ui.activity.MainActivity$showAnnounce$1", f = "MainActivity.kt", l = {89, 93}, m = "invokeSuspend")
public final class ShowAnnounceCoroutine extends x6.i_2 implements d7.p_2 {
    public int label;
    public Object L$0;
    public final MainActivity $activity;

    public ShowAnnounceCoroutine(MainActivity mainActivity, v6.d_2<? super ShowAnnounceCoroutine> continuation) {
        super(continuation);
        this.$activity = mainActivity;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ShowAnnounceCoroutine showAnnounceCoroutine = new ShowAnnounceCoroutine(this.$activity, (v6.d_2) continuation);
        showAnnounceCoroutine.L$0 = scope;
        return showAnnounceCoroutine.j(s6.i_2.a);
    }

    @Override
    public final v6.d_2<s6.i_2> h(Object obj, v6.d_2<?> continuation) {
        ShowAnnounceCoroutine showAnnounceCoroutine = new ShowAnnounceCoroutine(this.$activity, (v6.d_2) continuation);
        showAnnounceCoroutine.L$0 = obj;
        return (v6.d_2<s6.i_2>) (v6.d_2) showAnnounceCoroutine;
    }

    @Override
    public final Object j(Object obj) {
        try {
            w6.a_2 coroutineSuspended = w6.a_2.COROUTINE_SUSPENDED;
            int state = this.label;
            // Label 1 resumes with the response body, label 2 after the dialog was shown
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    c.g_2.l(obj);
                    return s6.i_2.a;
                }
                c.g_2.l(obj);
            } else {
                c.g_2.l(obj);
                m7.a0_2 coroutineScope = (m7.a0_2) this.L$0;
                String url = StringDecoder.decode(new byte[]{}, new byte[]{});
                CacheControlSetter block = CacheControlSetter.INSTANCE;
                o2.a_2 deferred = new o2.a_2<>(androidx.lifecycle.l_2.c(coroutineScope, m7.l0_2.b.plus(c.c_2.b()),
                        new NetGetCoroutine(url, null, block, null), 2));
                this.label = 1;
                obj = deferred.W(this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            String body = (String) obj;
            String string = new JSONObject(body)
                    .getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            e7.h_2.d(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!l7.i_2.G(string)) {
                ShowAnnounceDialogCoroutine dialogCoroutine = new ShowAnnounceDialogCoroutine(this.$activity, string, null);
                this.label = 2;
                if (c.c_2.z(dialogCoroutine, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return s6.i_2.a;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
