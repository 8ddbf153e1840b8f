/*
 * Callback for the play-area menu on the extended video detail screen. Index 0 opens the entity
 * dialog for one stored option, and its result is shared through the share action. Index 1 shares
 * the adapter's entries, but only when the group is a playlist. It shares all entries if there are
 * several, one entry if there is one, and shows a toast when the list is empty or the group is not
 * a playlist.
 */
package app.ui.handlers;

import app.data.ActivityRouter;
import app.data2.Container2;
import app.data2.MediaKind;
import model.ActionEvent2;
import app.strings.StringDecoder;
import app.util.AppUtils;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoDetailExtendPlayHandler extends Lambda implements Function1 {
    public final VideoDetailExtendActivity activity;
    public final Container2.Element option;
    public final Container2.Group group;

    public VideoDetailExtendPlayHandler(VideoDetailExtendActivity videoDetailExtendActivity, Container2.Element element, Container2.Group group) {
        super(1);
        this.activity = videoDetailExtendActivity;
        this.option = element;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionEvent2 actionEvent2 = (ActionEvent2) obj;
        Intrinsics.checkNotNullParameter(actionEvent2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int index = actionEvent2.index;
        // Index 0 acts on the single option given at construction, not on the whole list.
        if (index == 0) {
            VideoDetailExtendActivity videoDetailExtendActivity = this.activity;
            Container2.Element element = this.option;
            // The share action receives the same activity and option, so the title it builds uses
            // this option's label.
            VideoDetailExtendActivity.showEntityDialog(videoDetailExtendActivity, element, new VideoDetailExtendShareAction(videoDetailExtendActivity, element));
        } else if (index == 1) {
            String message;
            // Only a group whose type is the Playlist instance may share its entries, and every
            // other type ends in the toast below.
            if (this.group.getType() == MediaKind.MediaKindType.Playlist.INSTANCE) {
                if (this.activity.adapter.getData().size() > 1) {
                    // LinkedHashMap keeps the adapter's order. Entries with the same value keep
                    // the first position but take the later title.
                    Map map = new LinkedHashMap<>();
                    Iterable data = this.activity.adapter.getData();
                    VideoDetailActivity videoDetailActivity = this.activity;
                    for (Container2.Element entry : (Iterable<Container2.Element>) data) {
                        // The title is the label alone when it equals the video name, and
                        // otherwise the video name, a decoded separator and the label. Example:
                        // video "Show" with label "Ep1" gives "Show", separator, "Ep1", while
                        // label "Show" stays "Show".
                        map.put(entry.value, Intrinsics.areEqual(entry.label, videoDetailActivity.getVideoName()) ? entry.label
                                : videoDetailActivity.getVideoName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.label);
                    }
                    ActivityRouter.ShareHelper.shareAll(this.activity, map);
                } else if (this.activity.adapter.getData().size() == 1) {
                    Container2.Element single = CollectionsKt.first(this.activity.adapter.getData());
                    String title = Intrinsics.areEqual(single.label, this.activity.getVideoName()) ? single.label
                            : this.activity.getVideoName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + single.label;
                    ActivityRouter.ShareHelper.share(this.activity, single.value, title);
                } else {
                    // Reached when the playlist adapter holds no entries.
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppUtils.showToast(message);
                }
            } else {
                // Reached for any non-playlist group, whatever the adapter holds.
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppUtils.showToast(message);
            }
        }
        return Boolean.TRUE;
    }
}
