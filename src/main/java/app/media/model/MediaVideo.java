package app.media.model;

import app.data.MediaItem;

/** Another name of {@link app.model.VideoRecord}. */
public class MediaVideo extends MediaItem {
}
