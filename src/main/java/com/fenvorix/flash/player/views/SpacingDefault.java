package com.fenvorix.flash.player.views;

import d7.a_2;

import e7.i_2;

import app.util2.FormatHelper;

// Supplies the grid item spacing in pixels.
public final class SpacingDefault extends i_2 implements a_2 {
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
