package model;

import java.io.File;

import app.model.VideoFile;

/** Another name of {@link VideoFile}. */
public class VideoFileEntry extends VideoFile {
    public VideoFileEntry(File file) {
        super(file);
    }
}
