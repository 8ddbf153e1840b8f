/*
 * Maps a JSON payload onto nested model classes through Gson's SerializedName, imported as b_2, so
 * each property's JSON key is the string in its annotation. PlaylistEntity is the root holding the
 * banner, playlist and plugin lists, and each Playlist nests PlaylistChild items. Every
 * constructor parameter has a default, so Kotlin emits a no-argument constructor, and a key
 * missing from the JSON keeps its empty string, false, 0.0 or empty-list default.
 */
package com.fenvorix.flash.player.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Has no members of its own and only encloses the nested model classes.
 */
@Keep
class MainDataEntity {
    /**
     * Banner item whose only non-string field is isVideo.
     */
    @Keep
    data class BannerEntity(
        @field:b_2(value = "browser") var browser: String = "",
        @field:b_2(value = "isVideo") var isVideo: Boolean = false,
        @field:b_2(value = "subtitle") var subtitle: String = "",
        @field:b_2(value = "search") var search: String = "",
        @field:b_2(value = "title") var title: String = "",
        @field:b_2(value = "uri") var uri: String = ""
    ) : Serializable

    @Keep
    data class PluginEntity(
        @field:b_2(value = "url") var url: String = "",
        @field:b_2(value = "name") var name: String = "",
        @field:b_2(value = "icon") var icon: String = "",
        @field:b_2(value = "packageName") var packageName: String = ""
    ) : Serializable

    /**
     * Root object whose three lists default to empty, so a payload without one of those keys gives
     * an empty section rather than null.
     */
    @Keep
    data class PlaylistEntity(
        @field:b_2(value = "banner") var banner: List<BannerEntity> = emptyList(),
        @field:b_2(value = "playlist") var playlist: List<Playlist> = emptyList(),
        @field:b_2(value = "plugin") var plugin: List<PluginEntity> = emptyList()
    ) : Serializable

    /**
     * Item in a playlist; score is read as a Double and stays 0.0 when its key is absent.
     */
    @Keep
    data class PlaylistChild(
        @field:b_2(value = "browser") var browser: String = "",
        @field:b_2(value = "douban") var douban: String = "",
        @field:b_2(value = "score") var score: Double = 0.0,
        @field:b_2(value = "search") var search: String = "",
        @field:b_2(value = "subtitle") var subtitle: String = "",
        @field:b_2(value = "title") var title: String = "",
        @field:b_2(value = "uri") var uri: String = ""
    ) : Serializable

    /**
     * Groups PlaylistChild entries under a title and a subtitle.
     */
    @Keep
    data class Playlist(
        @field:b_2(value = "list") var list: List<PlaylistChild> = emptyList(),
        @field:b_2(value = "subtitle") var subtitle: String = "",
        @field:b_2(value = "title") var title: String = ""
    ) : Serializable
}
