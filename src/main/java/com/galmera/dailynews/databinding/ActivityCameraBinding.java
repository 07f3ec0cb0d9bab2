/*
 * Holds references to the ten views of the activity_camera layout under a RelativeLayout root.
 * These include a TextureView, a CameraView and a CameraProgressBar alongside image, text and
 * layout views. Both inflate overloads produce the tree and pass it to bind, which resolves ids
 * one by one in a fixed order. A binding is returned only when all ten are found. Otherwise bind
 * throws with the resource name of the first id that was missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.camera.CameraProgressBar;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.camera.CameraView;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the bound root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFacing;

  @NonNull
  public final CameraView mCameraView;

  @NonNull
  public final CameraProgressBar mProgressbar;

  /**
   * Resolved from its own id, separately from the CameraView, so both views must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final TextureView mTextureView;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout takePhoto;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvTack;

  /**
   * Only bind calls this, after all ten lookups returned non-null views.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChoice,
      @NonNull ImageView ivClose, @NonNull ImageView ivFacing, @NonNull CameraView mCameraView,
      @NonNull CameraProgressBar mProgressbar, @NonNull TextureView mTextureView,
      @NonNull RelativeLayout rlCamera, @NonNull RelativeLayout takePhoto,
      @NonNull TextView tvFlash, @NonNull TextView tvTack) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.ivClose = ivClose;
    this.ivFacing = ivFacing;
    this.mCameraView = mCameraView;
    this.mProgressbar = mProgressbar;
    this.mTextureView = mTextureView;
    this.rlCamera = rlCamera;
    this.takePhoto = takePhoto;
    this.tvFlash = tvFlash;
    this.tvTack = tvTack;
  }

  /**
   * Returns the same RelativeLayout passed to bind, typed concretely.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the detached root's binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params for parent. addView below
    // attaches it only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Each lookup sets id before searching, so a miss leaves the exact failing id behind. For
    // example, if the three ImageViews resolve but mCameraView does not, the message names
    // mCameraView, and the later seven ids are never looked up.
    missingId: {
      id = R.id.iv_choice;
      ImageView ivChoice = rootView.findViewById(id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_facing;
      ImageView ivFacing = rootView.findViewById(id);
      if (ivFacing == null) {
        break missingId;
      }

      id = R.id.mCameraView;
      CameraView mCameraView = rootView.findViewById(id);
      if (mCameraView == null) {
        break missingId;
      }

      id = R.id.mProgressbar;
      CameraProgressBar mProgressbar = rootView.findViewById(id);
      if (mProgressbar == null) {
        break missingId;
      }

      id = R.id.mTextureView;
      // findViewById infers TextureView from the assignment, so a different view class under this
      // id throws ClassCastException instead of breaking out.
      TextureView mTextureView = rootView.findViewById(id);
      if (mTextureView == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      RelativeLayout rlCamera = rootView.findViewById(id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.take_photo;
      RelativeLayout takePhoto = rootView.findViewById(id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.tv_flash;
      TextView tvFlash = rootView.findViewById(id);
      if (tvFlash == null) {
        break missingId;
      }

      id = R.id.tv_tack;
      TextView tvTack = rootView.findViewById(id);
      if (tvTack == null) {
        break missingId;
      }

      // Reached only after all ten checks passed. The cast requires the root to be a
      // RelativeLayout.
      return new ActivityCameraBinding((RelativeLayout) rootView, ivChoice, ivClose, ivFacing,
          mCameraView, mProgressbar, mTextureView, rlCamera, takePhoto, tvFlash, tvTack);
    }
    // Converts the last id tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
