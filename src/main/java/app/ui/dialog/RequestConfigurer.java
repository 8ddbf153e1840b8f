package app.ui.dialog;

import android.widget.Button;

import app.data.ActivityHolder;
import app.strings.StringDecoder;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpUtils;
import okhttp3.Request;

public final class RequestConfigurer extends Lambda implements Function1 {
    public final String taskName;
    public final String fileName;
    public final Button button;
    public final DownloadDialog dialog;
    public final ActivityHolder.Config request;

    @Override
    public final Object invoke(Object p1) {
        q2.a_2 extras = (q2.e_2) p1;
        Intrinsics.checkNotNullParameter(extras, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String str = this.taskName;
        Intrinsics.checkNotNullParameter(str, "name");
        extras.d.tag(s2.c_2.class, new s2.c_2(str));
        extras.d.tag(s2.d_2.class, new s2.d_2(true));
        String str3 = this.fileName;
        Intrinsics.checkNotNullParameter(str3, "name");
        extras.d.tag(s2.e_2.class, new s2.e_2(str3));
        extras.d.tag(s2.b_2.class, new s2.b_2());
        ProgressCallback progressCallback = new ProgressCallback(this.button, this.dialog, this.request);
        Request.Builder builder = extras.d;
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Map map = OkHttpUtils.tags(builder);
        Intrinsics.checkNotNullExpressionValue(map, "tags(this)");
        Object obj = map.get(s2.g_2.class);
        ConcurrentLinkedQueue listeners = (s2.g_2) (!(obj instanceof s2.g_2) ? null : obj);
        if (listeners == null) {
            listeners = new s2.g_2();
            builder.tag(s2.g_2.class, listeners);
        }
        listeners.add(progressCallback);
        return Unit.INSTANCE;
    }

    public RequestConfigurer(String taskName, String fileName, Button button, DownloadDialog dialog, ActivityHolder.Config request) {
        super(1);
        this.taskName = taskName;
        this.fileName = fileName;
        this.button = button;
        this.dialog = dialog;
        this.request = request;
    }
}
