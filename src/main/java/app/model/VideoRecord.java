package app.model;

import java.io.Serializable;

/**
 * A device video (media store or storage scan). The same object is also named {@code VideoInfo}, {@code FileItem},
 * {@code FileInfo}, {@code VideoMediaItem}, {@code MediaItem}, {@code MediaVideo} and {@code app.entity.StoreVideo}
 * (the class created); those are empty subclasses in that order, since callers cast to each name.
 */
public class VideoRecord implements Serializable {
    public String name = "";

    /** Content URI (media store), or "" for a scanned file. */
    public String uri = "";

    public String path = "";

    /** Formatted size. */
    public String size = "";

    public long sizeBytes;

    /** Last change, in milliseconds. */
    public long timestamp;

    /** Formatted {@link #timestamp}. */
    public String date = "";

    /** Formatted duration; {@link #detail} holds the same value. */
    public String duration = "";

    public String detail = "";

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSize(String size) {
        this.size = size;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDuration(String duration) {
        this.duration = duration;
        this.detail = duration;
    }
}
