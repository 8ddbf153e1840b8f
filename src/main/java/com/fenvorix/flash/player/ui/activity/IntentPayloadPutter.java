/*
 * A one-argument callback that puts the captured collection info into the Intent it is given, as a
 * single extra under a fixed key, and returns Unit. The Intent is changed in place, so the caller
 * must go on to use that same Intent.
 */
package com.fenvorix.flash.player.ui.activity;

import android.content.Intent;

import model.CollectionInfo;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntentPayloadPutter extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final CollectionInfo payload;

    public IntentPayloadPutter(CollectionInfo collectionInfo) {
        super(1);
        this.payload = collectionInfo;
    }

    @Override
    public final Unit invoke(Intent intent) {
        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), this.payload);
        return Unit.INSTANCE;
    }
}
