/*
 * Lazy lookup of the row's progressBar, which onBindViewHolder shows while the item's loading flag
 * is true and hides with GONE otherwise.
 */
package app.settings.items;

import android.view.View;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* 内容条目 */
public final class ProgressBarFinder extends Lambda implements Function0 {
    public final View view;

    public ProgressBarFinder(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        ProgressBar progressBar = this.view.findViewById(com.quanji.player.R.id.progressBar);
        return (ProgressBar) progressBar;
    }
}
