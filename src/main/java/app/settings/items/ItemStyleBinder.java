/*
 * Renders an ItemSpacing as an empty View that spans the list width and is item.spacing pixels
 * tall. The layout params are set on every bind, so a recycled spacer takes the new height.
 */
package app.settings.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemStyleBinder extends com.drakeet.multitype.ViewDelegate<ItemSpacing, View> {

    @Override
    public View onCreateView(Context context) {
        return new View(context);
    }

    @Override
    public void onBindView(View view, ItemSpacing item) {
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, item.spacing));
    }
}
