/*
 * Fills in the first toggle row: badgeRes 0, a decoded title and subtitle, and a checked state
 * mirroring PlayerConfig useCache; toggles are forwarded to PlayerUseCacheSetting.
 */
package com.fenvorix.flash.player.ui.activity;

import app.data.PlayerConfig;
import app.settings.items.ContentItem;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenScaleOption extends Lambda implements Function1 {
    /**
     * Stateless, so LoadSettingsCoroutine reuses this instance.
     */
    public static final ScreenScaleOption INSTANCE = new ScreenScaleOption();

    public ScreenScaleOption() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContentItem item = (ContentItem) obj;
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
        item.badgeRes = 0;
        item.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        item.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The switch reflects the cache flag as loaded just before the list is built.
        item.checked = PlayerConfig.Companion.getInstance().useCache;
        item.setOnCheckedChange(PlayerUseCacheSetting.INSTANCE);
        return Unit.INSTANCE;
    }
}
