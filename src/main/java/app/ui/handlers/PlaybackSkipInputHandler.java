/*
 * Validates text entered for settings item 8 of VideoPlayerSetActivity. Accepted input is shown on
 * the item, the row is refreshed, and the value is stored as PlayerConfig maxCacheSize and saved
 * asynchronously, followed by a toast with the value. It returns Boolean.TRUE only for accepted
 * input and Boolean.FALSE otherwise. Blank input gets one toast and any other rejected input gets
 * another.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.VideoPlayerSetActivity;

import app.data.PlayerConfig;
import app.settings.items.ContentItem;
import app.util.AppUtils;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PlaybackSkipInputHandler extends Lambda implements Function1 {
    public final VideoPlayerSetActivity activity;

    public PlaybackSkipInputHandler(VideoPlayerSetActivity videoPlayerSetActivity) {
        super(1);
        this.activity = videoPlayerSetActivity;
    }

    @Override
    public final Object invoke(Object object) {
        String value = (String) object;
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String str;
        if (StringsKt.isBlank(value)) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            Integer parseInt = StringsKt.toIntOrNull(value);
            // Only whole numbers above 8 pass: "12" is stored as 12, while "8", "-3", "1.5" or
            // "abc" (null from toIntOrNull) fall through to the rejection toast.
            if (parseInt != null && parseInt > 8) {
                ContentItem findItem = VideoPlayerSetActivity.getBinding(this.activity).settingsList.findItem(8);
                if (findItem != null) {
                    findItem.setEndText(StringDecoder.decode(new byte[]{}, new byte[]{}) + parseInt);
                }
                // The row is refreshed after its end text changes; if the item is missing, its
                // text is skipped but the refresh still runs.
                VideoPlayerSetActivity.getBinding(this.activity).settingsList.refreshItem(8);
                PlayerConfig.ConfigHolder holder = PlayerConfig.holder;
                holder.getInstance().maxCacheSize = parseInt;
                // The shared config instance is changed in place before it is saved, so readers of
                // the holder see the new value at once.
                PlayerConfig.saveAsync(holder.getInstance());
                AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}) + parseInt);
                return Boolean.TRUE;
            }
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        AppUtils.showToast(str);
        return Boolean.FALSE;
    }
}
