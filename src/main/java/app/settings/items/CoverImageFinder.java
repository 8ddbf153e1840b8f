/*
 * Lazy lookup of the ivCover image that holds the row icon; onBindViewHolder sets its tint,
 * resource or URL image, background and visibility through it.
 */
package app.settings.items;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* 内容条目 */
public final class CoverImageFinder extends Lambda implements Function0 {
    public final View view;

    public CoverImageFinder(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        ImageView imageView = this.view.findViewById(com.quanji.player.R.id.ivCover);
        return (ImageView) imageView;
    }
}
