/*
 * A playback control bar for a video player: it inflates a layout of play, next, speed, scale,
 * select and fullscreen controls plus a seek bar with position and duration labels. After attach,
 * a ControlWrapper drives it through the IControlComponent callbacks for visibility, play state,
 * player state, lock state and periodic progress. The view listens to its own seek bar and turns
 * drag gestures into wrapper calls. The seeking flag links the touch callbacks with setProgress,
 * so that polled updates do not move the thumb while the user drags.
 */
package app.player.gesture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ui.handlers.ActionClickListener2;
import app.ui.handlers.ViewClickListener;

import com.quanji.player.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

@SuppressLint("SourceLockedOrientationActivity")
public final class VideoControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {
   public static final int INIT_FLAG = 0;

   /**
    * Null until attach runs, so attach must come before any callback, click or seek that uses it.
    */
   public ControlWrapper controlWrapper;
   public ImageButton nextButton;
   public TextView selectText;
   public TextView scaleText;
   public TextView speedText;
   public ImageButton fullscreenButton;
   public ImageButton playButton;
   public TextView positionText;
   public TextView durationText;
   public SeekBar seekBar;
   /**
    * True between onStartTrackingTouch and onStopTrackingTouch, and setProgress does nothing while
    * it is set.
    */
   public boolean seeking;
   public View container;

   public VideoControlView(Context context) {
      super(context);
      // The bar starts hidden, and the visibility, state and lock callbacks later decide when it
      // shows.
      this.setVisibility(FrameLayout.GONE);
      // Passing true for attachToRoot makes the inflated children part of this view, which is why
      // the findViewById calls below work on this.
      LayoutInflater.from(context).inflate(R.layout.layout_video_control_view, this, true);
      View view = this.findViewById(R.id.ibPlay);
      this.playButton = (ImageButton)view;
      view = this.findViewById(R.id.ibNext);
      this.nextButton = (ImageButton)view;
      view = this.findViewById(R.id.tvPosition);
      this.positionText = (TextView)view;
      view = this.findViewById(R.id.seekBar);
      this.seekBar = (SeekBar)view;
      view = this.findViewById(R.id.tvDuration);
      this.durationText = (TextView)view;
      view = this.findViewById(R.id.tvSpeed);
      this.speedText = (TextView)view;
      view = this.findViewById(R.id.tvScale);
      this.scaleText = (TextView)view;
      view = this.findViewById(R.id.tvSelect);
      this.selectText = (TextView)view;
      view = this.findViewById(R.id.ibFullscreen);
      this.fullscreenButton = (ImageButton)view;
      view = this.findViewById(R.id.container);
      this.container = view;
      this.playButton.setOnClickListener(new ViewClickListener(this, 5));
      this.fullscreenButton.setOnClickListener(new ActionClickListener2(this, 1));
      int sdkInt = Build.VERSION.SDK_INT;
      // Only on API level 22 and below is the seek bar's existing params object changed in place
      // to WRAP_CONTENT height.
      if (sdkInt <= 22) {
         ViewGroup.LayoutParams layoutParams = this.seekBar.getLayoutParams();
         layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      }

      this.seekBar.setOnSeekBarChangeListener(this);
   }

   public final void toggleFullScreen() {
      // The wrapper needs an Activity, so the host Activity is looked up from this view's context.
      Activity activity = PlayerUtils.scanForActivity(this.getContext());
      this.controlWrapper.toggleFullScreen(activity);
   }

   /**
    * The getters return the inflated controls typed as plain View.
    */
   public final View getFullBtn() {
      return this.fullscreenButton;
   }

   public final View getSelectBtn() {
      return this.selectText;
   }

   public final View getScaleBtn() {
      return this.scaleText;
   }

   public final View getFastForwardBtn() {
      return this.speedText;
   }

   public final View getNextBtn() {
      return this.nextButton;
   }

   @Override
   public View getView() {
      return (View)this;
   }

   @Override
   public void attach(ControlWrapper controlWrapper) {
      this.controlWrapper = controlWrapper;
   }

   @Override
   public void onVisibilityChanged(boolean isVisible, Animation anim) {
      // Visibility always changes first, and the animation runs only when one is supplied.
      if (isVisible) {
         this.setVisibility(FrameLayout.VISIBLE);
         if (anim == null) {
            return;
         }
      } else {
         this.setVisibility(FrameLayout.GONE);
         if (anim == null) {
            return;
         }
      }

      this.startAnimation(anim);
   }

   @Override
   public void onPlayStateChanged(int playState) {
      switch(playState) {
      // These states hide the bar and leave the seek bar values as they are.
      case -1:
      case 1:
      case 2:
      case 8:
         this.setVisibility(FrameLayout.GONE);
         return;
      // These states hide the bar and also clear both the played and buffered progress.
      case 0:
      case 5:
         this.setVisibility(FrameLayout.GONE);
         this.seekBar.setProgress(0);
         this.seekBar.setSecondaryProgress(0);
         return;
      case 3:
         if (!this.playButton.isSelected()) {
            this.playButton.setSelected(true);
         }

         this.controlWrapper.startProgress();
         return;
      // States 4 and 6 break to the shared setSelected(false) below, but only when the play button
      // is currently selected.
      case 4:
         if (!this.playButton.isSelected()) {
            return;
         }
         break;
      case 6:
         this.controlWrapper.stopProgress();
         if (!this.playButton.isSelected()) {
            return;
         }
         break;
      case 7:
         this.controlWrapper.startProgress();
         if (!this.playButton.isSelected()) {
            this.playButton.setSelected(true);
         }
         return;
      default:
         return;
      }

      this.playButton.setSelected(false);
   }

