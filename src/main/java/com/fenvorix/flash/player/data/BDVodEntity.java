/*
 * Holds a video listing read from JSON through Gson's @SerializedName keys: the outer object
 * carries a "videos" array, mapped to a list of nested BDVideo records, and a separate "video_num"
 * count. Gson writes the annotated fields directly, so the setters and their null checks apply
 * only to code that builds or edits these objects by hand. Every field starts non-null and the
 * list starts empty, so a reply that omits a key leaves those defaults in place rather than null.
 */
package com.fenvorix.flash.player.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

@Keep
public final class BDVodEntity {

    @SerializedName("videos")
    private ArrayList<BDVideo> bdVideos = new ArrayList<>();

    /**
     * Stored as sent, and nothing updates it when bdVideos changes, so it can differ from
     * bdVideos.size(): for example it can stay 0 while the list holds three entries after
     * setBdVideos.
     */
    @SerializedName("video_num")
    private int videoNum;

    public final ArrayList<BDVideo> getBdVideos() {
        return this.bdVideos;
    }

    public final int getVideoNum() {
        return this.videoNum;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getBdVideos. A null argument throws from checkNotNullParameter before the field is
     * touched.
     */
    public final void setBdVideos(ArrayList<BDVideo> bdVideos) {
        Intrinsics.checkNotNullParameter(bdVideos, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.bdVideos = bdVideos;
    }

    public final void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    @Keep
    public static final class BDVideo {

        /**
         * Unlike the sibling fields, this default comes from StringDecoder.decode rather than from
         * a literal.
         */
        @SerializedName("actor")
        private String actor = StringDecoder.decode(new byte[]{}, new byte[]{});

        @SerializedName("cur_episode")
        private String curEpisode = "";

        @SerializedName("date")
        private String date = "";

        @SerializedName("imgh_url")
        private String imghUrl = "";

        @SerializedName("imgv_url")
        private String imgvUrl = "";

        @SerializedName("intro")
        private String intro = "";

        @SerializedName("title")
        private String title = "";

        @SerializedName("update")
        private String update = "";

        public final String getActor() {
            return this.actor;
        }

        public final String getCurEpisode() {
            return this.curEpisode;
        }

        public final String getDate() {
            return this.date;
        }

        public final String getImghUrl() {
            return this.imghUrl;
        }

        public final String getImgvUrl() {
            return this.imgvUrl;
        }

        public final String getIntro() {
            return this.intro;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUpdate() {
            return this.update;
        }

        public final void setActor(String actor) {
            Intrinsics.checkNotNullParameter(actor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.actor = actor;
        }

        public final void setCurEpisode(String curEpisode) {
            Intrinsics.checkNotNullParameter(curEpisode, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.curEpisode = curEpisode;
        }

        public final void setDate(String date) {
            Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.date = date;
        }

        public final void setImghUrl(String imghUrl) {
            Intrinsics.checkNotNullParameter(imghUrl, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.imghUrl = imghUrl;
        }

        public final void setImgvUrl(String imgvUrl) {
            Intrinsics.checkNotNullParameter(imgvUrl, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.imgvUrl = imgvUrl;
        }

        public final void setIntro(String intro) {
            Intrinsics.checkNotNullParameter(intro, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.intro = intro;
        }

        public final void setTitle(String title) {
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.title = title;
        }

        public final void setUpdate(String update) {
            Intrinsics.checkNotNullParameter(update, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.update = update;
        }
    }
}
