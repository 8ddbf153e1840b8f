package model;

import java.io.Serializable;

/** A curated collection (playlist) of the collections tab. */
public final class CollectionInfo implements Serializable {
    public String id = "";

    public String title = "";

    /** Formatted date; {@link #time} holds the same value. */
    public String date = "";

    public String time = "";

    public int score;

    public int count;

    public String subtitle = "";

    public String url = "";

    public String poster = "";

    /** Cover image; {@link #coverUrl} holds the same value. */
    public String cover = "";

    public String coverUrl = "";

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setDate(String date) {
        this.date = date;
        this.time = date;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setPoster(String poster) {
        this.poster = poster;
    }

    public final void setCover(String cover) {
        this.cover = cover;
        this.coverUrl = cover;
    }
}
