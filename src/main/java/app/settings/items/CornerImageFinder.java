/*
 * Lazy lookup of the row's ivConner image, the corner mark that onBindViewHolder shows or hides
 * according to showCorner. ContentViewHolder runs it at most once.
 */
package app.settings.items;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* 内容条目 */
public final class CornerImageFinder extends Lambda implements Function0 {
    public final View view;

    public CornerImageFinder(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        ImageView imageView = this.view.findViewById(com.quanji.player.R.id.ivConner);
        return (ImageView) imageView;
    }
}
