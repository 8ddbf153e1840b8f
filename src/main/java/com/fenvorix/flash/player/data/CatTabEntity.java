/*
 * Keeps one selectable tab as mutable title, value and extra strings, each starting non-null, plus
 * a selection flag that starts false.
 */
package com.fenvorix.flash.player.data;

import androidx.annotation.Keep;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CatTabEntity {

    private String title = "";
    private String value = "";
    private String extra = "";
    /**
     * This is a flag on this tab only: nothing here clears it on other tabs, so keeping a single
     * selection across tabs is up to the caller.
     */
    private boolean isSelected;

    public final String getExtra() {
        return this.extra;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setExtra(String extra) {
        Intrinsics.checkNotNullParameter(extra, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.extra = extra;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.title = title;
    }

    /**
     * Each setter rejects null with an exception before assigning, so the three strings stay
     * non-null after any setter call.
     */
    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.value = value;
    }
}
