package comment;

import app.media.model.CommentImage;

/** Another name of {@link model.CoverItem}: the class the loader creates. */
public final class LinkComment extends CommentImage {
    public LinkComment(String url) {
        super(url);
    }
}
