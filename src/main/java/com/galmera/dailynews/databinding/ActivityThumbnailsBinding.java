/*
 * Builds a typed holder for the activity_thumbnails layout, a RelativeLayout root with the same
 * nine views as ActivityThumbnailBinding plus one more ImageView, image_bag. inflate creates the
 * tree from the layout resource and passes the root to bind. bind finds each of the ten children
 * by id and wraps them, with the root, in an instance whose public final fields the caller reads.
 * A missing child stops bind with an exception that names it, so no instance is ever built with an
 * absent view.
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

public final class ActivityThumbnailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means the view handed to bind must itself be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FancyCoverFlow fancyCoverFlow;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  /**
   * Looked up third, right after id_seekBarLayout. A layout without image_bag fails here even if
   * every view shared with ActivityThumbnailBinding is present.
   */
  @NonNull
  public final ImageView imageBag;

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

  private ActivityThumbnailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FancyCoverFlow fancyCoverFlow, @NonNull LinearLayout idSeekBarLayout,
      @NonNull ImageView imageBag, @NonNull ImageView imageThumbnail,
      @NonNull LinearLayout llImageLeft, @NonNull RelativeLayout rlSuperPlayer,
      @NonNull SeekBar seekBar, @NonNull TextView txQuedingImage,
      @NonNull RecyclerView videoThumbListview, @NonNull RelativeLayout whiteHen) {
    this.rootView = rootView;
    this.fancyCoverFlow = fancyCoverFlow;
    this.idSeekBarLayout = idSeekBarLayout;
    this.imageBag = imageBag;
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
  public static ActivityThumbnailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThumbnailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, and the root is added by hand
    // below. A true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_thumbnails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThumbnailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Leaving the labeled block by break skips the return and lands on the throw, with id still
    // set to the last id tried. With ten lookups in field order, only the first missing view is
    // named.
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

      // If image_bag is the only absent view, the loop of checks stops here and the remaining
      // seven are not looked up.
      id = R.id.image_bag;
      ImageView imageBag = rootView.findViewById(id);
      if (imageBag == null) {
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

      // All ten lookups succeeded; the constructor only stores references, so the binding holds
      // the same view objects that sit in the tree.
      return new ActivityThumbnailsBinding((RelativeLayout) rootView, fancyCoverFlow,
          idSeekBarLayout, imageBag, imageThumbnail, llImageLeft, rlSuperPlayer, seekBar,
          txQuedingImage, videoThumbListview, whiteHen);
    }
    // getResourceName gives the full resource name for the numeric id. A missing seek_bar, for
    // example, ends the message with "id/seek_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
