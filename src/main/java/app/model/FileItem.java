package app.model;

import model.VideoInfo;

/** Another name of {@link VideoRecord}. */
public class FileItem extends VideoInfo {
}
