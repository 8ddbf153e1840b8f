/*
 * Downloads a file and then opens it through an activity Intent. On the first run it starts the
 * fetch on the IO dispatcher and suspends on await; on resumption it takes the returned File,
 * builds a URI for it and starts the activity. The label field records which step to resume at,
 * and the context field carries the scope before suspension and the dialog's Context after it, so
 * both passes of invokeSuspend share state through these fields.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Button;

import androidx.core.content.FileProvider;

import app.data.ActivityHolder;
import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.CoroutineScopes;
import kotlinx.coroutines.SupervisorKt;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.drake.net.interfaces.NetDeferred;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.dialog.VersionDialog$download$downloadJob$1", f = "VersionDialog.kt", l = {115}, m = "invokeSuspend")
public final class DownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object context;
    // 0 before the first run, 1 while awaiting the download; any other value on entry hits the
    // default branch and throws IllegalStateException.
    public int label;
    public final ActivityHolder.Config request;
    public final DownloadDialog dialog;
    public final String taskName;
    public final String fileName;
    public final Button button;

    public DownloadJob(ActivityHolder.Config config, DownloadDialog downloadDialog, String taskName, String fileName, Button button, Continuation<? super DownloadJob> completion) {
        super(2, (Continuation) completion);
        this.request = config;
        this.dialog = downloadDialog;
        this.taskName = taskName;
        this.fileName = fileName;
        this.button = button;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each invocation gets a fresh instance with label 0 and the receiver stored in context,
        // so runs never share resume state.
        DownloadJob job = new DownloadJob(this.request, this.dialog, this.taskName, this.fileName, this.button, (Continuation) completion);
        job.context = value;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context;
        Object downloaded;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AppUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                // The request's referer field is the URL that gets fetched.
                String url = this.request.referer;
                String name = this.taskName;
                String fileName = this.fileName;
                Button button = this.button;
                DownloadDialog downloadDialog = this.dialog;
                ActivityHolder.Config config = this.request;
                RequestConfigurer configurer = new RequestConfigurer(name, fileName, button, downloadDialog, config);
                // The SupervisorJob replaces the scope's Job in the async context, so the download
                // is not a child of coroutineScope's job; NetDeferred wraps the result so it can
                // be awaited.
                NetDeferred deferred = new NetDeferred<>(kotlinx.coroutines.BuildersKt.async(coroutineScope, kotlinx.coroutines.Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchFileCoroutine(url, null, configurer, null)));
                context = this.dialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The Context is stored in a field because locals do not survive the return of
                // COROUTINE_SUSPENDED below.
                this.context = context;
                this.label = 1;
                downloaded = deferred.await(this);
                // On suspension invokeSuspend returns now and is called again with the File as
                // obj, entering case 1.
                if (downloaded == suspended) {
                    return suspended;
                }
                break;
            case 1:
                context = (Context) this.context;
                AppUtils.throwOnFailure(obj);
                downloaded = obj;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String absolutePath = ((File) downloaded).getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        File file = new File(absolutePath);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(268435456);
        intent.setFlags(1);
        // From API 24 on, a file URI handed to another app throws FileUriExposedException, so a
        // FileProvider content URI is used, with the package name plus a suffix as authority;
        // older versions use the plain file URI.
        Uri uri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), file) : Uri.fromFile(file);
        String type = Build.VERSION.SDK_INT >= 24 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        intent.setDataAndType(uri, type);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

}
