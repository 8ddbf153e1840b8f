/*
 * Loading overlay for the player: it shows a load layout with status text while the controller
 * reports certain play states, a network warning panel with a button on code 8, and an arbitrary
 * status message on request. Child views are resolved lazily on first access, which works only
 * because the constructor inflates the layout before anything reads them. Play-state codes choose
 * which panel shows, a pending flag remembers a buffering overlay so a slide gesture can hide it
 * and bring it back afterwards, and tiny mode keeps the status text hidden.
 */
package app.player.gesture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.handlers.SearchClickHandler;

import app.strings.StringDecoder;

import com.quanji.player.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.controller.IGestureComponent;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * 加载界面，缓冲时出现loading界面
 */
public final class LoadView extends FrameLayout implements IControlComponent, IGestureComponent {

    /**
     * Each Lazy resolves its view with findViewById on first getValue, so none may be read before
     * the inflate call in the constructor; the private getters below cast and null-check the
     * result.
     */
    public final Lazy loadLayout;
    public final Lazy statusText;
    public final Lazy netWarningLayout;
    public final Lazy statusButton;
    /**
     * When true, the status text stays hidden on codes 1 and 6 as well as right after setInTiny.
     */
    public boolean inTinyMode;
    /**
     * Set on code 6 and cleared on code 7; onStopSlide reads it to decide whether to reappear
     * after a gesture.
     */
    public boolean pendingShow;
    /**
     * May stay null; unlike LiveControlView, each use in this class checks for null instead of
     * throwing.
     */
    public ControlWrapper controlWrapper;

    public LoadView(Context context) {
        super(context);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // These local Function0 classes only capture the lookup; nothing runs until the matching
        // Lazy is read.
        final class LoadLayoutFinder extends Lambda<LinearLayout> implements Function0<LinearLayout> {
            LoadLayoutFinder() {
                super(0);
            }

            @Override
            public final LinearLayout invoke() {
                return (LinearLayout) LoadView.this.findViewById(R.id.load_layout);
            }
        }
        this.loadLayout = (Lazy) LazyKt.lazy(new LoadLayoutFinder());
        final class StatusTextFinder extends Lambda<TextView> implements Function0<TextView> {
            StatusTextFinder() {
                super(0);
            }

            @Override
            public final TextView invoke() {
                return (TextView) LoadView.this.findViewById(R.id.tvStatus);
            }
        }
        this.statusText = (Lazy) LazyKt.lazy(new StatusTextFinder());
        final class NetWarningFinder extends Lambda<FrameLayout> implements Function0<FrameLayout> {
            NetWarningFinder() {
                super(0);
            }

            @Override
            public final FrameLayout invoke() {
                return (FrameLayout) LoadView.this.findViewById(R.id.net_warning_layout);
            }
        }
        this.netWarningLayout = (Lazy) LazyKt.lazy(new NetWarningFinder());
        final class StatusButtonFinder extends Lambda<TextView> implements Function0<TextView> {
            StatusButtonFinder() {
                super(0);
            }

            @Override
            public final TextView invoke() {
                return (TextView) LoadView.this.findViewById(R.id.status_btn);
            }
        }
        this.statusButton = (Lazy) LazyKt.lazy(new StatusButtonFinder());
        // Inflation must precede getStatusBtn below, which forces the first lazy lookup; reversing
        // them would find no view and fail its null check.
        LayoutInflater.from(context).inflate(R.layout.layout_video_load_view, this, true);
        // Clickable, so touches landing on the overlay are consumed by it instead of reaching
        // views beneath.
        setClickable(true);
        getStatusBtn().setOnClickListener(new SearchClickHandler(this, 4));
    }

