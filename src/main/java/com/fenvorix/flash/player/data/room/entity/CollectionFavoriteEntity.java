/*
 * Serializable bean holding one favorited collection: a string id, title and cover, an int count
 * and a long date. Every string starts empty, so a fresh instance never returns null from its
 * getters, but the setters accept any value unchecked.
 */
package com.fenvorix.flash.player.data.room.entity;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class CollectionFavoriteEntity implements Serializable {
    private int count;
    /**
     * A plain long with no unit or range enforced here; it stays 0 until setDate is called.
     */
    private long date;
    private String id = "";
    private String title = "";
    private String cover = "";

    public final int getCount() {
        return this.count;
    }

    public final String getCover() {
        return this.cover;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setCover(String cover) {
        this.cover = cover;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
