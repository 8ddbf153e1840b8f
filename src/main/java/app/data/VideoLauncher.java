/*
 * Static entry points that open VideoDetailExtendActivity through AppUtilsKt.launchActivity. Each
 * one puts a single extra on the intent: a video URL string, a history entity or a favorite
 * entity. The remaining methods are aliases that forward to these four, so the value sent depends
 * only on which method is called. The extra keys come from StringDecoder, and changing one here
 * changes where the activity has to read that value.
 */
package app.data;

import android.content.Context;
import android.content.Intent;

import com.fenvorix.flash.player.data.room.entity.VideoFavoriteEntity;
import com.fenvorix.flash.player.data.room.entity.VideoHistoryEntity;
import com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity;

import app.strings.StringDecoder;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class VideoLauncher {

    /**
     * Same body as launchVideoDetail; both send the URL as a String extra.
     */
    public static final void launchVideoUrl(Context context, String videoUrl) {
        AppUtilsKt.launchActivity(context, Reflection.getOrCreateKotlinClass(VideoDetailExtendActivity.class), (Intent intent) -> {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoUrl);
            Unit unit = Unit.INSTANCE;
            return unit;
        });

    }

    public static final void launchVideoDetail(Context context, String videoUrl) {
        AppUtilsKt.launchActivity(context, Reflection.getOrCreateKotlinClass(VideoDetailExtendActivity.class), (Intent intent) -> {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoUrl);
            Unit unit = Unit.INSTANCE;
            return unit;
        });

    }

    /**
     * The entity travels as an intent extra, so it has to stay Serializable or Parcelable for this
     * putExtra overload to resolve.
     */
    public static final void launchHistoryDetail(Context context, VideoHistoryEntity history) {
        AppUtilsKt.launchActivity(context, Reflection.getOrCreateKotlinClass(VideoDetailExtendActivity.class), (Intent intent) -> {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), history);
            Unit unit = Unit.INSTANCE;
            return unit;
        });

    }

    /**
     * The favorite entity travels as an intent extra in the same way as the history entity, under
     * its own decoded key.
     */
    public static final void launchFavoriteDetail(Context context, VideoFavoriteEntity favorite) {
        AppUtilsKt.launchActivity(context, Reflection.getOrCreateKotlinClass(VideoDetailExtendActivity.class), (Intent intent) -> {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), favorite);
            Unit unit = Unit.INSTANCE;
            return unit;
        });

    }

    // The names the item menus and the history list call
    public static final void openFavorite(Context context, VideoFavoriteEntity favorite) {
        launchFavoriteDetail(context, favorite);
    }

    public static final void openHistory(Context context, VideoHistoryEntity history) {
        launchHistoryDetail(context, history);
    }

    public static final void launchDetailUrl(Context context, String videoUrl) {
        launchVideoDetail(context, videoUrl);
    }

    /**
     * Forwards to launchVideoUrl, while launchDetailUrl forwards to launchVideoDetail; the two
     * targets currently behave the same.
     */
    public static final void launchDetailPage(Context context, String videoUrl) {
        launchVideoUrl(context, videoUrl);
    }

    /**
     * Same effect as openHistory.
     */
    public static final void launch(Context context, VideoHistoryEntity history) {
        launchHistoryDetail(context, history);
    }
}
