/*
 * Handles menu actions for a media-store video item, mirroring FileActionHandler but choosing
 * between the item's content URI and its file path. Indices 0 to 5 cover playing, streaming
 * through the shared ContentUriServer, and sharing through a new server. They also cover sharing
 * through a web page backed by an AssetServer, requesting deletion and showing details. Other
 * indices do nothing, and every path returns TRUE.
 */
package app.ui.fragment;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.util.Objects;

import app.strings.StringDecoder;
import app.ui.dialog.FragmentHost;
import app.ui.dialog.ShareDialog;
import app.ui.dialog.VideoInfoDialog;
import app.ui.dialog.VideoPlayDialog;
import model.ActionEvent2;
import model.VideoMediaItem;
import app.server.AssetServer;
import app.server.ContentUriServer;
import app.util.AppUtils;

public final class MediaActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VideoMediaItem item;
    public final LocalVideoFragment fragment;

    @Override
    public final Object invoke(Object o) {
        ActionEvent2 event = (ActionEvent2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int action = event.index;
        if (action == 0) {
            // A non-blank URI is stored in the dialog's arguments, but only if that Bundle exists.
            // Otherwise the dialog gets a File built from the path.
            if (!kotlin.text.StringsKt.isBlank(this.item.uri)) {
                VideoPlayDialog dialog = new VideoPlayDialog();
                String uri = this.item.uri;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!kotlin.text.StringsKt.isBlank(uri)) {
                    Bundle arguments = dialog.getArguments();
                    if (arguments != null) {
                        arguments.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
                    }
                } else {
                    AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                dialog.show(this.fragment.getChildFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                VideoPlayDialog dialog2 = new VideoPlayDialog();
                dialog2.setFile(new File(this.item.path));
                dialog2.show(this.fragment.getChildFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (action == 1) {
            Fragment fragment = this.fragment;
            VideoMediaItem item2 = this.item;
            LocalVideoFragment.Factory factory = LocalVideoFragment.FACTORY;
            Objects.requireNonNull(fragment);
            ContentUriServer.Instances instances = ContentUriServer.instance;
            instances.getInstance().stop();
            // Android 10+ serves the content URI; older versions serve the file path
            if (Build.VERSION.SDK_INT < 29 || kotlin.text.StringsKt.isBlank(item2.uri)) {
                // Example: on API 28 the path is used even when a URI exists, and on API 30 a
                // blank URI also falls back to the path. Only a non-blank URI on API 30 reaches
                // setUri, together with the item's sizeBytes.
                instances.getInstance().setPath(item2.path, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                instances.getInstance().setUri(Uri.parse(item2.uri), StringDecoder.decode(new byte[]{}, new byte[]{}), item2.sizeBytes);
            }
            instances.getInstance().start();
            FragmentHost fragmentHost = new FragmentHost();
            FragmentManager fragmentManager3 = fragment.getChildFragmentManager();
            // getUrl is read after start, so the host points at the newly configured server.
            // ClearCacheDismissListener is attached for its dismiss.
            fragmentHost.setVideo(instances.getInstance().getUrl(), item2.name, true);
            fragmentHost.setOnDismiss(ClearCacheDismissListener.INSTANCE);
            fragmentHost.show(fragmentManager3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (action == 2) {
            Fragment fragment2 = this.fragment;
            VideoMediaItem item3 = this.item;
            LocalVideoFragment.Factory factory2 = LocalVideoFragment.FACTORY;
            Objects.requireNonNull(fragment2);
            // This is a separate server built with 2333 and not started in this branch. The path
            // case and the URI case hand it to different setups, ShareMenuAction and
            // ShowDialogSetup.
            ContentUriServer sender = new ContentUriServer(2333);
            if (Build.VERSION.SDK_INT < 29 || kotlin.text.StringsKt.isBlank(item3.uri)) {
                sender.setPath(item3.path, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ShareDialog shareDialog = new ShareDialog(new ShareMenuAction(sender));
                FragmentManager fragmentManager4 = fragment2.getChildFragmentManager();
                shareDialog.show(fragmentManager4, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                sender.setUri(Uri.parse(item3.uri), StringDecoder.decode(new byte[]{}, new byte[]{}), item3.sizeBytes);
                ShareDialog shareDialog2 = new ShareDialog(new ShowDialogSetup(sender));
                FragmentManager fragmentManager5 = fragment2.getChildFragmentManager();
                shareDialog2.show(fragmentManager5, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (action == 3) {
            Fragment fragment3 = this.fragment;
            VideoMediaItem item4 = this.item;
            LocalVideoFragment.Factory factory3 = LocalVideoFragment.FACTORY;
            Objects.requireNonNull(fragment3);
            // Built with 2334 and paired with an AssetServer. The AssetServer gets the item name
            // up front and, in either branch, the content server's URL only after the source is
            // set.
            ContentUriServer sender2 = new ContentUriServer(2334);
            AssetServer pageServer = new AssetServer();
            pageServer.setName(item4.name);
            if (Build.VERSION.SDK_INT < 29 || kotlin.text.StringsKt.isBlank(item4.uri)) {
                // Both branches pass null as the second argument. The setups differ:
                // DeviceInfoDialogSetup for a path, DialogBuilderConfigurer for a URI.
                sender2.setPath(item4.path, null);
                pageServer.setUrl(sender2.getUrl());
                ShareDialog shareDialog3 = new ShareDialog(new DeviceInfoDialogSetup(pageServer, sender2));
                FragmentManager fragmentManager6 = fragment3.getChildFragmentManager();
                shareDialog3.show(fragmentManager6, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                sender2.setUri(Uri.parse(item4.uri), null, item4.sizeBytes);
                pageServer.setUrl(sender2.getUrl());
                ShareDialog shareDialog4 = new ShareDialog(new DialogBuilderConfigurer(pageServer, sender2));
                FragmentManager fragmentManager7 = fragment3.getChildFragmentManager();
                shareDialog4.show(fragmentManager7, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (action == 4) {
            // Media-store items are deleted through the fragment's requestDeleteVideo rather than
            // a direct file delete.
            LocalVideoFragment.requestDeleteVideo(this.fragment, this.item);
        } else if (action == 5) {
            VideoInfoDialog dialog3 = new VideoInfoDialog();
            VideoMediaItem item5 = this.item;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item5, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // As with playback, the item is attached only when the dialog already has an arguments
            // Bundle.
            Bundle arguments2 = dialog3.getArguments();
            if (arguments2 != null) {
                arguments2.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), item5);
            }
            FragmentManager manager = this.fragment.getChildFragmentManager();
            dialog3.show(manager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return Boolean.TRUE;
    }

    public MediaActionHandler(VideoMediaItem videoMediaItem, LocalVideoFragment localVideoFragment) {
        super(1);
        this.item = videoMediaItem;
        this.fragment = localVideoFragment;
    }
}
