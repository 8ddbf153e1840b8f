/*
 * Fills in a row with an end button: badgeRes 5, a decoded title, and end text that joins a
 * decoded prefix to PlayerConfig playbackSpeed; tapping the button opens
 * VideoPlayerSetInputDialog.
 */
package com.fenvorix.flash.player.ui.activity;

import app.data.PlayerConfig;
import app.settings.items.ContentItem;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheOption extends Lambda implements Function1 {
    /**
     * The dialog needs the activity, so this row is built with new on each use instead of through
     * a shared INSTANCE.
     */
    public final VideoPlayerSetActivity activity;

    public CacheOption(VideoPlayerSetActivity videoPlayerSetActivity) {
        super(1);
        this.activity = videoPlayerSetActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContentItem item = (ContentItem) obj;
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
        item.badgeRes = 5;
        item.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // String concatenation formats the speed whatever its type, so a value of 1.5 shows as the
        // prefix followed by 1.5; the value is read once, when the row is built.
        item.setEndText(StringDecoder.decode(new byte[]{}, new byte[]{}) + PlayerConfig.Companion.getInstance().playbackSpeed);
        item.showCorner = true;
        item.setOnEndButtonClick(new VideoPlayerSetInputDialog(this.activity));
        return Unit.INSTANCE;
    }
}
