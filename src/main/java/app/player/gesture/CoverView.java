/*
 * Video-player control overlay that shows a cover image over a blurred copy until playback changes
 * state. setCover starts an asynchronous Glide request. Its listener sends success to
 * CoverShowTask and failure to CoverLoadTask, and hops to the main thread through CoverPostTask
 * when the callback arrives elsewhere. Those tasks read the child views cached by the constructor
 * directly from these shared fields. Any play-state change, or the player hiding its controls,
 * sets the whole overlay to GONE.
 */
package app.player.gesture;

import android.view.View;

import java.util.Objects;

import com.bumptech.glide.load.engine.GlideException;

import com.quanji.player.R;

public final class CoverView extends android.widget.FrameLayout implements xyz.doikki.videoplayer.controller.IControlComponent {

    public android.widget.ImageView blurBackground;
    public android.widget.ImageView coverImage;

    public android.widget.ProgressBar progressBar;

    public app.ui.components.CoverCardView coverView;

    /**
     * Inflates the layout into this frame and caches its four children; the casts rely on each id
     * in the layout having the matching view type.
     */
    public CoverView(android.content.Context context) {
        super(context, null);
        android.view.LayoutInflater.from(context).inflate(R.layout.layout_video_cover_view, this, true);
        View blurBg = findViewById(R.id.iv_blur_background);
        blurBackground = (android.widget.ImageView) blurBg;
        View progress = findViewById(R.id.progressBar);
        progressBar = (android.widget.ProgressBar) progress;
        View cover = findViewById(R.id.iv_cover);
        coverImage = (android.widget.ImageView) cover;
        View cardView = findViewById(R.id.cv_cover);
        coverView = (app.ui.components.CoverCardView) cardView;
    }

    /**
     * Only submits the request, and the listener callbacks do all the displaying. submit() binds
     * no view, so the image reaches the screen only through the posted tasks. Both callbacks
     * return false, so Glide still finishes its own target handling afterwards.
     */
    public final void setCover(String url) {
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = com.bumptech.glide.Glide.with(this.getContext()).asDrawable().load(url);
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> listenerBuilder = requestBuilder.listener(new com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>() {
            @Override
            public final boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                app.strings.StringDecoder.b(new byte[]{}, new byte[]{});
                Objects.requireNonNull(System.out);
                app.strings.StringDecoder.b(new byte[]{}, new byte[]{});
                app.strings.StringDecoder.b(new byte[]{}, new byte[]{});
                Objects.requireNonNull(System.out);
                // The cover views may only be touched on the main thread
                if (kotlin.jvm.internal.Intrinsics.areEqual(android.os.Looper.myLooper(), android.os.Looper.getMainLooper())) {
                    coverView.setVisibility(android.view.View.VISIBLE);
                    // When already on the main thread, the card is shown at once, and
                    // CoverShowTask is still posted so it runs after this callback returns.
                    coverView.post(new app.player.gesture.CoverShowTask(CoverView.this, resource));
                } else {
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(new app.player.gesture.CoverPostTask(CoverView.this, true, resource));
                }
                return false;
            }

            @Override
            public final boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                app.strings.StringDecoder.b(new byte[]{}, new byte[]{});
                Objects.requireNonNull(System.out);
                app.strings.StringDecoder.b(new byte[]{}, new byte[]{});
                app.strings.StringDecoder.b(new byte[]{}, new byte[]{});
                Objects.requireNonNull(System.out);
                // This is the same thread check as the success path, but the failure task carries
                // no drawable.
                if (kotlin.jvm.internal.Intrinsics.areEqual(android.os.Looper.myLooper(), android.os.Looper.getMainLooper())) {
                    coverView.setVisibility(android.view.View.VISIBLE);
                    coverView.post(new app.player.gesture.CoverLoadTask(CoverView.this));
                } else {
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(new app.player.gesture.CoverPostTask(CoverView.this, false, null));
                }
                return false;
            }
        });
        listenerBuilder.submit();
    }

    /**
     * Tiny mode hides only the sharp cover; the blurred backdrop and the progress bar keep their
     * current visibility.
     */
    public final void setInTiny(boolean tiny) {
        this.coverImage.setVisibility(tiny ? android.view.View.GONE : android.view.View.VISIBLE);
    }


    @Override
    public android.view.View getView() {
        return this;
    }

    /**
     * Hides the overlay when the controls hide, but never shows it again when they reappear.
     */
    @Override
    public final void onVisibilityChanged(boolean isVisible, android.view.animation.Animation animation) {
        if (!isVisible) {
            setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Every play-state value hides the cover, so it disappears at the first state change after
     * setCover.
     */
    @Override
    public final void onPlayStateChanged(int playState) {
        setVisibility(android.view.View.GONE);
    }

    @Override
    public final void onPlayerStateChanged(int i) {
    }

    @Override
    public final void onLockStateChanged(boolean z) {
    }


    @Override
    public final void setProgress(int duration, int position) {
    }

    @Override
    public final void attach(xyz.doikki.videoplayer.controller.ControlWrapper controlWrapper) {
    }
}