   @Override
   public void onPlayerStateChanged(int playerState) {
      Activity activity = PlayerUtils.scanForActivity(this.getContext());
      // 11 is the full screen player state
      if (playerState != 11) {
         this.setVisibility(FrameLayout.GONE);
         this.scaleText.setVisibility(FrameLayout.GONE);
         this.speedText.setVisibility(FrameLayout.GONE);
      } else {
         if (this.controlWrapper.isShowing()) {
            if (!this.controlWrapper.isLocked()) {
               this.setVisibility(FrameLayout.VISIBLE);
            }
         }

         this.scaleText.setVisibility(FrameLayout.VISIBLE);
         this.speedText.setVisibility(FrameLayout.VISIBLE);
      }

      // Padding changes only when a host Activity exists and the wrapper reports a cutout, and
      // other orientations keep the current padding.
      if (activity != null) {
         if (this.controlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = this.controlWrapper.getCutoutHeight();
            // Pad away from the display cutout: 0 landscape, 1 portrait, 8 reverse landscape
            if (orientation != 0) {
               if (orientation != 1) {
                  if (orientation != 8) {
                     return;
                  }

                  this.container.setPadding(0, 0, cutoutHeight, 0);
               } else {
                  this.container.setPadding(0, 0, 0, 0);
               }
            } else {
               this.container.setPadding(cutoutHeight, 0, 0, 0);
            }
         }
      }

   }

   @Override
   public void onLockStateChanged(boolean locked) {
      byte visibility;
      // Locking hides the whole bar and unlocking shows it, whatever the wrapper's showing state
      // is.
      if (locked) {
         visibility = FrameLayout.GONE;
      } else {
         visibility = FrameLayout.VISIBLE;
      }

      this.setVisibility(visibility);
   }

   @Override
   public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
      if (fromUser) {
         // Maps the thumb to a time for the label only. For example, a duration of 120000,
         // progress 500 and max 1000 give 60000. The real seek waits for the touch to end.
         long position = this.controlWrapper.getDuration() * progress / bar.getMax();
         this.positionText.setText(PlayerUtils.stringForTime((int)position));
      }
   }

   @Override
   public void onStartTrackingTouch(SeekBar bar) {
      this.seeking = true;
      // Stopping progress and fade-out keeps the bar on screen and stops the thumb being moved
      // under the finger.
      this.controlWrapper.stopProgress();
      this.controlWrapper.stopFadeOut();
   }

   @Override
   public void onStopTrackingTouch(SeekBar bar) {
      // The same mapping as onProgressChanged. At progress equal to max it yields the full
      // duration, which the next check lowers by one.
      long position = this.controlWrapper.getDuration() * bar.getProgress() / bar.getMax();
      // Keep the seek target just before the end
      if (position == this.controlWrapper.getDuration()) {
         position = this.controlWrapper.getDuration() - 1L;
      }

      // Seeking comes before progress and fade-out restart, and seeking is cleared last so the
      // next setProgress call redraws from the new position.
      this.controlWrapper.seekTo(position);
      this.controlWrapper.startProgress();
      this.controlWrapper.startFadeOut();
      this.seeking = false;
   }

   @Override
   public void setProgress(int duration, int position) {
      if (!this.seeking) {
         SeekBar bar = this.seekBar;
         // A zero or negative duration disables the seek bar, while the labels and buffered bar
         // below still update.
         if (duration > 0) {
            bar.setEnabled(true);
            double positionValue = (double)position;
            Double.isNaN(positionValue);
            double durationValue = (double)duration;
            Double.isNaN(durationValue);
            double max = (double)this.seekBar.getMax();
            Double.isNaN(max);
            // The progress is position divided by duration, scaled to the bar's max. For example,
            // position 30, duration 120 and max 1000 give 250.
            this.seekBar.setProgress((int)(positionValue * 1.0 / durationValue * max));
         } else {
            bar.setEnabled(false);
         }

         int bufferedPercentage = this.controlWrapper.getBufferedPercentage();
         // At 95 percent or more the buffered bar is filled to max. Below that the percentage
         // times 10 is used, so 50 percent gives 500.
         if (bufferedPercentage >= 95) {
            this.seekBar.setSecondaryProgress(this.seekBar.getMax());
         } else {
            bar = this.seekBar;
            bar.setSecondaryProgress(bufferedPercentage * 10);
         }

         this.durationText.setText(PlayerUtils.stringForTime(duration));
         this.positionText.setText(PlayerUtils.stringForTime(position));
      }

   }
}
