/*
 * Serializable bean holding one favorited video: a long addTime plus fourteen string fields for
 * its identity, descriptive text, cover, detail link and source site. It has the same fifteen
 * fields as VideoHistoryEntity, but the two are unrelated types, so turning one into the other
 * means copying each field by hand. There is no logic beyond getters and setters, so any ordering,
 * uniqueness or validation rules must come from the code that builds and stores these objects.
 */
package com.fenvorix.flash.player.data.room.entity;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class VideoFavoriteEntity implements Serializable {
    /**
     * The only numeric field; it defaults to 0, and nothing here fixes its unit or checks that it
     * is positive.
     */
    private long addTime;
    /**
     * Each string field starts as an empty string rather than null, so a freshly constructed
     * instance is safe to read without null checks until a setter stores null.
     */
    private String detailUrl = "";
    private String id = "";
    private String name = "";
    private String lang = "";
    private String type = "";
    private String area = "";
    /**
     * Stored as free text, unlike the long date in CollectionFavoriteEntity, so no format is
     * parsed or enforced.
     */
    private String date = "";
    private String note = "";
    private String actor = "";
    private String cover = "";
    private String director = "";
    private String description = "";
    /**
     * siteId and siteName are set independently, and nothing here keeps the pair consistent.
     */
    private String siteId = "";
    private String siteName = "";

    public final String getActor() {
        return this.actor;
    }

    public final long getAddTime() {
        return this.addTime;
    }

    public final String getArea() {
        return this.area;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDetailUrl() {
        return this.detailUrl;
    }

    public final String getDirector() {
        return this.director;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getSiteId() {
        return this.siteId;
    }

    public final String getSiteName() {
        return this.siteName;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Every setter assigns its argument directly with no null, blank or length check, so callers
     * must supply valid values.
     */
    public final void setActor(String actor) {
        this.actor = actor;
    }

    public final void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public final void setArea(String area) {
        this.area = area;
    }

    public final void setCover(String cover) {
        this.cover = cover;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public final void setDirector(String director) {
        this.director = director;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLang(String lang) {
        this.lang = lang;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public final void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
