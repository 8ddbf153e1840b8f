package com.fenvorix.flash.player.ui.activity;

import android.content.Intent;

import com.fenvorix.flash.player.data.room.entity.CollectionFavoriteEntity;

import app.strings.StringDecoder;

public final class ExtraPutter extends e7.i_2 implements d7.l_2 {
  @Override
  public final Object invoke(Object p1) {
    Intent it = (Intent) p1;
    e7.h_2.e(it, StringDecoder.decode(new byte[]{},
        new byte[]{}));
    it.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.entity);
    return s6.i_2.a;
  }

  public ExtraPutter(CollectionFavoriteEntity entity) {
    super(1);
    this.entity = entity;
  }

  public final CollectionFavoriteEntity entity;
}
