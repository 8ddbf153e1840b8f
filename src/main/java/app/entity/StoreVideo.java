package app.entity;

import app.media.model.MediaVideo;

/** Another name of {@link app.model.VideoRecord}: the class the view model creates. */
public final class StoreVideo extends MediaVideo {
}
