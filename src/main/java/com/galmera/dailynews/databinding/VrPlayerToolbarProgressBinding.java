/*
 * Binds the VR player's progress toolbar layout, giving typed access to the gyro text button,
 * full-screen image, play toggle, seek bar, current and total time labels, and a RelativeLayout.
 * Both inflate overloads build the tree and call bind. bind resolves the seven children one after
 * another and passes them, with the LinearLayout root, to the private constructor. A failed lookup
 * stops the sequence and throws.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class VrPlayerToolbarProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view with ID gyro_bottom_btn must be a TextView or a subclass;
   * any other type makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final TextView gyroBottomBtn;

  @NonNull
  public final ImageView imgFullScreen;

  @NonNull
  public final ToggleButton playBtn;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final TextView txtTimeCurr;

  @NonNull
  public final TextView txtTimeTotal;

  @NonNull
  public final RelativeLayout videoToolRlPlayProg;

  private VrPlayerToolbarProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gyroBottomBtn, @NonNull ImageView imgFullScreen,
      @NonNull ToggleButton playBtn, @NonNull SeekBar progressSeekBar,
      @NonNull TextView txtTimeCurr, @NonNull TextView txtTimeTotal,
      @NonNull RelativeLayout videoToolRlPlayProg) {
    this.rootView = rootView;
    this.gyroBottomBtn = gyroBottomBtn;
    this.imgFullScreen = imgFullScreen;
    this.playBtn = playBtn;
    this.progressSeekBar = progressSeekBar;
    this.txtTimeCurr = txtTimeCurr;
    this.txtTimeTotal = txtTimeTotal;
    this.videoToolRlPlayProg = videoToolRlPlayProg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrPlayerToolbarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes from
    // the XML are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrPlayerToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the LinearLayout root that bind casts; when
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.vr_player_toolbar_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrPlayerToolbarProgressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.gyro_bottom_btn;
      TextView gyroBottomBtn = rootView.findViewById(id);
      if (gyroBottomBtn == null) {
        break missingId;
      }

      id = R.id.img_full_screen;
      ImageView imgFullScreen = rootView.findViewById(id);
      if (imgFullScreen == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ToggleButton playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.progress_seek_bar;
      SeekBar progressSeekBar = rootView.findViewById(id);
      if (progressSeekBar == null) {
        break missingId;
      }

      id = R.id.txt_time_curr;
      TextView txtTimeCurr = rootView.findViewById(id);
      if (txtTimeCurr == null) {
        break missingId;
      }

      id = R.id.txt_time_total;
      TextView txtTimeTotal = rootView.findViewById(id);
      if (txtTimeTotal == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all six earlier views were found.
      id = R.id.video_tool_rlPlayProg;
      RelativeLayout videoToolRlPlayProg = rootView.findViewById(id);
      if (videoToolRlPlayProg == null) {
        break missingId;
      }

      // The cast to LinearLayout is the final check; a different root type throws
      // ClassCastException instead of the missing-view exception.
      return new VrPlayerToolbarProgressBinding((LinearLayout) rootView, gyroBottomBtn,
          imgFullScreen, playBtn, progressSeekBar, txtTimeCurr, txtTimeTotal, videoToolRlPlayProg);
    }
    // Example: with the seek bar absent, the block breaks right after R.id.progress_seek_bar is
    // assigned to id. That name appears in the message, and the last three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
