/*
 * One-argument Kotlin function that puts the stored CollectionFavoriteEntity on the given Intent
 * as an extra and returns Unit; Launcher.launch hands one to launchActivity.
 */
package com.fenvorix.flash.player.ui.activity;

import android.content.Intent;

import com.fenvorix.flash.player.data.room.entity.CollectionFavoriteEntity;

import app.strings.StringDecoder;

public final class ExtraPutter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  @Override
  public final Object invoke(Object p1) {
    // Any argument that is not an Intent throws ClassCastException here.
    Intent it = (Intent) p1;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{},
        new byte[]{}));
    it.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.entity);
    return kotlin.Unit.INSTANCE;
  }

  public ExtraPutter(CollectionFavoriteEntity entity) {
    super(1);
    this.entity = entity;
  }

  public final CollectionFavoriteEntity entity;
}
