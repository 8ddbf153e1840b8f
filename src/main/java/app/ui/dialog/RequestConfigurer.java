/*
 * FetchFileCoroutine runs this lambda on its UrlRequest before building it. It tags the OkHttp
 * request builder with the download directory taken from taskName, the file name, a temp-file flag
 * set to true and a name-decode marker, then appends a ProgressCallback bound to the dialog's
 * button and progress bar.
 */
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
import com.drake.net.request.BaseRequest;
import com.drake.net.request.UrlRequest;
import com.drake.net.tag.NetTag;

public final class RequestConfigurer extends Lambda implements Function1 {
    public final String taskName;
    public final String fileName;
    public final Button button;
    public final DownloadDialog dialog;
    public final ActivityHolder.Config request;

    @Override
    public final Object invoke(Object p1) {
        BaseRequest extras = (UrlRequest) p1;
        Intrinsics.checkNotNullParameter(extras, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String str = this.taskName;
        Intrinsics.checkNotNullParameter(str, "name");
        // Tags are keyed by class, so a second tag call with the same class replaces the earlier
        // value instead of adding one.
        extras.okHttpRequest.tag(NetTag.DownloadFileDir.class, new NetTag.DownloadFileDir(str));
        extras.okHttpRequest.tag(NetTag.DownloadTempFile.class, new NetTag.DownloadTempFile(true));
        String str3 = this.fileName;
        Intrinsics.checkNotNullParameter(str3, "name");
        extras.okHttpRequest.tag(NetTag.DownloadFileName.class, new NetTag.DownloadFileName(str3));
        extras.okHttpRequest.tag(NetTag.DownloadFileNameDecode.class, new NetTag.DownloadFileNameDecode());
        ProgressCallback progressCallback = new ProgressCallback(this.button, this.dialog, this.request);
        Request.Builder builder = extras.okHttpRequest;
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // Listeners live in one DownloadListeners queue stored as a tag; an existing queue is
        // reused so listeners added earlier are kept, and a new one is stored only when the tag is
        // absent or holds another type.
        Map map = OkHttpUtils.tags(builder);
        Intrinsics.checkNotNullExpressionValue(map, "tags(this)");
        Object obj = map.get(NetTag.DownloadListeners.class);
        ConcurrentLinkedQueue listeners = (NetTag.DownloadListeners) (!(obj instanceof NetTag.DownloadListeners) ? null : obj);
        if (listeners == null) {
            listeners = new NetTag.DownloadListeners();
            builder.tag(NetTag.DownloadListeners.class, (NetTag.DownloadListeners) listeners);
        }
        // Each invocation adds another callback, so applying this lambda twice to one request
        // reports every progress event twice.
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
