package model;

/** Another name of {@link app.model.VideoRecord}. */
public class VideoMediaItem extends FileInfo {
}
