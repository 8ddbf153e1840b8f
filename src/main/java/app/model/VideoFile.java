package app.model;

import java.io.File;
import java.io.Serializable;

/**
 * A video in the app's own folder. The same object is also named {@code VideoFileEntry}, {@code FileEntry},
 * {@code app.media.model.StoreVideo} and {@code app.entity.OutsideVideo} (the class created); those are empty
 * subclasses in that order, since callers cast to each name.
 */
public class VideoFile implements Serializable {
    public final File file;

    /** Formatted duration. */
    public String duration = "";

    public VideoFile(File file) {
        this.file = file;
    }
}
