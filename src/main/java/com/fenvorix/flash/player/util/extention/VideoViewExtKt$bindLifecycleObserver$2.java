/*
 * Lifecycle observer that ties a VideoView to its owner's lifecycle. On pause it may pause
 * playback, on resume it resumes unless the shared flag says not to, and on destroy it releases
 * the player. The BooleanRef is held by reference, so the code that created this observer and the
 * observer itself read and write the same suppress-resume value.
 */
package com.fenvorix.flash.player.util.extention;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.strings.StringDecoder;

import app.data.PlayerConfig;

import kotlin.jvm.internal.Ref;

import xyz.doikki.videoplayer.player.VideoView;

public final class VideoViewExtKt$bindLifecycleObserver$2 implements LifecycleEventObserver {
    public final Ref.BooleanRef $suppressResume;
    public final VideoView $videoView;

    public VideoViewExtKt$bindLifecycleObserver$2(VideoView videoView, Ref.BooleanRef booleanRef) {
        this.$videoView = videoView;
        this.$suppressResume = booleanRef;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Clearing the flag only when the video was playing at pause time lets the following
        // ON_RESUME call resume(). Playback is actually paused only when the autoPlay setting is
        // off.
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (this.$videoView.isPlaying()) {
                this.$suppressResume.element = false;
            }
            if (!PlayerConfig.INSTANCE.getInstance().autoPlay) {
                this.$videoView.pause();
            }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            // A flag that is still true, for example after a pause during which nothing was
            // playing, skips resume().
            if (!this.$suppressResume.element) {
                this.$videoView.resume();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Other events such as ON_START or ON_STOP match no branch and do nothing.
            this.$videoView.release();
        }
    }
}
