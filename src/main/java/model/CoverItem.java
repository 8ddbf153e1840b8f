package model;

import com.fenvorix.flash.player.data.CommentDetailEntity;

/**
 * An image of a comment's body. The same object is also named {@code app.media.model.CommentImage} and
 * {@code comment.LinkComment} (the class created); those are subclasses in that order, since callers cast to each name.
 */
public class CoverItem extends CommentDetailEntity {
    public final String url;

    public CoverItem(String url) {
        this.url = url;
    }
}
