/*
 * A stateless switch callback, shared through its INSTANCE singleton. It writes the new value into
 * the showFps field of the PlayerConfig held by PlayerConfig.holder, then saves that same
 * instance.
 */
package com.fenvorix.flash.player.ui.activity;

import app.data.PlayerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerShowFpsSetting extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final PlayerShowFpsSetting INSTANCE = new PlayerShowFpsSetting();

    public PlayerShowFpsSetting() {
        super(1);
    }

    @Override
    public final Unit invoke(Boolean bool) {
        boolean value = bool.booleanValue();
        PlayerConfig.ConfigHolder configHolder = PlayerConfig.holder;
        configHolder.getInstance().showFps = value;
        // The field is assigned before save, so the instance that is saved already carries the new
        // value.
        PlayerConfig.save(configHolder.getInstance());
        return Unit.INSTANCE;
    }
}
