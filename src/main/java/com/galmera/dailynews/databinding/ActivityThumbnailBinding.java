/*
 * Builds a typed holder for the activity_thumbnail layout, a RelativeLayout root that contains a
 * FancyCoverFlow, a SeekBar, an ImageView, a RecyclerView, a TextView and several LinearLayout and
 * RelativeLayout containers. Both inflate overloads end in bind, so every instance comes from the
 * same nine id lookups and the same failure on a missing view. The instance holds one final field
 * per view for as long as the caller keeps it. getRoot returns the tree to display or attach.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.video.view.fancycoverflow.FancyCoverFlow;

public final class ActivityThumbnailBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so this field's type is also a rule on what
   * the layout's root may be.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the app's FancyCoverFlow, so the view with id fancyCoverFlow must be that class or
   * a subclass. Otherwise the assignment in bind throws a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final FancyCoverFlow fancyCoverFlow;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final LinearLayout llImageLeft;

  @NonNull
  public final RelativeLayout rlSuperPlayer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txQuedingImage;

  @NonNull
  public final RecyclerView videoThumbListview;

  @NonNull
  public final RelativeLayout whiteHen;

  private ActivityThumbnailBinding(@NonNull RelativeLayout rootView,
      @NonNull FancyCoverFlow fancyCoverFlow, @NonNull LinearLayout idSeekBarLayout,
      @NonNull ImageView imageThumbnail, @NonNull LinearLayout llImageLeft,
      @NonNull RelativeLayout rlSuperPlayer, @NonNull SeekBar seekBar,
      @NonNull TextView txQuedingImage, @NonNull RecyclerView videoThumbListview,
      @NonNull RelativeLayout whiteHen) {
    this.rootView = rootView;
    this.fancyCoverFlow = fancyCoverFlow;
    this.idSeekBarLayout = idSeekBarLayout;
    this.imageThumbnail = imageThumbnail;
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
  public static ActivityThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root, for
    // example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The parent still supplies layout
    // params, and the addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThumbnailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent view. The
    // nine lookups run in the order of the fields, and later views are not searched once one
    // fails.
    missingId: {
      id = R.id.fancyCoverFlow;
      FancyCoverFlow fancyCoverFlow = rootView.findViewById(id);
      if (fancyCoverFlow == null) {
        break missingId;
      }

      id = R.id.id_seekBarLayout;
      LinearLayout idSeekBarLayout = rootView.findViewById(id);
      if (idSeekBarLayout == null) {
        break missingId;
      }

      id = R.id.image_thumbnail;
      ImageView imageThumbnail = rootView.findViewById(id);
      if (imageThumbnail == null) {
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

      // Reached only when all nine views were found, so every @NonNull field of the new instance
      // holds a real view.
      return new ActivityThumbnailBinding((RelativeLayout) rootView, fancyCoverFlow, idSeekBarLayout,
          imageThumbnail, llImageLeft, rlSuperPlayer, seekBar, txQuedingImage, videoThumbListview,
          whiteHen);
    }
    // Resolves the id held at the break to its resource name. For example, a missing white_hen
    // makes the message end in "id/white_hen".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
