/*
 * Fills one ContentItem row for a single BaseRecord: a fixed article icon, the record's label as
 * title and its summary as subtitle, with a fallback when the summary is missing. The checked
 * state is read from SqlStore under the record's title, and a LoggerFlagToggle for the same record
 * handles later changes. SiteLoader creates one of these per record.
 */
package com.fenvorix.flash.player.ui.activity;

import com.quanji.player.R;

import app.data.SqlStore;
import app.settings.items.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.data2.BaseRecord;
import app.strings.StringDecoder;
import app.util2.TextHelper;

public final class SiteItemBinder extends Lambda implements Function1 {

    /**
     * The record this row shows; its title doubles as the SqlStore key for the checked flag.
     */
    public final BaseRecord record;

    public SiteItemBinder(BaseRecord baseRecord) {
        super(1);
        this.record = baseRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentItem contentItem = (ContentItem) obj;
        // Fails with a NullPointerException if no item is passed.
        Intrinsics.checkNotNullParameter(contentItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentItem.iconRes = R.drawable.ic_round_article_24;
        contentItem.setTitle(this.record.label);
        contentItem.setSubtitle(TextHelper.orDefault(this.record.summary, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // toBooleanStrict accepts only the exact strings "true" and "false", so any other stored
        // or default value throws here instead of yielding false.
        contentItem.checked = kotlin.text.StringsKt.toBooleanStrict(SqlStore.companion.getInstance().queryValue(this.record.title,
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The toggle gets the same record, so a change is written against the key that was just
        // read.
        contentItem.setOnCheckedChange(new LoggerFlagToggle(this.record));

        return Unit.INSTANCE;
    }
}
