/*
 * Live-stream control bar that plugs into a video controller as a control component: it inflates
 * its own layout, caches its buttons and texts, and then reacts to callbacks from the controller.
 * The controller must be handed over through attach before any full-screen, play-state or
 * player-state call that reads controlWrapper, or the Kotlin runtime throws. Play-state codes
 * decide the bar's visibility, the play button's selected flag and whether the controller runs
 * progress updates. Player-state codes decide whether the bar and scale text may show and how the
 * container is padded around a display cutout, and progress callbacks only refresh the position
 * text.
 */
package app.player.gesture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import app.ui.handlers.MultiActionClickListener;
import app.ui.handlers.PlaylistClickHandler;
import app.ui.handlers.SwitchingClickListener;

import app.strings.StringDecoder;

import com.quanji.player.R;

import kotlin.jvm.internal.Intrinsics;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 直播控制条
 */
@SuppressLint("SourceLockedOrientationActivity")
public final class LiveControlView extends FrameLayout implements IControlComponent {

    /**
     * Set only by attach; each method that reads it throws UninitializedPropertyAccessException
     * through the Kotlin runtime if attach has not run yet.
     */
    public ControlWrapper controlWrapper;
    /**
     * Its selected flag tracks running playback: it is set on play-state 3 or 7 and cleared on 4
     * or 6.
     */
    public ImageButton playButton;
    public ImageButton reloadButton;
    public ImageButton nextButton;
    public TextView positionText;
    public TextView scaleText;
    public TextView selectText;
    public ImageButton fullScreenButton;
    /**
     * Receives the cutout padding computed in onPlayerStateChanged.
     */
    public View container;

    public static final int DEFAULT_STATE = 0;

