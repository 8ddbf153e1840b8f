/*
 * Lazy lookup of the switcher control, a SwitchCompat; onBindViewHolder copies checked into it but
 * always leaves it GONE, so rows toggle through the checkbox.
 */
package app.settings.items;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* 内容条目 */
public final class SwitchFinder extends Lambda implements Function0 {
    public final View view;

    public SwitchFinder(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        SwitchCompat switchCompat = this.view.findViewById(com.quanji.player.R.id.switcher);
        return (SwitchCompat) switchCompat;
    }
}
