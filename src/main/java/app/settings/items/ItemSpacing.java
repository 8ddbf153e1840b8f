/*
 * Spacer item whose spacing is a pixel height; the no-argument form uses FormatHelper.dpToPx(8f).
 */
package app.settings.items;

import app.util2.FormatHelper;

public final class ItemSpacing {
    public final int spacing;

    public ItemSpacing(int spacing) {
        this.spacing = spacing;
    }

    public ItemSpacing() {
        this(FormatHelper.dpToPx(8f));
    }
}
