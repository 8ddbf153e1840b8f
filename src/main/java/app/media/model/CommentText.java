package app.media.model;

import model.CommentTextItem;

/** Another name of {@link CommentTextItem}. */
public class CommentText extends CommentTextItem {
    public CommentText(String text) {
        super(text);
    }
}
