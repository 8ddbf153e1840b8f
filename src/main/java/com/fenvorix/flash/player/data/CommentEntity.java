/*
 * Holds one comment-style record mapped from JSON keys through Gson's @SerializedName: text
 * fields, a cover string and a list of cover strings, all starting non-null. It implements
 * Serializable, and its only non-String field is an ArrayList, which is itself serializable, so
 * whole instances can go through Java serialization. The setters reject null, but Gson assigns
 * fields directly and does not go through them.
 */
package com.fenvorix.flash.player.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public final class CommentEntity implements Serializable {

    @SerializedName("icon")
    private String icon = "";

    @SerializedName("title")
    private String title = "";

    @SerializedName("subtitle")
    private String subtitle = "";

    @SerializedName("body")
    private String body = "";

    @SerializedName("content")
    private String content = "";

    @SerializedName("cover")
    private String cover = "";

    /**
     * Starts as an empty, writable list, so a reply without "listCover" leaves it empty instead of
     * null.
     */
    @SerializedName("listCover")
    private ArrayList<String> listCover = new ArrayList<>();
    @SerializedName("movieName")
    private String movieName = "";

    public final String getBody() {
        return this.body;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final ArrayList<String> getListCover() {
        return this.listCover;
    }

    public final String getMovieName() {
        return this.movieName;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setBody(String body) {
        Intrinsics.checkNotNullParameter(body, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.body = body;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.content = content;
    }

    public final void setCover(String cover) {
        Intrinsics.checkNotNullParameter(cover, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.cover = cover;
    }

    public final void setIcon(String icon) {
        Intrinsics.checkNotNullParameter(icon, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.icon = icon;
    }

    /**
     * Replaces the reference with the caller's own list, so edits made through either reference
     * affect both.
     */
    public final void setListCover(ArrayList<String> listCover) {
        Intrinsics.checkNotNullParameter(listCover, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.listCover = listCover;
    }

    public final void setMovieName(String movieName) {
        Intrinsics.checkNotNullParameter(movieName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.movieName = movieName;
    }

    public final void setSubtitle(String subtitle) {
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.subtitle = subtitle;
    }

    /**
     * Like every setter here, this one throws on null before assigning, so instances built by hand
     * keep non-null strings.
     */
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.title = title;
    }
}
