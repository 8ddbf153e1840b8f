package model;

import app.model.VideoRecord;

/** Another name of {@link VideoRecord}. */
public class VideoInfo extends VideoRecord {
}
