/*
 * Fills in a row with badgeRes 8, a decoded title and subtitle, a corner marker, and end text
 * showing PlayerConfig maxCacheSize; the end button runs VideoPlayerSetDialogAction with the
 * activity.
 */
package com.fenvorix.flash.player.ui.activity;

import app.data.PlayerConfig;
import app.settings.items.ContentItem;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VersionOption extends Lambda implements Function1 {
    /**
     * Passed to the dialog action, so a new instance is built for each list.
     */
    public final VideoPlayerSetActivity activity;

    public VersionOption(VideoPlayerSetActivity videoPlayerSetActivity) {
        super(1);
        this.activity = videoPlayerSetActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContentItem item = (ContentItem) obj;
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
        item.badgeRes = 8;
        item.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        item.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        item.showCorner = true;
        // String.valueOf gives the bare number, for example 512 becomes 512, with no suffix added
        // here.
        item.setEndText(String.valueOf(PlayerConfig.Companion.getInstance().maxCacheSize));
        item.setOnEndButtonClick(new VideoPlayerSetDialogAction(this.activity));
        return Unit.INSTANCE;
    }
}
