/*
 * Builds one padded TextView per header row and, on every bind, puts the item's title into it; a
 * recycled view only gets new text.
 */
package app.settings.items;

import android.content.Context;
import android.widget.TextView;

import com.drakeet.multitype.ViewDelegate;

import app.util2.FormatHelper;

/** Shows a {@link HeaderItem} as a plain title line. */
public final class HeaderItemBinder extends ViewDelegate<HeaderItem, TextView> {

    @Override
    public TextView onCreateView(Context context) {
        TextView view = new TextView(context);
        // Padding is given in dp and converted to pixels so it keeps the same physical size on any
        // screen density: 15 dp at the sides, 8 dp above and below.
        int horizontal = FormatHelper.dpToPx(15.0f);
        int vertical = FormatHelper.dpToPx(8.0f);
        view.setPadding(horizontal, vertical, horizontal, vertical);
        return view;
    }

    @Override
    public void onBindView(TextView view, HeaderItem item) {
        view.setText(item.title);
    }
}
