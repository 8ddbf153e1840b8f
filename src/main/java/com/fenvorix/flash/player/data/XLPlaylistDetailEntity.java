/*
 * Models a playlist detail reply read from JSON. A top-level "data" object holds an Info record
 * with cover strings, counts and timestamps, a "list" of Item entries and a "total" count.
 * Building the outer class with its no-argument constructor also builds a Data whose Info is built
 * too, so data.getInfo() is non-null until something replaces it. The outer class and its three
 * nested types implement Serializable, so a whole reply can go through Java serialization when
 * every list it holds is serializable. Gson fills the fields directly, so the setters' null checks
 * guard only manual edits.
 */
package com.fenvorix.flash.player.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.EmptyList;

public final class XLPlaylistDetailEntity implements Serializable {

    /**
     * This field is public and has no setter, so assignments to it skip the null checks that the
     * nested setters apply.
     */
    @SerializedName("data")
    public Data data = new Data();

    @Keep
    public static final class Data implements Serializable {

        @SerializedName("info")
        private Info info = new Info();

        /**
         * Defaults to Kotlin's shared EmptyList, which is read-only: calling add on it throws
         * UnsupportedOperationException, so code that wants to append must first call setList with
         * a mutable list. When the reply contains "list", Gson assigns a new list and this default
         * is not used.
         */
        @SerializedName("list")
        private List<Item> list = EmptyList.INSTANCE;

        /**
         * Nothing here derives it from list.size(), so the two may differ: for example, total can
         * be 120 while list holds 20 entries.
         */
        @SerializedName("total")
        private int total;

        /**
         * Returns the held Info itself, so changes made to it affect this Data.
         */
        public final Info getInfo() {
            return this.info;
        }

        public final List<Item> getList() {
            return this.list;
        }

        public final int getTotal() {
            return this.total;
        }

        public final void setInfo(Info info) {
            Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.info = info;
        }

        /**
         * Keeps the passed list itself, so the caller and this object share any later changes to
         * it.
         */
        public final void setList(List<Item> list) {
            Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.list = list;
        }

        public final void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Groups the fields of the "info" object. Strings start empty and numbers start at zero, so a
     * missing key reads as an empty string or 0 rather than null.
     */
    @Keep
    public static final class Info implements Serializable {

        @SerializedName("cover_url1")
        private String coverUrl1 = "";

        @SerializedName("cover_url2")
        private String coverUrl2 = "";

        @SerializedName("cover_url3")
        private String coverUrl3 = "";
        /**
         * Held as a long, so values beyond the int range, such as 3,000,000,000, parse without
         * overflow. The unit is not fixed by this class.
         */
        @SerializedName("created_on")
        private long createdOn;

        @SerializedName("description")
        private String description = "";

        @SerializedName("name")
        private String name = "";

        /**
         * The three counts are ints, so a JSON number above 2,147,483,647 makes Gson's int parsing
         * fail instead of being stored.
         */
        @SerializedName("num")
        private int num;

        @SerializedName("num_fav")
        private int numFav;

        @SerializedName("num_upvote")
        private int numUpvote;

        /**
         * The field and its accessors say updateOn while the JSON key is "updated_on"; the
         * annotation, not the field name, decides which key fills it.
         */
        @SerializedName("updated_on")
        private long updateOn;

        @SerializedName("user_avatar")
        private String userAvatar = "";

        @SerializedName("user_name")
        private String userName = "";

        public final String getCoverUrl1() {
            return this.coverUrl1;
        }

        public final String getCoverUrl2() {
            return this.coverUrl2;
        }

        public final String getCoverUrl3() {
            return this.coverUrl3;
        }

