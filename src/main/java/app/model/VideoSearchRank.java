package app.model;

/** The search ranking list. */
public final class VideoSearchRank {
    private VideoSearchRank() {
    }

    /** One ranked title. */
    public static final class VideoSearchRankItem {
        public String title = "";

        public String subtitle = "";
    }
}
