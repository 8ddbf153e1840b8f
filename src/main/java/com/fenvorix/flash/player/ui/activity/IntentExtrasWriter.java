/*
 * Captures a string and a boolean and, when invoked with an Intent, puts both on it as extras
 * under keys produced by StringDecoder. It returns Unit, so it can be passed wherever a
 * Function1<Intent, Unit> is expected.
 */
package com.fenvorix.flash.player.ui.activity;

import android.content.Intent;

import app.strings.StringDecoder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class IntentExtrasWriter extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final boolean enabled;
    public final String text;

    public IntentExtrasWriter(String str, boolean z) {
        super(1);
        this.text = str;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Intent intent) {
        Intent intent2 = intent;
        // A null intent throws here, before either extra is written.
        Intrinsics.checkNotNullParameter(intent2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.text);
        intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.enabled);
        return Unit.INSTANCE;
    }
}
