package app.media.model;

import java.io.File;

import app.data.FileEntry;

/** Another name of {@link app.model.VideoFile}. */
public class StoreVideo extends FileEntry {
    public StoreVideo(File file) {
        super(file);
    }
}
