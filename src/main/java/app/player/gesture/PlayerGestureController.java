/*
 * Builds the player's gesture overlay on top of the library's GestureVideoController. initView
 * looks up the lock button, music icon and fast-forward label in the layout, creates the title,
 * control, live-control, scale, selection, fast-forward, cover, load and error views, and
 * registers most of them as control components. The player and play state callbacks then show or
 * hide buttons, pad the lock container around a display cutout, and pulse the music icon while a
 * stream reports no video size. A long press raises the speed to the configured playback speed,
 * and onTouch restores the saved speed on release; the two share isFastForwarding and
 * previousSpeed. The remaining public methods pass the episode list, current item, tips, error
 * prompts and volume feedback into those views, and the view fields are null until initView has
 * assigned them.
 */
package app.player.gesture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.CombinedVibration;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import app.data.PlayerConfig;
import app.data2.Container2;
import app.ui.dialog.ClickHandler;
import app.ui.dialog.DialogClickListener;
import app.ui.dialog.DialogClickListener2;
import app.ui.handlers.ActionClickListener;
import app.ui.handlers.DetailClickHandler;
import app.ui.handlers.SearchClickHandler;
import app.ui.handlers.SwitchingClickListener;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.List;

import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 根据屏幕的手势来控制播放位置和声音，亮度大小，内置了{@link SeekHintView} ， {@link GestureHintView}。
 */
public final class PlayerGestureController extends GestureVideoController {
    /**
     * Assigned 0 in the static block at the end of the class instead of inline, so it is not a
     * compile-time constant and other classes read it at run time.
     */
    public static final int DEFAULT_STATE;
    /** The handlers' names for {@link #DEFAULT_STATE}. */
    public static final int DEFAULT_INDEX = 0;
    public static final int INITIAL_STATE = 0;
    /**
     * True only from a long press that changed the speed until the up or cancel event that
     * restores it; onTouch uses it to decide whether to consume the event.
     */
    public boolean isFastForwarding;
    /**
     * Speed saved when a long press starts and written back by onTouch. It starts at 1, which is
     * normal speed.
     */
    public float previousSpeed = 1f;
    /**
     * Label shown only during a long-press fast-forward; initView fills in its text from the
     * configured speed.
     */
    public TextView fastForwardText;
    public View musicIcon;
    public ImageButton lockButton;
    public View lockContainer;
    public CoverView stateView;
    public LoadView tipView;
    public ErrorView promptView;
    /**
     * The size of its adapter's data decides whether the select buttons appear in full screen.
     */
    public SelectView selectionList;
    public FastForwardView bottomView;
    /**
     * The same instance as videoControlView, because initView assigns both from one object.
     */
    public VideoControlView controlView;
    /** The play handler's name for {@link #controlView}. */
    public VideoControlView videoControlView;
    /**
     * Its next and select buttons are shown or hidden together with controlView's.
     */
    public LiveControlView liveControlView;
    public PlaylistItemAction titleView;
    public ScaleView statusView;


    public PlayerGestureController(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain ibLock, ivMusic, lockContainer and tvFastForward, because
        // initView looks up each of these ids.
        return  com.quanji.player.R.layout.layout_video_gesture_controller;
    }

