/*
 * Binds the en_floating_view layout, a RelativeLayout root holding six required views, among them
 * a CircleImageView from the de.hdodenhof library. inflate creates the tree and hands its root to
 * bind. bind resolves the views in declaration order and stops at the first one it cannot find,
 * throwing a NullPointerException with that id's resource name. On success the private constructor
 * stores every view in final public fields.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EnFloatingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final ImageView imgCancal;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final RelativeLayout rlAudio;

  /**
   * Typed only as View, so bind does no cast on it and any view class with this id is accepted.
   */
  @NonNull
  public final View viewLine;

  private EnFloatingViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAnim,
      @NonNull ImageView imgCancal, @NonNull CircleImageView imgPhoto, @NonNull ImageView imgStart,
      @NonNull RelativeLayout rlAudio, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgAnim = imgAnim;
    this.imgCancal = imgCancal;
    this.imgPhoto = imgPhoto;
    this.imgStart = imgStart;
    this.rlAudio = rlAudio;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false yields the inflated root with parent-derived
    // layout params. Attaching afterwards keeps bind working on the root instead of the parent.
    View root = inflater.inflate(R.layout.en_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnFloatingViewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run img_anim, img_cancal, img_photo, img_start, rl_audio, view_line. If img_photo
    // and view_line are both absent, the exception names img_photo because the block is left at
    // the first failure.
    missingId: {
      id = R.id.img_anim;
      ImageView imgAnim = (ImageView) rootView.findViewById(id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.img_cancal;
      ImageView imgCancal = (ImageView) rootView.findViewById(id);
      if (imgCancal == null) {
        break missingId;
      }

      id = R.id.img_photo;
      // The view found here must be a CircleImageView, or the cast throws ClassCastException
      // rather than the missing-view exception.
      CircleImageView imgPhoto = (CircleImageView) rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = (ImageView) rootView.findViewById(id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.rl_audio;
      RelativeLayout rlAudio = (RelativeLayout) rootView.findViewById(id);
      if (rlAudio == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast fails after all six lookups have
      // succeeded.
      return new EnFloatingViewBinding((RelativeLayout) rootView, imgAnim, imgCancal, imgPhoto,
          imgStart, rlAudio, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
