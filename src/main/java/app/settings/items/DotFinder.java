/*
 * Lazy lookup of the viewDot view, returned as a plain View; onBindViewHolder only ever hides it.
 */
package app.settings.items;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* 内容条目 */
public final class DotFinder extends Lambda implements Function0 {
    public final View view;

    public DotFinder(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return this.view.findViewById(com.quanji.player.R.id.viewDot);
    }
}
