/*
 * Mutable model of one settings content row, read field by field by ContentItemBinder on each
 * bind. -1 marks an unset badge, icon resource or tint, and empty strings mark unset texts, so a
 * new item shows no icon, subtitle or end text until callers fill them in. Both callbacks stay
 * null until set.
 */
package app.settings.items;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/* 内容条目 */
public final class ContentItem {
    public int badgeRes;
    public int iconRes;
    public String iconUrl;
    public int iconTint;
    /**
     * Drives both the checkbox and the switch when bound. CheckChangeListener writes user toggles
     * back here, so a recycled row shows the latest state.
     */
    public boolean checked;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence endText;
    public boolean showCorner;
    public boolean loading;

    public Function1<? super Boolean, Unit> onCheckedChange;
    public Function0<Unit> onEndButtonClick;

    public ContentItem() {
        this.badgeRes = -1;
        this.iconRes = -1;
        this.iconUrl = "";
        this.iconTint = -1;
        this.title = "";
        this.subtitle = "";
        this.endText = "";
    }

    public final void setTitle(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[0], new byte[0]));
        this.title = value;
    }

    public final void setSubtitle(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[0], new byte[0]));
        this.subtitle = value;
    }

    /** The playback rows' name for {@link #setSubtitle}. */
    public final void setSummary(CharSequence value) {
        setSubtitle(value);
    }

    public final void setEndText(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[0], new byte[0]));
        this.endText = value;
    }

    public final void setOnEndButtonClick(Function0<Unit> callback) {
        // Unlike the other setters, this one makes no null check, so null may be passed to clear
        // the callback.
        StringDecoder.decode(new byte[0], new byte[0]);
        this.onEndButtonClick = callback;
    }

    public final void setOnCheckedChange(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[0], new byte[0]));
        this.onCheckedChange = callback;
    }
}
