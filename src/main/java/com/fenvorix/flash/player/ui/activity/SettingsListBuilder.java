/*
 * Fills in the only row of the third group: badgeRes 9, a decoded title, and end text built from
 * how many SqlStore records match a decoded name, followed by a decoded suffix; its end button
 * runs VideoPlayerSetClearAction for the activity.
 */
package com.fenvorix.flash.player.ui.activity;

import app.data.SqlStore;
import app.settings.items.ContentItem;
import app.strings.StringDecoder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsListBuilder extends Lambda implements Function1 {
    /**
     * Needed to build the clear action, which is why this row is not a singleton.
     */
    public final VideoPlayerSetActivity activity;

    public SettingsListBuilder(VideoPlayerSetActivity videoPlayerSetActivity) {
        super(1);
        this.activity = videoPlayerSetActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContentItem item = (ContentItem) obj;
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
        item.badgeRes = 9;
        item.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The result of findByName is cast to ArrayList and its size is used, so three matches
        // give 3 followed by the suffix; the count is taken once, when the row is built.
        item.setEndText(((ArrayList) SqlStore.Companion.getInstance().findByName(StringDecoder.decode(new byte[]{}, new byte[]{}))).size() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        item.showCorner = true;
        item.setOnEndButtonClick(new VideoPlayerSetClearAction(this.activity));
        return Unit.INSTANCE;
    }
}
