package comment;

import app.media.model.CommentText;

/** Another name of {@link model.CommentTextItem}: the class the loader creates. */
public final class TextComment extends CommentText {
    public TextComment(String text) {
        super(text);
    }
}
