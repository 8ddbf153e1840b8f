/*
 * A switch callback that stores a boolean in the shared SqlStore. Each call inserts the captured
 * record's title with the value as the text "true" or "false", plus a fixed third argument.
 */
package com.fenvorix.flash.player.ui.activity;

import app.data2.BaseRecord;
import app.data.SqlStore;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoggerFlagToggle extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final BaseRecord item;

    public LoggerFlagToggle(BaseRecord baseRecord) {
        super(1);
        this.item = baseRecord;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        // Unboxing throws NullPointerException if a null Boolean is passed in.
        boolean value = bool.booleanValue();
        SqlStore.companion.getInstance().insert(this.item.title, String.valueOf(value), StringDecoder.decode(new byte[0], new byte[0]));
        return Unit.INSTANCE;
    }
}
