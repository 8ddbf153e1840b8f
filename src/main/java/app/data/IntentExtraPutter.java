package app.data;

import android.content.Intent;

import app.strings.StringDecoder;
import app.data2.Envelope;

import d7.Function1;

import e7.Intrinsics;
import e7.Lambda;

import s6.Unit;

public final class IntentExtraPutter extends Lambda implements Function1 {
    public final Envelope<?> extra;

    public IntentExtraPutter(Envelope<?> orderly) {
        super(1);
        this.extra = orderly;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent buildIntent = (Intent) obj;
        Intrinsics.e(buildIntent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        buildIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.extra);
        return Unit.INSTANCE;
    }
}
