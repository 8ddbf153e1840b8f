/*
 * Ordered list of Container2.Element items with a cursor that advances when the attached VideoView
 * reports play state 5. It also holds callbacks for item changes, the end of the list and
 * fullscreen changes. setItems or setItem load the list and reset the cursor, setVideoView
 * attaches the shared state listener, and playCurrent hands the item at the cursor to
 * onItemChanged, which must do the actual playing. A shared instance comes from
 * Companion.getInstance, built lazily by PlaylistInstanceFactory.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

import app.data2.Container2;
import app.strings.StringDecoder;
import app.util.AppUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VideoPlaylist{

    public final ArrayList<Container2.Element> items;

    public VideoView videoView;

    /**
     * Cursor into items; setItems and setItem reset it to 0, and playNext moves it forward one
     * step.
     */
    public int index;

    public Function1<? super Container2.Element, Unit> onItemChanged;

    public Function0<Unit> onPlaylistFinished;

    public Function1<? super Boolean, Unit> onFullscreenChanged;

    /**
     * One listener instance is reused for every attached view, which lets setVideoView remove it
     * from the previous view.
     */
    public final PlaylistStateListener stateListener;
    /**
     * Built on the first getInstance call, after which later calls return the same playlist; the
     * public constructor can still create separate ones.
     */
    public static final Lazy lazyInstance$delegate = LazyKt.lazy(PlaylistInstanceFactory.INSTANCE);
    public static final Companion Companion = new Companion();

    public VideoPlaylist() {
        super();
        items = new ArrayList<>();
        stateListener = new PlaylistStateListener();
    }

    public final ArrayList<Container2.Element> getItems() {
        return items;
    }

    // Releasing the view saves its position through the view's progress manager.
    public final void saveCurrentPosition() {
        if (videoView != null) {
            videoView.release();
        }
    }

    /**
     * Checks the slot after the cursor: with three items and index 2, next is 3, which is not
     * below the size, so it returns false.
     */
    public final boolean hasNext() {
        int next = index + 1;
        return next >= 0 && next < items.size();
    }

    /**
     * Does nothing at the last item; the end-of-list callback comes from the state listener
     * instead.
     */
    public final void playNext() {
        if (hasNext()) {
            ++index;
            playCurrent();
        }
    }

    public final VideoPlaylist setOnItemChanged(Function1<? super Container2.Element, Unit> callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        onItemChanged = callback;
        return this;
    }

    /**
     * The elements are copied into items, so later changes to the argument list do not affect the
     * playlist, and nothing starts playing until playCurrent is called.
     */
    public final VideoPlaylist setItems(List<Container2.Element> list) {
        index = 0;
        items.clear();
        items.addAll(list);
        return this;
    }

    public final VideoPlaylist setItem(Container2.Element item) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        index = 0;
        items.clear();
        items.add(item);
        return this;
    }

    /**
     * Moves the listener from the previous view to the new one, and passing null just detaches it.
     */
    public final VideoPlaylist setVideoView(VideoView videoView) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (this.videoView != null) {
            this.videoView.removeOnStateChangeListener(stateListener);
        }
        this.videoView = videoView;
        if (this.videoView != null) {
            this.videoView.addOnStateChangeListener(stateListener);
        }
        return this;
    }

    /**
     * An out-of-range index, including any index on an empty list, shows a toast instead of
     * invoking the callback.
     */
    public final void playCurrent() {
        if (index >= 0 && index < items.size()) {
            Function1<? super Container2.Element, Unit> callback = onItemChanged;
            if (callback != null) {
                Container2.Element item = items.get(index);
                callback.invoke(item);
            }
        } else {
            AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }


    final class PlaylistStateListener extends VideoView.SimpleOnStateChangeListener {
        @Override
        public void onPlayStateChanged(int playState) {
            super.onPlayStateChanged(playState);
            // Play state 5 advances to the next item, or after the last item fires
            // onPlaylistFinished.
            if (playState == 5) {
                if (hasNext()) {
                    playNext();
                } else {
                    Function0<Unit> function0 = onPlaylistFinished;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
            }

        }

        @Override
        public void onPlayerStateChanged(int playerState) {
            super.onPlayerStateChanged(playerState);
            // Every player state change reaches onFullscreenChanged: true for state 11 and false
            // for any other state.
            if (playerState == 11) {
                Function1<? super Boolean, Unit> function1 = onFullscreenChanged;
                if (function1 != null) {
                    function1.invoke(true);
                }
            } else {
                Function1<? super Boolean, Unit> function1 = onFullscreenChanged;
                if (function1 != null) {
                    function1.invoke(false);
                }
            }

        }
    }

    public static final class Companion {
        /**
         * Returns the lazily built shared playlist.
         */
        public final VideoPlaylist getInstance() {
            return (VideoPlaylist) VideoPlaylist.lazyInstance$delegate.getValue();
        }
    }
}
