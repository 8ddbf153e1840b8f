package app.settings.items;

import android.view.View;
import android.widget.TextView;

import d7.Function0;
import e7.Lambda;

/* 内容条目 */
public final class TitleFinder extends Lambda implements Function0 {
    public final View view;

    public TitleFinder(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        TextView textView = this.view.findViewById(com.quanji.player.R.id.tvTitle);
        return (TextView) textView;
    }
}
