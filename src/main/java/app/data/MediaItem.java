package app.data;

import model.VideoMediaItem;

/** Another name of {@link app.model.VideoRecord}. */
public class MediaItem extends VideoMediaItem {
}