    @SuppressLint("")
    @Override
    public final void initView() {
        // Runs first because the lookups below need the views of the layout from getLayoutId.
        super.initView();

        View lButton =findViewById( com.quanji.player.R.id.ibLock);
        lButton.setOnClickListener(new SwitchingClickListener(this,2));
        lockButton = (ImageButton) lButton;
        musicIcon = findViewById( com.quanji.player.R.id.ivMusic);
        lockContainer = findViewById( com.quanji.player.R.id.lockContainer);
        TextView fVideo = (TextView)findViewById( com.quanji.player.R.id.tvFastForward);
        String hint = getContext().getString( com.quanji.player.R.string.text_fast_forward);
        PlayerConfig c = PlayerConfig.holder.load();

        // The string resource is used as a format pattern, and its placeholder receives the
        // configured speed. Arrays.copyOf with length 1 only produces the one-element argument
        // array.
        String format = String.format(hint, Arrays.copyOf(new Object[]{c.playbackSpeed},1));
        fVideo.setText(format);
        fastForwardText = fVideo;


        titleView = new PlaylistItemAction(getContext());
        controlView = new VideoControlView(getContext());
        // Aliases controlView, so both fields refer to one view.
        videoControlView = controlView;
        liveControlView = new LiveControlView(getContext());
        statusView = new ScaleView(getContext());
        selectionList = new SelectView(getContext());
        bottomView = new FastForwardView(getContext());
        stateView = new CoverView(getContext());
        tipView = new LoadView(getContext());
        promptView = new ErrorView(getContext());
        // addControlComponent takes varargs, so each one-element array below is the same as
        // passing the view directly.
        addControlComponent(promptView);
        // Kept in no field; showVolumeLevel finds it again by scanning mControlComponents.
        addControlComponent(new GestureHintView(getContext()));
        addControlComponent(new SeekHintView(getContext()));
        IControlComponent[] items ={(IControlComponent)titleView};
        addControlComponent(items);
        IControlComponent[] items2 = {(IControlComponent)statusView};
        addControlComponent(items2);
        IControlComponent[] r = {(IControlComponent)bottomView};
        addControlComponent(r);
        IControlComponent[] items4 = {(IControlComponent)selectionList};
        addControlComponent(items4);
        IControlComponent[] items5 = {(IControlComponent)stateView};
        addControlComponent(items5);
        IControlComponent[] items6 = {(IControlComponent)tipView};
        addControlComponent(items6);
        IControlComponent[] items7 = {(IControlComponent)controlView};
        addControlComponent(items7);
        // The live view gets scale and select hooks like controlView, but through different
        // listener classes.
        controlView.getScaleBtn().setOnClickListener(new ActionClickListener(this,1));
        controlView.getFastForwardBtn().setOnClickListener(new DetailClickHandler(this,2));
        controlView.getSelectBtn().setOnClickListener(new SearchClickHandler(this,3));
        liveControlView.getScaleBtn().setOnClickListener(new ClickHandler(this,3));
        liveControlView.getSelectBtn().setOnClickListener(new DialogClickListener2(this,1));
    }

    @Override
    public final void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        switch (playerState) {
            // When not in full screen, the lock, next and select buttons are hidden on both
            // control views.
            case VideoView.PLAYER_NORMAL:
                lockButton.setVisibility(View.GONE);
                controlView.getNextBtn().setVisibility(View.GONE);
                controlView.getSelectBtn().setVisibility(View.GONE);
                liveControlView.getNextBtn().setVisibility(View.GONE);
                liveControlView.getSelectBtn().setVisibility(View.GONE);
                break;
            // In full screen the lock button follows whether the controls are showing. The select
            // buttons appear only for more than one item, so a single episode leaves them hidden.
            case VideoView.PLAYER_FULL_SCREEN:
                if (this.isShowing()) {
                    lockButton.setVisibility(View.VISIBLE);
                } else {
                    lockButton.setVisibility(View.GONE);
                }

                if (selectionList.getData().size() > 1) {
                    controlView.getSelectBtn().setVisibility(View.VISIBLE);
                    liveControlView.getSelectBtn().setVisibility(View.VISIBLE);
                } else  {
                    controlView.getSelectBtn().setVisibility(View.GONE);
                    liveControlView.getSelectBtn().setVisibility(View.GONE);
                }
                break;
        }

