/*
 * Holds typed references to seven child views of the activity_new_thumbnail layout, whose root is
 * a RelativeLayout. Callers can inflate the layout through either inflate method, or pass an
 * existing view tree to bind; both routes end in bind. bind looks each view up by id and fails
 * with a NullPointerException that names the first one it cannot find. Once built, the object only
 * hands out the views it stored.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityNewThumbnailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  @NonNull
  public final LinearLayout llImageLeft;

  @NonNull
  public final RelativeLayout rlSuperPlayer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txQuedingImage;

  /**
   * bind only locates this RecyclerView; its adapter and layout manager are left for the caller to
   * set.
   */
  @NonNull
  public final RecyclerView videoThumbListview;

  @NonNull
  public final RelativeLayout whiteHen;

  private ActivityNewThumbnailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idSeekBarLayout, @NonNull LinearLayout llImageLeft,
      @NonNull RelativeLayout rlSuperPlayer, @NonNull SeekBar seekBar,
      @NonNull TextView txQuedingImage, @NonNull RecyclerView videoThumbListview,
      @NonNull RelativeLayout whiteHen) {
    this.rootView = rootView;
    this.idSeekBarLayout = idSeekBarLayout;
    this.llImageLeft = llImageLeft;
    this.rlSuperPlayer = rlSuperPlayer;
    this.seekBar = seekBar;
    this.txQuedingImage = txQuedingImage;
    this.videoThumbListview = videoThumbListview;
    this.whiteHen = whiteHen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes cannot be resolved
    // against a parent, and the caller decides where the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching is wanted, lets a given parent supply layout params
    // while root stays the inflated view itself. The explicit addView below then does the
    // attaching, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewThumbnailBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.id_seekBarLayout;
      LinearLayout idSeekBarLayout = rootView.findViewById(id);
      if (idSeekBarLayout == null) {
        break missingId;
      }

      id = R.id.ll_image_left;
      LinearLayout llImageLeft = rootView.findViewById(id);
      if (llImageLeft == null) {
        break missingId;
      }

      id = R.id.rl_superPlayer;
      RelativeLayout rlSuperPlayer = rootView.findViewById(id);
      if (rlSuperPlayer == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tx_queding_image;
      TextView txQuedingImage = rootView.findViewById(id);
      if (txQuedingImage == null) {
        break missingId;
      }

      id = R.id.video_thumb_listview;
      RecyclerView videoThumbListview = rootView.findViewById(id);
      if (videoThumbListview == null) {
        break missingId;
      }

      id = R.id.white_hen;
      RelativeLayout whiteHen = rootView.findViewById(id);
      if (whiteHen == null) {
        break missingId;
      }

      return new ActivityNewThumbnailBinding((RelativeLayout) rootView, idSeekBarLayout,
          llImageLeft, rlSuperPlayer, seekBar, txQuedingImage, videoThumbListview, whiteHen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
