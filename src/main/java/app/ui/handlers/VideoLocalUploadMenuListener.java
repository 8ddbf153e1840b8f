/*
 * Toolbar menu listener for the local video screen that prepares a resource server and a share
 * dialog when the upload item is tapped. It first checks that the network is connected. It then
 * fills in the server's tag, etag, cache folder and listener, and shows the dialog with a setup
 * lambda that holds the server. A progress holder is created empty and passed to both the listener
 * and the setup lambda, so they share one slot.
 */
package app.ui.handlers;

import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import app.data.NetworkUtils;
import app.data.StorageHelper;
import app.server.ResourceServer;
import app.strings.StringDecoder;
import app.ui.dialog.ShareDialog;
import app.util.AppUtils;
import com.quanji.player.R;
import com.fenvorix.flash.player.ui.activity.VideoLocalActivity;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class VideoLocalUploadMenuListener implements Toolbar.OnMenuItemClickListener {
    public final VideoLocalActivity activity;

    public VideoLocalUploadMenuListener(VideoLocalActivity videoLocalActivity) {
        this.activity = videoLocalActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        VideoLocalActivity videoLocalActivity = this.activity;
        int defaultTab = VideoLocalActivity.defaultTab;
        Intrinsics.checkNotNullParameter(videoLocalActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Any other menu item does nothing here but is still reported as handled.
        if (menuItem.getItemId() == R.id.upload) {
            NetworkUtils networkUtils = NetworkUtils.INSTANCE;
            // Without a connection only a toast is shown, and no server or dialog is created.
            if (NetworkUtils.isNetworkConnected(videoLocalActivity)) {
                // Starts with a null element and is shared by reference, so a function stored by
                // one holder is seen by the other.
                Ref.ObjectRef<Function2<Long, Long, Unit>> progressCallback = new Ref.ObjectRef<>();
                // The server's fields are all set before it is handed to the dialog.
                ResourceServer server = new ResourceServer();
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                server.tag = tag;
                String etag = StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                server.etag = etag;
                // The cache folder is a named directory under the app's files storage, found
                // through the activity's context.
                File file = StorageHelper.INSTANCE.getFilesDirectory(videoLocalActivity.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                server.cacheDir = file;
                // The listener holds the activity and the shared progress holder, so it can report
                // back to this screen.
                LocalDownloadCallback localDownloadCallback = new LocalDownloadCallback(videoLocalActivity, progressCallback);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                server.listener = localDownloadCallback;
                // The dialog receives only the setup lambda, which carries the prepared server and
                // the same progress holder.
                new ShareDialog(new UploadDialogSetupLambda(server, progressCallback)).show(videoLocalActivity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Returns true for every item, so the toolbar never passes a click on to other handlers.
        return true;
    }
}