        public final long getCreatedOn() {
            return this.createdOn;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getName() {
            return this.name;
        }

        public final int getNum() {
            return this.num;
        }

        public final int getNumFav() {
            return this.numFav;
        }

        public final int getNumUpvote() {
            return this.numUpvote;
        }

        public final long getUpdateOn() {
            return this.updateOn;
        }

        public final String getUserAvatar() {
            return this.userAvatar;
        }

        public final String getUserName() {
            return this.userName;
        }

        public final void setCoverUrl1(String coverUrl1) {
            Intrinsics.checkNotNullParameter(coverUrl1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.coverUrl1 = coverUrl1;
        }

        public final void setCoverUrl2(String coverUrl2) {
            Intrinsics.checkNotNullParameter(coverUrl2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.coverUrl2 = coverUrl2;
        }

        public final void setCoverUrl3(String coverUrl3) {
            Intrinsics.checkNotNullParameter(coverUrl3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.coverUrl3 = coverUrl3;
        }

        public final void setCreatedOn(long createdOn) {
            this.createdOn = createdOn;
        }

        public final void setDescription(String description) {
            Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.description = description;
        }

        public final void setName(String name) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.name = name;
        }

        public final void setNum(int num) {
            this.num = num;
        }

        public final void setNumFav(int numFav) {
            this.numFav = numFav;
        }

        public final void setNumUpvote(int numUpvote) {
            this.numUpvote = numUpvote;
        }

        public final void setUpdateOn(long updateOn) {
            this.updateOn = updateOn;
        }

        public final void setUserAvatar(String userAvatar) {
            Intrinsics.checkNotNullParameter(userAvatar, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.userAvatar = userAvatar;
        }

        public final void setUserName(String userName) {
            Intrinsics.checkNotNullParameter(userName, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.userName = userName;
        }
    }

    /**
     * Maps each element of the "list" array. Actors, areas, categories and directors each stay
     * single strings, so any several names they hold keep whatever joined form the JSON string
     * uses.
     */
    @Keep
    public static final class Item implements Serializable {

        @SerializedName("actors")
        private String actors = "";

        @SerializedName("areas")
        private String areas = "";

        @SerializedName("categories")
        private String categories = "";

        @SerializedName("created_on")
        private long createdOn;

        @SerializedName("description")
        private String description = "";

        @SerializedName("directors")
        private String directors = "";

        /**
         * Two identifiers sit side by side: id is a String from "id" and movieId is an int from
         * "movie_id". Nothing here links one to the other.
         */
        @SerializedName("id")
        private String id = "";

        @SerializedName("movie_id")
        private int movieId;

        @SerializedName("name")
        private String name = "";

        /**
         * A double, so a JSON value such as 8.5 keeps its fraction. When the key is absent it
         * reads 0.0.
         */
        @SerializedName("popcorn_index")
        private double popcornIndex;

        /**
         * Kept as the raw string from the JSON, unlike created_on, which is a long. Nothing here
         * parses it.
         */
        @SerializedName("release_time")
        private String releaseTime = "";

        @SerializedName("vertical_cover_url")
        private String verticalCoverUrl = "";

        public final String getActors() {
            return this.actors;
        }

        public final String getAreas() {
            return this.areas;
        }

        public final String getCategories() {
            return this.categories;
        }

        public final long getCreatedOn() {
            return this.createdOn;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getDirectors() {
            return this.directors;
        }

        public final String getId() {
            return this.id;
        }

        public final int getMovieId() {
            return this.movieId;
        }

        public final String getName() {
            return this.name;
        }

        public final double getPopcornIndex() {
            return this.popcornIndex;
        }

        public final String getReleaseTime() {
            return this.releaseTime;
        }

        public final String getVerticalCoverUrl() {
            return this.verticalCoverUrl;
        }

        public final void setActors(String actors) {
            Intrinsics.checkNotNullParameter(actors, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.actors = actors;
        }

        public final void setAreas(String areas) {
            Intrinsics.checkNotNullParameter(areas, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.areas = areas;
        }

        public final void setCategories(String categories) {
            Intrinsics.checkNotNullParameter(categories, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.categories = categories;
        }

        public final void setCreatedOn(long createdOn) {
            this.createdOn = createdOn;
        }

        public final void setDescription(String description) {
            Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.description = description;
        }

        public final void setDirectors(String directors) {
            Intrinsics.checkNotNullParameter(directors, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.directors = directors;
        }

        public final void setId(String id) {
            Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.id = id;
        }

        public final void setMovieId(int movieId) {
            this.movieId = movieId;
        }

        public final void setName(String name) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.name = name;
        }

        public final void setPopcornIndex(double popcornIndex) {
            this.popcornIndex = popcornIndex;
        }

        public final void setReleaseTime(String releaseTime) {
            Intrinsics.checkNotNullParameter(releaseTime, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.releaseTime = releaseTime;
        }

        /**
         * Like the other String setters, this one throws on null before assigning, so values set
         * by hand stay non-null.
         */
        public final void setVerticalCoverUrl(String verticalCoverUrl) {
            Intrinsics.checkNotNullParameter(verticalCoverUrl, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.verticalCoverUrl = verticalCoverUrl;
        }
    }
}
