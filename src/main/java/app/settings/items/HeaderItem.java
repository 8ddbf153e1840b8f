package app.settings.items;

/** A title row of a grouped list. */
public final class HeaderItem {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }
}
