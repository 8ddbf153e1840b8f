package model;

import app.model.FileItem;

/** Another name of {@link app.model.VideoRecord}. */
public class FileInfo extends FileItem {
}
