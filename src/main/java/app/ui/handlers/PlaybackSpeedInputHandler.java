/*
 * Validates text entered for settings item 5 of VideoPlayerSetActivity as a playback speed.
 * Accepted input is shown on the item, the row is refreshed, and the value is stored as
 * PlayerConfig playbackSpeed and saved asynchronously, followed by a toast with the speed. It
 * returns Boolean.TRUE only for accepted input and Boolean.FALSE otherwise. Blank input gets one
 * toast and any other rejected input gets another.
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

public final class PlaybackSpeedInputHandler extends Lambda implements Function1 {
    public final VideoPlayerSetActivity activity;

    public PlaybackSpeedInputHandler(VideoPlayerSetActivity videoPlayerSetActivity) {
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
            Float parseFloat = StringsKt.toFloatOrNull(value);
            // The range is inclusive at both ends: "0.25" and "6" pass, while "0.2" and "6.5"
            // fail. Text toFloatOrNull cannot parse, such as "fast", gives null and fails, and
            // "NaN" parses but fails both comparisons.
            if (parseFloat != null && parseFloat >= 0.25F && parseFloat <= 6.0F) {
                ContentItem findItem = VideoPlayerSetActivity.getBinding(this.activity).settingsList.findItem(5);
                if (findItem != null) {
                    findItem.setEndText(StringDecoder.decode(new byte[]{}, new byte[]{}) + parseFloat);
                }
                // The row is refreshed even when findItem returned null and no end text was set.
                VideoPlayerSetActivity.getBinding(this.activity).settingsList.refreshItem(5);
                PlayerConfig.ConfigHolder holder = PlayerConfig.holder;
                holder.getInstance().playbackSpeed = parseFloat;
                // The shared config instance is changed in place and then saved in the background.
                PlayerConfig.saveAsync(holder.getInstance());
                // The toast places the speed between a decoded prefix and a decoded suffix.
                AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}) + parseFloat + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return Boolean.TRUE;
            }
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        AppUtils.showToast(str);
        return Boolean.FALSE;
    }
}
