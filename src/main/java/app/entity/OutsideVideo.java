package app.entity;

import java.io.File;

import app.media.model.StoreVideo;

/** Another name of {@link app.model.VideoFile}: the class the view model creates. */
public final class OutsideVideo extends StoreVideo {
    public OutsideVideo(File file) {
        super(file);
    }
}
