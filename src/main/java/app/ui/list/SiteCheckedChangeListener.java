/*
 * Forwards a checkbox change to SiteMasterAdapter.onItemChecked, together with the record bound to
 * that row. The adapter and record are captured when the listener is built, so each bind supplies
 * a new listener for the current record.
 */
package app.ui.list;

import android.widget.CompoundButton;

import app.data2.BaseRecord;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SiteCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SiteMasterAdapter adapter;
    public final BaseRecord record;

    public SiteCheckedChangeListener(SiteMasterAdapter siteMasterAdapter, BaseRecord baseRecord) {
        this.adapter = siteMasterAdapter;
        this.record = baseRecord;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SiteMasterAdapter siteMasterAdapter = this.adapter;
        BaseRecord baseRecord = this.record;
        Intrinsics.checkNotNullParameter(siteMasterAdapter, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(baseRecord, StringDecoder.decode(new byte[0], new byte[0]));
        // Only react to user taps, not to programmatic changes
        if (compoundButton.isPressed()) {
            // The callback is read when the event fires, so assigning onItemChecked after binding
            // still takes effect. When it is null, nothing is reported.
            Function2<? super BaseRecord, ? super Boolean, Unit> function2 = siteMasterAdapter.onItemChecked;
            if (function2 != null) {
                function2.invoke(baseRecord, Boolean.valueOf(z));
            }
        }
    }
}
