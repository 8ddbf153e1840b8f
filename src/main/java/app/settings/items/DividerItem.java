package app.settings.items;

/** A divider row of a grouped list (bound by {@link DividerItemBinder}). */
public final class DividerItem {
}
