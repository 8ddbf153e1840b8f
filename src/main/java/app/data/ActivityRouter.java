package app.data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.Map;

/** Hands links to other apps: one or all episodes to a player, or a link as text to share. */
public final class ActivityRouter {
    public static final ActivityRouter INSTANCE = new ActivityRouter();

    private ActivityRouter() {
    }

    /** Opens one link with an app the user picks. */
    public void open(Activity activity, String url, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        intent.putExtra(Intent.EXTRA_TITLE, title);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /** Opens the links (url to title, in order) as one playlist with an app the user picks. */
    public void openAll(Activity activity, Map<String, String> links) {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        for (Map.Entry<String, String> link : links.entrySet()) {
            uris.add(Uri.parse(link.getKey()));
            titles.add(link.getValue());
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uris.get(0), "video/*");
        // the playlist's keys are the receiving player's own, hidden like the code's other keys
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), uris.toArray(new Uri[0]));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), titles.toArray(new String[0]));
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /** The tail the store-page links end with (MarketLinkButtonAction); its text is hidden like every literal. */
    public static String resolveSuffix(ActivityRouter router, Activity activity) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Shares the link with its title as text. */
    public void share(Context context, String url, String title) {
        ShareHelper.shareText(context, title + "\n" + url);
    }

    /** Sharing as text, reached statically. */
    public static final class ShareHelper {
        private ShareHelper() {
        }

        public static void share(Context context, String url, String title) {
            INSTANCE.share(context, url, title);
        }

        /** Shares the links (url to title, in order), one per line. */
        public static void shareAll(Context context, Map<String, String> links) {
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, String> link : links.entrySet()) {
                text.append(link.getValue()).append('\n').append(link.getKey()).append('\n');
            }
            shareText(context, text.toString());
        }

        static void shareText(Context context, String text) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            Intent chooser = Intent.createChooser(intent, null);
            chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        }
    }
}
