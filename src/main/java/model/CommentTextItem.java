package model;

import com.fenvorix.flash.player.data.CommentDetailEntity;

/**
 * A text block of a comment's body. The same object is also named {@code app.media.model.CommentText} and
 * {@code comment.TextComment} (the class created); those are subclasses in that order, since callers cast to each name.
 */
public class CommentTextItem extends CommentDetailEntity {
    public final String text;

    public CommentTextItem(String text) {
        this.text = text;
    }
}
