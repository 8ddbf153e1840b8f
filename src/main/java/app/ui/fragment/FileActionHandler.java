/*
 * Handles a choice from a local video file's menu by dispatching on the event's index. Index 0
 * plays the file in a VideoPlayDialog, and 1 streams it through the shared ContentUriServer into a
 * FragmentHost. Indices 2 and 3 open ShareDialogs backed by a newly built server, 4 asks to
 * confirm deletion and 5 shows file details. Each dialog is shown on the fragment's child
 * FragmentManager. An index outside 0 to 5 does nothing, and every path returns TRUE.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import app.strings.StringDecoder;
import app.ui.dialog.FragmentHost;
import app.ui.dialog.ShareDialog;
import app.ui.dialog.TextDialog;
import app.ui.dialog.VideoInfoDialog;
import app.ui.dialog.VideoPlayDialog;
import app.store.ByteAppender;
import model.ActionEvent2;
import model.VideoFileEntry;
import app.server.AssetServer;
import app.server.ContentUriServer;
import text.TextAppender;

public final class FileActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VideoFileEntry entry;
    public final LocalVideoFragment fragment;

    @Override
    public final Object invoke(Object o) {
        ActionEvent2 event = (ActionEvent2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The index selects the branch. A value outside 0 to 5 matches none.
        int action = event.index;
        if (action == 0) {
            VideoPlayDialog dialog = new VideoPlayDialog();
            dialog.setFile(entry.file);
            dialog.show(fragment.getChildFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (action == 1) {
            Fragment fragment = this.fragment;
            VideoFileEntry entry = this.entry;
            LocalVideoFragment.Factory factory = LocalVideoFragment.FACTORY;
            Objects.requireNonNull(fragment);
            ContentUriServer.Instances instances = ContentUriServer.instance;
            // restart the shared server so it serves the selected file
            instances.getInstance().stop();
            instances.getInstance().setFile(entry.file, StringDecoder.decode(new byte[]{}, new byte[]{}));
            instances.getInstance().start();
            FragmentHost fragmentHost = new FragmentHost();
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            // getUrl is read after start, so the host gets the address of the server now serving
            // this file. CacheCleanupDismissListener is handed to the host for its dismiss.
            fragmentHost.setVideo(instances.getInstance().getUrl(), entry.file.getName(), true);
            fragmentHost.setOnDismiss(CacheCleanupDismissListener.INSTANCE);
            fragmentHost.show(fragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (action == 2) {
            Fragment fragment = this.fragment;
            VideoFileEntry entry = this.entry;
            LocalVideoFragment.Factory factory = LocalVideoFragment.FACTORY;
            Objects.requireNonNull(fragment);
            // This is a new server, separate from the shared instance, built with 2333 and bound
            // to this file. This branch never calls start on it and gives it to SupportInfoConfig
            // for the ShareDialog setup.
            ContentUriServer sender = new ContentUriServer(2333);
            sender.setFile(entry.file, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SupportInfoConfig setup = new SupportInfoConfig(sender);
            new ShareDialog(setup).show(fragment.getChildFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (action == 3) {
            Fragment fragment = this.fragment;
            VideoFileEntry entry2 = this.entry;
            LocalVideoFragment.Factory factory = LocalVideoFragment.FACTORY;
            Objects.requireNonNull(fragment);
            // Two servers cooperate here. The content server, built with 2334, exposes the file.
            // The asset server gets the file name and the content server's URL before either runs.
            // DialogShowListener3 and DialogDismissListener3 later start and stop them with the
            // dialog.
            ContentUriServer sender = new ContentUriServer(2334);
            sender.setFile(entry2.file, null);
            AssetServer receiver = new AssetServer();
            receiver.setName(entry2.file.getName());
            receiver.setUrl(sender.getUrl());
            FeedbackDialogSetup holder = new FeedbackDialogSetup(receiver, sender);
            ShareDialog shareDialog = new ShareDialog(holder);
            FragmentManager fragmentManager2 = fragment.getChildFragmentManager();
            shareDialog.show(fragmentManager2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (action == 4) {
            LocalVideoFragment fragment = this.fragment;
            VideoFileEntry entry = this.entry;
            LocalVideoFragment.Factory factory = LocalVideoFragment.FACTORY;
            Objects.requireNonNull(fragment);
            String videoName = entry.file.getName();
            int colorAccent = androidx.core.content.ContextCompat.getColor(fragment.requireContext(), com.quanji.player.R.color.colorAccent);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorAccent);
            StringBuilder builder = new StringBuilder();
            // TextAppender writes into the builder with the file name, and ByteAppender returns
            // the finished text that the highlight is laid over.
            TextAppender.appendDecoded(new byte[]{}, new byte[]{}, builder, videoName);
            String content = ByteAppender.appendDecoded(new byte[]{}, new byte[]{}, builder);
            SpannableString spannableString = new SpannableString(content);
            // highlight the file name inside the confirmation message
            int startIndex = kotlin.text.StringsKt.indexOf(spannableString, videoName, 0, false);
            // Example: if the name a.mp4 starts at index 7 of the message, start is 7 and end is 7
            // + 5 = 12. Both searches begin at 0 and are case-sensitive, so they find the same
            // first occurrence.
            int endIndex = videoName.length() + kotlin.text.StringsKt.indexOf(spannableString, videoName, 0, false);
            // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
            spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, 34);
            Context context = fragment.requireContext();
            TextDialog textDialog = new TextDialog(context);
            String title = StringDecoder.decode(new byte[]{}, new byte[]{});
            textDialog.setTitle(title);
            textDialog.setLinkText(spannableString);
            String negativeText = StringDecoder.decode(new byte[]{}, new byte[]{});
            textDialog.setNegativeAction(negativeText, null);
            String positiveText = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Only the positive action deletes, through a FileDeleteHandler built with the same
            // entry and fragment. The negative action gets no handler.
            textDialog.setPositiveAction(positiveText, new FileDeleteHandler(entry, fragment));
            textDialog.show();
        } else if (action == 5) {
            VideoInfoDialog dialog2 = new VideoInfoDialog();
            VideoFileEntry entry3 = this.entry;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The entry is stored only when the dialog already has an arguments Bundle. With null
            // arguments the dialog is shown without it.
            Bundle arguments = dialog2.getArguments();
            if (arguments != null) {
                arguments.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), entry3);
            }
            FragmentManager manager = this.fragment.getChildFragmentManager();
            dialog2.show(manager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return Boolean.TRUE;
    }

    public FileActionHandler(VideoFileEntry videoFileEntry, LocalVideoFragment localVideoFragment) {
        super(1);
        this.entry = videoFileEntry;
        this.fragment = localVideoFragment;
    }
}
