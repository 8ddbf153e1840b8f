package app.media.model;

import model.CoverItem;

/** Another name of {@link CoverItem}. */
public class CommentImage extends CoverItem {
    public CommentImage(String url) {
        super(url);
    }
}
