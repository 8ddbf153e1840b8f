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

public final class FileActionHandler extends e7.i_2 implements d7.l_2 {
    public final VideoFileEntry entry;
    public final LocalVideoFragment fragment;

    @Override
    public final Object invoke(Object o) {
        ActionEvent2 event = (ActionEvent2) o;
        e7.h_2.e(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int action = event.id;
        if (action == 0) {
            VideoPlayDialog dialog = new VideoPlayDialog();
            dialog.setFile(entry.file);
            dialog.n0(fragment.e(), StringDecoder.decode(new byte[]{}, new byte[]{}));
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
            FragmentManager fragmentManager = fragment.e();
            fragmentHost.setVideo(instances.getInstance().getUrl(), entry.file.getName(), true);
            fragmentHost.setOnDismiss(CacheCleanupDismissListener.INSTANCE);
            fragmentHost.n0(fragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (action == 2) {
            Fragment fragment = this.fragment;
            VideoFileEntry entry = this.entry;
            LocalVideoFragment.Factory factory = LocalVideoFragment.FACTORY;
            Objects.requireNonNull(fragment);
            ContentUriServer sender = new ContentUriServer(2333);
            sender.setFile(entry.file, StringDecoder.decode(new byte[]{}, new byte[]{}));
            LinkShareDialogSetup setup = new LinkShareDialogSetup(sender);
            new ShareDialog(setup).n0(fragment.e(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (action == 3) {
            Fragment fragment = this.fragment;
            VideoFileEntry entry2 = this.entry;
            LocalVideoFragment.Factory factory = LocalVideoFragment.FACTORY;
            Objects.requireNonNull(fragment);
            ContentUriServer sender = new ContentUriServer(2334);
            sender.setFile(entry2.file, null);
            AssetServer receiver = new AssetServer();
            receiver.setName(entry2.file.getName());
            receiver.setUrl(sender.getUrl());
            FeedbackDialogSetup holder = new FeedbackDialogSetup(receiver, sender);
            ShareDialog shareDialog = new ShareDialog(holder);
            FragmentManager fragmentManager2 = fragment.e();
            shareDialog.n0(fragmentManager2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (action == 4) {
            LocalVideoFragment fragment = this.fragment;
            VideoFileEntry entry = this.entry;
            LocalVideoFragment.Factory factory = LocalVideoFragment.FACTORY;
            Objects.requireNonNull(fragment);
            String videoName = entry.file.getName();
            int colorAccent = y.a_2.b(fragment.W(), com.quanji.player.R.color.colorAccent);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorAccent);
            StringBuilder builder = new StringBuilder();
            TextAppender.appendDecoded(new byte[]{}, new byte[]{}, builder, videoName);
            String content = ByteAppender.appendDecoded(new byte[]{}, new byte[]{}, builder);
            SpannableString spannableString = new SpannableString(content);
            // highlight the file name inside the confirmation message
            int startIndex = l7.m_2.T(spannableString, videoName, 0, false, 6);
            int endIndex = videoName.length() + l7.m_2.T(spannableString, videoName, 0, false, 6);
            spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, 34);
            Context context = fragment.j0();
            TextDialog textDialog = new TextDialog(context);
            String title = StringDecoder.decode(new byte[]{}, new byte[]{});
            textDialog.setTitle(title);
            textDialog.setMessage(spannableString);
            String negativeText = StringDecoder.decode(new byte[]{}, new byte[]{});
            textDialog.setNegativeButton(negativeText, null);
            String positiveText = StringDecoder.decode(new byte[]{}, new byte[]{});
            textDialog.setPositiveButton(positiveText, new FileDeleteHandler(entry, fragment));
            textDialog.show();
        } else if (action == 5) {
            VideoInfoDialog dialog2 = new VideoInfoDialog();
            VideoFileEntry entry3 = this.entry;
            e7.h_2.e(entry3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Bundle arguments = dialog2.f_3;
            if (arguments != null) {
                arguments.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), entry3);
            }
            FragmentManager manager = this.fragment.e();
            dialog2.n0(manager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return Boolean.TRUE;
    }

    public FileActionHandler(VideoFileEntry videoFileEntry, LocalVideoFragment localVideoFragment) {
        super(1);
        this.entry = videoFileEntry;
        this.fragment = localVideoFragment;
    }
}
