/*
 * Finishes the site list after SiteLoader has added all rows. It puts a formatted record count
 * into the toolbar subtitle, appends one ItemSpacing after the last row, and then asks the set
 * view to refresh. It never suspends, so invoke runs the whole body at once.
 */
package com.fenvorix.flash.player.ui.activity;

import androidx.appcompat.widget.Toolbar;

import com.fenvorix.flash.player.views.set.SetView;

import app.settings.items.ItemSpacing;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import app.data2.BaseRecord;
import app.strings.StringDecoder;

import java.util.Arrays;
import java.util.List;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.SiteMastActivity$initView$2$3$2", f = "SiteMastActivity.kt", l = {}, m = "invokeSuspend")
public final class SubtitleUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // The sorted records SiteLoader added; only their count is used here.
    public final List<BaseRecord> records;
    public final SiteMastActivity activity;

    public SubtitleUpdater(SiteMastActivity siteMastActivity, List<? extends BaseRecord> list,
            Continuation<? super SubtitleUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.activity = siteMastActivity;
        this.records = (List<BaseRecord>) list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubtitleUpdater(this.activity, this.records, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs synchronously and returns Unit, because the body has no suspension point.
        SubtitleUpdater updater = new SubtitleUpdater(this.activity, this.records, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Toolbar toolbar = SiteMastActivity.access$getBinding(this.activity).toolbar;
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        Object[] args = new Object[1];
        int size = this.records.size();
        // The count is boxed into the single format argument; for example, 12 records fill the
        // pattern's placeholder with 12.
        args[0] = new Integer(size);
        String subtitle = String.format(pattern, Arrays.copyOf(args, 1));
        Intrinsics.checkNotNullExpressionValue(subtitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        toolbar.setSubtitle(subtitle);
        SetView setView = SiteMastActivity.access$getBinding(this.activity).setView;
        setView.items.size();
        // Added after every record row, so the spacing always comes last, even when there are no
        // records.
        setView.items.add(new ItemSpacing());
        // The items list was changed directly, so the set view is told afterwards to pick up the
        // new entries.
        SiteMastActivity.access$getBinding(this.activity).setView.notifyChanged();
        return Unit.INSTANCE;
    }
}