        // scanForActivity walks the context to its activity, and the result can be null, so the
        // cutout padding is applied only when an activity is found.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null && mControlWrapper.hasCutout() ) {
            int orientation = activity.getRequestedOrientation();
            int cutOutWidth = mControlWrapper.getCutoutHeight();
            switch (orientation) {
                // In landscape the cutout height becomes left padding, and in reverse landscape it
                // becomes right padding. Portrait clears the padding, and any other requested
                // orientation leaves it as it was.
                case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
                    lockContainer.setPadding(cutOutWidth, 0, 0, 0);
                    break;
                case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
                    lockContainer.setPadding(0, 0, 0, 0);
                    break;
                case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                    lockContainer.setPadding(0, 0, cutOutWidth, 0);
                    break;
            }
        }
    }

    @Override
    public final void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        switch (playState) {
            case VideoView.STATE_IDLE:
                musicIcon.setVisibility(View.GONE);
                musicIcon.clearAnimation();
                break;
            // Completion also hides the lock button, while idle only stops the music icon.
            case VideoView.STATE_PLAYBACK_COMPLETED:
                musicIcon.setVisibility(View.GONE);
                musicIcon.clearAnimation();
                lockButton.setVisibility(View.GONE);
                break;
            case VideoView.STATE_PLAYING:

                // The size check runs 500 ms later on the main thread and reads the size at that
                // moment, not when STATE_PLAYING arrives.
                Handler h = new Handler(Looper.getMainLooper());
                 h.postDelayed(new Runnable(){
                     @Override
                     public final void run(){
                         // audio-only streams report no video size: blink the music icon instead
                         if (PlayerGestureController.this.mControlWrapper.getVideoSize()[0] > 0 && PlayerGestureController.this.mControlWrapper.getVideoSize()[1] > 0) {
                             musicIcon.setVisibility(View.GONE);
                             musicIcon.clearAnimation();
                         } else {
                             // Fades from 1 to 0 over 500 ms. Repeat mode 2 reverses each pass and
                             // count -1 repeats without end, so the icon pulses once a second
                             // until clearAnimation is called in idle, completion or a later check
                             // that finds a video size.
                             AlphaAnimation animation = new AlphaAnimation(1.0F, 0.0F);
                             animation.setDuration(500L);
                             animation.setRepeatMode(2);
                             animation.setRepeatCount(-1);
                             animation.setInterpolator(new LinearInterpolator());
                             musicIcon.startAnimation(animation);
                             musicIcon.setVisibility(View.VISIBLE);
                         }
                     }}, 500L);
                // Returning here skips the setSelected call below. Only STATE_IDLE and
                // STATE_PLAYBACK_COMPLETED break out of the switch and reach it.
                return;
            default:
                return;
        }

        // Clears the lock button's selected state after playback becomes idle or completes.
        lockButton.setSelected(false);
    }

    public final VideoControlView getControlView() {
        return controlView;
    }

    public final LiveControlView getLiveControlView() {
        return liveControlView;
    }

    public final PlaylistItemAction getTitleView() {
        return titleView;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible, Animation anim) {
        super.onVisibilityChanged(isVisible, anim);

        // The lock button takes part in show and hide only in full screen, and it uses the same
        // animation as the rest of the controls.
        if (mControlWrapper.isFullScreen()) {
            lockButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            if (anim != null) {
                lockButton.startAnimation(anim);
            }
        }
    }

    @Override
    public final void onLockStateChanged(boolean isLocked) {
        super.onLockStateChanged(isLocked);
        if (isLocked) {
            lockButton.setImageResource( com.quanji.player.R.drawable.ic_round_lock_24);
        } else {
            lockButton.setImageResource( com.quanji.player.R.drawable.ic_round_lock_open_24);
        }

    }

    @Override
    public final void onLongPress(MotionEvent event) {
        super.onLongPress(event);
        // Fast-forward needs an unlocked controller, active playback and a positive duration, so a
        // stream reporting duration 0 keeps its speed.
        if (!isLocked() && mControlWrapper.isPlaying() && mControlWrapper.getDuration() > 0) {
            if (mControlWrapper.isShowing()) {
                mControlWrapper.hide();
            }
            isFastForwarding = true;
            fastForwardText.setVisibility(View.VISIBLE);

            // Saves the current speed first. For example, at 1.25 with a configured 2.0, playback
            // runs at 2.0 and returns to 1.25 on release.
            previousSpeed = mControlWrapper.getSpeed();
            mControlWrapper.setSpeed(PlayerConfig.holder.load().playbackSpeed);
            // A one-shot tap: waveform {0, 60} means no delay then 60 ms on, and repeat -1 means
            // no repeat. API 31 and above goes through VibratorManager, API 26 and above uses
            // VibrationEffect, and older versions use the long-array vibrate overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                VibrationEffect vibrationEffect = VibrationEffect.createWaveform(new long[]{0L, 60L}, -1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    CombinedVibration.createParallel(vibrationEffect);
                    CombinedVibration combinedVibration = CombinedVibration.createParallel(vibrationEffect);
                    Object systemService = getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((VibratorManager) systemService).vibrate(combinedVibration);
                } else {
                    Object systemService2 = getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((Vibrator) systemService2).vibrate(vibrationEffect);
                }
            } else {
                Object systemService3 = getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((Vibrator) systemService3).vibrate(new long[]{0L, 60L}, -1);

            }
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // releasing the long press ends the fast-forward and restores the previous speed
        if (!isFastForwarding || (event.getAction() != 1 && event.getAction() != 3)) {
            // Action 1 is ACTION_UP and 3 is ACTION_CANCEL. Any other event, or any event when no
            // fast-forward is active, goes to the base gesture handling.
            return super.onTouch(v, event);
        }

        isFastForwarding = false;

        fastForwardText.setVisibility(View.GONE);
        mControlWrapper.setSpeed(previousSpeed);

        // Consumes the release so the base class does not also treat it as a gesture.
        return true;
    }

     public final PlayerGestureController setVideoList(List<Container2.Element> container) {

        // Redraws the list with the new data. Both select buttons are shown only in full screen
        // with more than one element; for example, two elements in a small window still hide them.
        selectionList.adapter.setData(container);
        selectionList.adapter.notifyDataSetChanged();

        int selectVisibility = mControlWrapper.isFullScreen() && container.size() > 1 ? View.VISIBLE : View.GONE;
        controlView.getSelectBtn().setVisibility(selectVisibility);
        liveControlView.getSelectBtn().setVisibility(selectVisibility);

        return this;
    }

     public final PlayerGestureController setCurrentItem(Container2.Element item) {
        // Shows the item's label as the title, stores item.position as the adapter's selectedId,
        // and redraws the list.
        titleView.setTitle(item.label);
        SelectView.SelectAdapter adapter = selectionList.adapter;
        adapter.selectedId = item.position;
        adapter.notifyDataSetChanged();
        return this;
    }

     public final PlayerGestureController setOnItemSelected(Function1<? super Container2.Element, Unit> listener) {
        // Wraps the listener so the title changes before the caller's listener runs.
        selectionList.onItemSelected = new TitleUpdater(listener);
        return this;
    }

    private final class TitleUpdater extends Lambda<Unit> implements Function1<Container2.Element, Unit> {
        private final Function1<? super Container2.Element, Unit> listener;

        TitleUpdater(Function1<? super Container2.Element, Unit> listener) {
            // 1 is the function's arity, the value the Kotlin Lambda base class expects for a
            // one-argument function.
            super(1);
            this.listener = listener;
        }

        @Override
        public final Unit invoke(Container2.Element item) {
            titleView.setTitle(item.label);
            listener.invoke(item);
            return Unit.INSTANCE;
        }
    }

     public final void showTip(String progress) {

        // Hides the controls, shows the status text, and hides the cover and error views so only
        // the loading tip remains.
        hide();

        tipView.showStatus(progress);
        stateView.setVisibility(View.GONE);
        promptView.setVisibility(View.GONE);
    }

     public final void hideTip() {
        hide();
        // Hides the controls together with the loading tip.
        tipView.setVisibility(View.GONE);
    }

    /** The bottom-sheet player's name for {@link #hideTip}. */
    public final void hideTips() {
        hideTip();
    }

    /** The play handler's names for {@link #showTip}, {@link #hideTip}, {@link #showConfirm} and {@link #setOnItemSelected}. */
    public final void setStatus(String progress) {
        showTip(progress);
    }

    /**
     * Does the same as hideTip.
     */
    public final void reset() {
        hideTip();
    }

    public final void setFallback(String errorMessage, Function0<Unit> action) {
        // Shows the error prompt through the same path as showConfirm.
        showConfirm(errorMessage, action);
    }

    public final PlayerGestureController setOnSourceSelected(Function1<? super Container2.Element, Unit> listener) {
        return setOnItemSelected(listener);
    }

     public final void showConfirm(String errorMessage, Function0<Unit> action) {
        hide();
        // The prompt's button runs action through DialogClickListener, and the cover is hidden
        // while the prompt shows.
        promptView.setVisibility(View.VISIBLE);
        promptView.messageView.setText(errorMessage);
        promptView.statusButton.setVisibility(View.VISIBLE);
        promptView.statusButton.setOnClickListener( new DialogClickListener(promptView, action, 1));
        stateView.setVisibility(View.GONE);
    }

     public final void setInTiny(boolean isTiny) {
        // Passes the tiny-window flag to the loading, error and cover views, then hides the
        // controls.
        tipView.setInTiny(isTiny);
        promptView.setInTiny(isTiny);
        stateView.setInTiny(isTiny);
        hide();
    }

    // Volume keys of the bottom-sheet player: the window changes the volume on key down,
    // on key up the controller shows the new level for a moment.
    public final void onVolumeUp() {
        showVolumeLevel();
    }

    public final void onVolumeDown() {
        showVolumeLevel();
    }

    public final void onVolumeMute() {
        showVolumeLevel();
    }

    private void showVolumeLevel() {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // Integer percentage of the media stream's volume. For example, 7 of a maximum 15 gives
        // 700 / 15 = 46, truncated.
        int percent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        for (IControlComponent component : mControlComponents.keySet()) {
            // Each registered GestureHintView shows the level, then gets onStopSlide one second
            // later to hide it. Every key press posts its own delayed call.
            if (component instanceof GestureHintView hint) {
                hint.onVolumeChange(percent);
                postDelayed(hint::onStopSlide, 1000L);
            }
        }
    }

    @Override
    public final boolean onBackPressed() {
        // While locked, back only reveals the controls and shows a toast, and the event is
        // consumed. In full screen it leaves full screen and returns that call's result.
        if (isLocked()) {
            show();
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return true;
        } else if (mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        } else {
            return super.onBackPressed();
        }
    }

    static {
        // Gives DEFAULT_STATE its value at class initialisation.
        DEFAULT_STATE = 0;
    }
}
