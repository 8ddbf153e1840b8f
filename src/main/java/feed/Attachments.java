package feed;

/** Kinds of site sections and episodes (see {@code MediaKind.MediaKindType} for the other names callers use). */
public final class Attachments {
    private Attachments() {
    }

    public static final class Kinds {
        private Kinds() {
        }

        /** How an episode value is played: 0 as is, 1 through a parse API, 2 and 3 by loading the page. */
        public enum AttachmentType {
            DEFAULT,
            PARSE,
            WEB,
            SNIFF
        }
    }
}
