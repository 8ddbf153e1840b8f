/*
 * Button callback that starts a download for a VersionDialog. It builds a folder path from a cache
 * directory and a file name derived from the config's status, then launches a DownloadJob in a
 * network scope. Errors in that scope go to a RequestErrorHandler for the clicked button, and a
 * DismissHandler holding the scope becomes the dialog's dismiss listener.
 */
package app.ui.dialog;

import android.content.Context;
import android.widget.Button;

import app.data.ActivityHolder;
import app.data.StorageHelper;
import com.drake.net.scope.AndroidScope;
import com.drake.net.utils.ScopeKt;
import app.store.ByteAppender;
import app.ui.handlers.DismissHandler;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowDownloadAction extends Lambda implements Function1 {
    public final VersionDialog dialog;
    public final ActivityHolder.Config task;

    @Override
    public final Object invoke(Object o) {
        Button button = (Button) o;
        Intrinsics.checkNotNullParameter(button, StringDecoder.decode(new byte[]{}, new byte[]{}));
        VersionDialog dialog = this.dialog;
        ActivityHolder.Config vo = this.task;
        Objects.requireNonNull(dialog);
        StorageHelper storageHelper = StorageHelper.INSTANCE;
        Context context = dialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        File dir = storageHelper.getCacheDirectory(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringBuilder sb = new StringBuilder();
        // The separator is appended so that savePath ends with File.separator and the file name
        // can be appended to it directly.
        sb.append(dir.getAbsolutePath());
        sb.append(File.separator);
        String savePath = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(vo.status);
        String filename = ByteAppender.appendDecoded(new byte[]{}, new byte[]{}, sb2);
        AndroidScope onResponse = ScopeKt.scopeNet(new DownloadJob(vo, dialog, savePath, filename, button, null));
        onResponse.catchHandler = new RequestErrorHandler(button);
        // Each click replaces the dialog's single dismiss listener, so only the scope from the
        // latest click reaches DismissHandler.
        dialog.setOnDismissListener(new DismissHandler(onResponse, 1));
        return Unit.INSTANCE;
    }

    public ShowDownloadAction(VersionDialog versionDialog, ActivityHolder.Config config) {
        super(1);
        this.dialog = versionDialog;
        this.task = config;
    }
}
