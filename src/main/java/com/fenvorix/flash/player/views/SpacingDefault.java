/*
 * Singleton Function0 returning FormatHelper.dpToPx(10.0f), boxed; VideoChildView's decoration
 * passes INSTANCE to kotlin.LazyKt.lazy, so each decoration evaluates it once.
 */
package com.fenvorix.flash.player.views;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.util2.FormatHelper;

// Supplies the grid item spacing in pixels.
public final class SpacingDefault extends Lambda implements Function0 {
    public static final SpacingDefault INSTANCE;

    static {
        INSTANCE = new SpacingDefault();
    }

    public SpacingDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return FormatHelper.dpToPx(10.0f);
    }
}
