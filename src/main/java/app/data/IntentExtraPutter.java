/*
 * Intent-building callback that puts the held Envelope into the Intent it receives as one extra
 * under a decoded key and returns Unit. The same Envelope given to the constructor is reused on
 * every invocation.
 */
package app.data;

import android.content.Intent;

import app.strings.StringDecoder;
import app.data2.Envelope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IntentExtraPutter extends Lambda implements Function1 {
    public final Envelope<?> extra;

    public IntentExtraPutter(Envelope<?> orderly) {
        super(1);
        this.extra = orderly;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent buildIntent = (Intent) obj;
        Intrinsics.checkNotNullParameter(buildIntent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        buildIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.extra);
        return Unit.INSTANCE;
    }
}
