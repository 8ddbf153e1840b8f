package app.data;

import java.io.File;

import model.VideoFileEntry;

/** Another name of {@link app.model.VideoFile}. */
public class FileEntry extends VideoFileEntry {
    public FileEntry(File file) {
        super(file);
    }
}
