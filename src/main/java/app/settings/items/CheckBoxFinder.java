/*
 * Lookup for the row's checkBox view, run by the Lazy in ContentViewHolder, so findViewById
 * happens at most once per holder and only on first access.
 */
package app.settings.items;

import android.view.View;
import android.widget.CheckBox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* 内容条目 */
public final class CheckBoxFinder extends Lambda implements Function0 {
    public final View view;

    public CheckBoxFinder(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        CheckBox checkBox = this.view.findViewById(com.quanji.player.R.id.checkBox);
        return (CheckBox) checkBox;
    }
}
