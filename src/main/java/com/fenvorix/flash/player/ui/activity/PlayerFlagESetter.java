/*
 * Stateless singleton callback that copies the given boolean into the shared PlayerConfig
 * instance's fullscreen field, then asks PlayerConfig to save that same instance asynchronously.
 */
package com.fenvorix.flash.player.ui.activity;

import app.data.PlayerConfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PlayerFlagESetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final PlayerFlagESetter INSTANCE = new PlayerFlagESetter();

    public PlayerFlagESetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        // Unboxing a null Boolean throws here, so the config is neither changed nor saved.
        PlayerConfig.INSTANCE.getInstance().fullscreen = bool.booleanValue();
        PlayerConfig.saveAsync(PlayerConfig.INSTANCE.getInstance());
        return Unit.INSTANCE;
    }
}
