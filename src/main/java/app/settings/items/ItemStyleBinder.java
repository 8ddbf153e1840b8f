package app.settings.items;

import android.view.View;

public final class ItemStyleBinder extends style.StyleBinder<ItemSpacing, View> {
}
