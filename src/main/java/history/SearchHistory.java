package history;

/** The search history list. */
public final class SearchHistory {
    private SearchHistory() {
    }

    /** One searched keyword. */
    public static final class Item {
        public String keyword = "";
    }
}