    public LiveControlView(Context context) {
        super(context);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Starts hidden; it appears only through onPlayerStateChanged(11) while the controller is
        // showing and unlocked, onLockStateChanged(false) or onVisibilityChanged(true).
        setVisibility(View.GONE);
        // Inflated with attachToRoot true, so the children looked up below live under this view;
        // every lookup must come after this line.
        LayoutInflater.from(context).inflate(R.layout.layout_video_live_control_view, this, true);
        View findViewById = findViewById(R.id.ibPlay);
        // Each lookup is null-checked, so a layout lacking one of these ids fails here at
        // construction rather than at first use.
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageButton imageButton = (ImageButton) findViewById;
        this.playButton = imageButton;
        View findViewById2 = findViewById(R.id.ibReload);
        Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageButton imageButton2 = (ImageButton) findViewById2;
        this.reloadButton = imageButton2;
        View findViewById3 = findViewById(R.id.ibNext);
        Intrinsics.checkNotNullExpressionValue(findViewById3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageButton imageButton3 = (ImageButton) findViewById3;
        this.nextButton = imageButton3;
        View findViewById4 = findViewById(R.id.tvPosition);
        Intrinsics.checkNotNullExpressionValue(findViewById4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.positionText = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.tvScale);
        Intrinsics.checkNotNullExpressionValue(findViewById5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.scaleText = (TextView) findViewById5;
        View findViewById6 = findViewById(R.id.tvSelect);
        Intrinsics.checkNotNullExpressionValue(findViewById6, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.selectText = (TextView) findViewById6;
        View findViewById7 = findViewById(R.id.ibFullscreen);
        Intrinsics.checkNotNullExpressionValue(findViewById7, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.fullScreenButton = (ImageButton) findViewById7;
        View findViewById8 = findViewById(R.id.container);
        Intrinsics.checkNotNullExpressionValue(findViewById8, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.container = findViewById8;
        // Only the play, reload and full-screen buttons get listeners here; the next button and
        // the scale and select texts are exposed through the getters below.
        imageButton.setOnClickListener(new MultiActionClickListener(this, 3));
        imageButton2.setOnClickListener(new PlaylistClickHandler(this, 1));
        this.fullScreenButton.setOnClickListener(new SwitchingClickListener(this, 3));
    }

    /**
     * 切换全面屏状态
     */
    public final void toggleFullScreen() {
        // Walks from the view's context to its Activity and passes it to the controller, which
        // performs the actual switch.
        Activity activityScanForActivity = PlayerUtils.scanForActivity(getContext());
        ControlWrapper controlWrapper = this.controlWrapper;
        if (controlWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        controlWrapper.toggleFullScreen(activityScanForActivity);
    }

    /**
     * Must run before toggleFullScreen or any state callback that reads the controller; a null
     * argument is rejected with an exception.
     */
    @Override
    public final void attach(ControlWrapper controlWrapper) {
        Intrinsics.checkNotNullParameter(controlWrapper, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.controlWrapper = controlWrapper;
    }

    /**
     * These getters hand out the raw widgets typed as View; getScaleBtn and getSelectBtn return
     * the scale and select TextViews, not buttons.
     */
    public final View getFullBtn() {
        return this.fullScreenButton;
    }

    public final View getNextBtn() {
        return this.nextButton;
    }

    public final View getScaleBtn() {
        return this.scaleText;
    }

    public final View getSelectBtn() {
        return this.selectText;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Locking hides the bar and unlocking shows it, whatever the current play state.
     */
    @Override
    public final void onLockStateChanged(boolean z) {
        setVisibility(z ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onPlayStateChanged(int i) {
        // Codes -1, 0, 1, 2, 5 and 8 all hide the bar; codes not handled in this method leave
        // everything unchanged.
        if (i == -1) {
            setVisibility(View.GONE);
            return;
        }
        if (i == 0) {
            setVisibility(View.GONE);
            return;
        }
        if (i == 1) {
            setVisibility(View.GONE);
            return;
        }
        if (i == 2) {
            setVisibility(View.GONE);
            return;
        }
        // Code 3 selects the play button and starts the controller's progress updates.
        if (i == 3) {
            if (!this.playButton.isSelected()) {
                this.playButton.setSelected(true);
            }
            ControlWrapper controlWrapper = this.controlWrapper;
            if (controlWrapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            controlWrapper.startProgress();
            return;
        }
        // Code 4 only clears the selected flag; unlike code 6 it does not stop progress updates.
        if (i == 4) {
            if (this.playButton.isSelected()) {
                this.playButton.setSelected(false);
                return;
            }
            return;
        }
        if (i == 5) {
            setVisibility(View.GONE);
            return;
        }
        // Code 6 stops progress updates before clearing the selected flag; code 7 below restarts
        // them and selects the button again.
        if (i == 6) {
            ControlWrapper controlWrapper2 = this.controlWrapper;
            if (controlWrapper2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            controlWrapper2.stopProgress();
            if (this.playButton.isSelected()) {
                this.playButton.setSelected(false);
                return;
            }
            return;
        }
        // Any code other than 7 or 8 returns with no change; 8 hides the bar and 7 falls through
        // to the block below.
        if (i != 7) {
            if (i != 8) {
                return;
            }
            setVisibility(View.GONE);
            return;
        }
        ControlWrapper controlWrapper3 = this.controlWrapper;
        if (controlWrapper3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        controlWrapper3.startProgress();
        if (!this.playButton.isSelected()) {
            this.playButton.setSelected(true);
        }
    }

    @Override
    public final void onPlayerStateChanged(int i) {
        // Only code 11 lets the bar show, and then only while the controller is showing and not
        // locked; the scale text depends on code 11 alone, and every other code hides both.
        if (i == 11) {
            ControlWrapper controlWrapper = this.controlWrapper;
            if (controlWrapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            if (controlWrapper.isShowing()) {
                ControlWrapper controlWrapper2 = this.controlWrapper;
                if (controlWrapper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                if (!controlWrapper2.isLocked()) {
                    setVisibility(View.VISIBLE);
                }
            }
            this.scaleText.setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
            this.scaleText.setVisibility(View.GONE);
        }
        // Cutout padding is updated for every code, after the visibility decision, but only when
        // an Activity is found and the controller reports a cutout.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null) {
            ControlWrapper controlWrapper3 = this.controlWrapper;
            if (controlWrapper3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            if (controlWrapper3.hasCutout()) {
                int requestedOrientation = activity.getRequestedOrientation();
                ControlWrapper controlWrapper4 = this.controlWrapper;
                if (controlWrapper4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                int cutoutHeight = controlWrapper4.getCutoutHeight();
                // The requested orientation uses ActivityInfo values: 0 is landscape and pads the
                // left edge, 1 is portrait and clears padding, 8 is reverse landscape and pads the
                // right edge; other values keep the old padding. With a cutout height of 80,
                // landscape gives padding (80, 0, 0, 0).
                if (requestedOrientation != 0) {
                    if (requestedOrientation != 1) {
                        if (requestedOrientation != 8) {
                            return;
                        }
                        this.container.setPadding(0, 0, cutoutHeight, 0);
                        return;
                    }
                    this.container.setPadding(0, 0, 0, 0);
                    return;
                }
                this.container.setPadding(cutoutHeight, 0, 0, 0);
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean z, Animation animation) {
        // Unlike onPlayerStateChanged, this shows the bar without checking lock or player state; a
        // given animation is started after the visibility change.
        if (z) {
            setVisibility(View.VISIBLE);
            if (animation != null) {
                startAnimation(animation);
                return;
            }
            return;
        }
        setVisibility(View.GONE);
        if (animation != null) {
            startAnimation(animation);
        }
    }

    @Override
    public final void setProgress(int i, int i2) {
        // Only the second argument is displayed, formatted as a time string by the player utility;
        // the first is ignored.
        this.positionText.setText(PlayerUtils.stringForTime(i2));
    }
}
