/*
 * Lazy lookup of the tvSubtitle label; onBindViewHolder sets it from subtitle and hides it when
 * the text is blank.
 */
package app.settings.items;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* 内容条目 */
public final class SubtitleFinder extends Lambda implements Function0 {
    public final View view;

    public SubtitleFinder(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        TextView textView = this.view.findViewById(com.quanji.player.R.id.tvSubtitle);
        return (TextView) textView;
    }
}