    /**
     * Static entry that takes the view explicitly: hides the warning panel, allows playback on
     * mobile networks through the shared VideoViewManager instance, then starts playback if a
     * controller is attached.
     */
    public static void resumeOnMobileNetwork(LoadView loadView) {
        Intrinsics.checkNotNullParameter(loadView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadView.getNetWarningLayout().setVisibility(View.GONE);
        VideoViewManager.instance().setPlayOnMobileNetwork(true);
        ControlWrapper controlWrapper = loadView.controlWrapper;
        if (controlWrapper != null) {
            controlWrapper.start();
        }
    }

    /**
     * Each of these getters forces its Lazy and throws if the id is missing from the inflated
     * layout.
     */
    private final LinearLayout getLoadLayout() {
        Object value = this.loadLayout.getValue();
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (LinearLayout) value;
    }

    private final FrameLayout getNetWarningLayout() {
        Object value = this.netWarningLayout.getValue();
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (FrameLayout) value;
    }

    private final TextView getStatusBtn() {
        Object value = this.statusButton.getValue();
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (TextView) value;
    }

    private final TextView getTvStatus() {
        Object value = this.statusText.getValue();
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (TextView) value;
    }

    @Override
    public final void attach(ControlWrapper controlWrapper) {
        Intrinsics.checkNotNullParameter(controlWrapper, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onBrightnessChange(int i) {
    }

    @Override
    public final void onLockStateChanged(boolean z) {
    }

    @SuppressLint("")
    @Override
    public final void onPlayStateChanged(int i) {
        // Code 0 hides both inner panels and then drops through the checks below, which it matches
        // none of, to the final hide of the whole view.
        if (i == 0) {
            getLoadLayout().setVisibility(View.GONE);
            getNetWarningLayout().setVisibility(View.GONE);
        } else if (i == 1) {
            if (this.inTinyMode) {
                getTvStatus().setVisibility(View.GONE);
            } else {
                getTvStatus().setVisibility(View.VISIBLE);
            }
            bringToFront();
            setVisibility(View.VISIBLE);
            getTvStatus().setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getNetWarningLayout().setVisibility(View.GONE);
            getLoadLayout().setVisibility(View.VISIBLE);
            return;
        }
        // Codes 2, 4, 5, 7 and any code not handled here end at the final hide; 7 also clears
        // pendingShow first.
        if (i != 2) {
            if (i != 4 && i != 5) {
                // Code 6 does what code 1 does but also sets pendingShow, so a slide that hides
                // the overlay can restore it.
                if (i == 6) {
                    if (this.inTinyMode) {
                        getTvStatus().setVisibility(View.GONE);
                    } else {
                        getTvStatus().setVisibility(View.VISIBLE);
                    }
                    bringToFront();
                    setVisibility(View.VISIBLE);
                    this.pendingShow = true;
                    getTvStatus().setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getNetWarningLayout().setVisibility(View.GONE);
                    getLoadLayout().setVisibility(View.VISIBLE);
                    return;
                }
                if (i == 7) {
                    this.pendingShow = false;
                } else if (i == 8) {
                    getNetWarningLayout().setVisibility(View.VISIBLE);
                    getNetWarningLayout().bringToFront();
                    setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        setVisibility(View.GONE);
    }

    @Override
    public final void onPlayerStateChanged(int i) {
    }

    @Override
    public final void onPositionChange(int i, int i2, int i3) {
    }

    /**
     * A gesture slide hides the overlay; onStopSlide shows it again only if a code 6 overlay has
     * not been ended by code 7.
     */
    @Override
    public final void onStartSlide() {
        setVisibility(View.GONE);
    }

    @Override
    public final void onStopSlide() {
        if (this.pendingShow) {
            setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ignores the requested visibility and animation: the overlay is only ever hidden here, and
     * only while the controller reports playing; with no controller nothing changes.
     */
    @Override
    public final void onVisibilityChanged(boolean z, Animation animation) {
        ControlWrapper controlWrapper = this.controlWrapper;
        boolean z2 = false;
        if (controlWrapper != null && controlWrapper.isPlaying()) {
            z2 = true;
        }
        if (z2) {
            setVisibility(View.GONE);
        }
    }

    @Override
    public final void onVolumeChange(int i) {
    }

    /**
     * Applies tiny mode to the status text at once; later codes 1 and 6 apply it again.
     */
    public final void setInTiny(boolean z) {
        this.inTinyMode = z;
        if (z) {
            getTvStatus().setVisibility(View.GONE);
        } else {
            getTvStatus().setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("")
    @Override
    public final void setProgress(int i, int i2) {
    }

    /**
     * Hides the controller's own UI first, then shows the load layout with the given text on top;
     * the warning panel is hidden so only one panel shows, and pendingShow is left untouched.
     */
    public final void showStatus(String str) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ControlWrapper controlWrapper = this.controlWrapper;
        if (controlWrapper != null) {
            controlWrapper.hide();
        }
        getTvStatus().setText(str);
        getNetWarningLayout().setVisibility(View.GONE);
        getLoadLayout().setVisibility(View.VISIBLE);
        setVisibility(View.VISIBLE);
        bringToFront();
    }
}
