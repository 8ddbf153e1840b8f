/*
 * Writes a user's checkbox toggle back into its ContentItem, then calls the item's onCheckedChange
 * if one is set.
 */
package app.settings.items;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/* 内容条目 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final ContentItem item;

    public CheckChangeListener(ContentItem item) {
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Function1<? super Boolean, Unit> onCheckedChange = null;
        Intrinsics.checkNotNullParameter(this.item, StringDecoder.decode(new byte[0], new byte[0]));
        // Only presses count: setChecked during onBindViewHolder also fires this listener, and
        // without this check the bound value would be reported back as a user change.
        if (buttonView.isPressed()) {
            this.item.checked = isChecked;
            onCheckedChange = this.item.onCheckedChange;
            if (onCheckedChange == null) {
                return;
            }
            onCheckedChange.invoke(isChecked);
        }
    }
}
