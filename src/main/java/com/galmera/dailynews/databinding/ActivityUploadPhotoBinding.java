/*
 * Binds the activity_upload_photo layout, rooted at a RelativeLayout, to nine typed view
 * references, among them a PullToRefreshRecyclerView and a RelativeLayout with an image and text
 * views. Both inflate overloads delegate to bind. bind checks nine ids in a fixed order and
 * returns a holder only when all are present; otherwise it throws a NullPointerException naming
 * the first missing resource.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityUploadPhotoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView imageRight;

  @NonNull
  public final ImageView imageViewNothing;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Private; bind calls it only after all nine lookups are non-null, and it stores them without
   * checks.
   */
  private ActivityUploadPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLeft, @NonNull TextView imageRight,
      @NonNull ImageView imageViewNothing, @NonNull PullToRefreshRecyclerView mRecycleView,
      @NonNull RelativeLayout rlNoData, @NonNull LinearLayout simpleToolbar,
      @NonNull TextView textTitle, @NonNull TextView tvNodata, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageViewNothing = imageViewNothing;
    this.mRecycleView = mRecycleView;
    this.rlNoData = rlNoData;
    this.simpleToolbar = simpleToolbar;
    this.textTitle = textTitle;
    this.tvNodata = tvNodata;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout root; when inflate attaches, it
    // returns the parent instead.
    View root = inflater.inflate(R.layout.activity_upload_photo, parent, false);
    // This branch calls addView on parent, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPhotoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still naming it; only a full set reaches
    // the return.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      TextView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_view_nothing;
      ImageView imageViewNothing = rootView.findViewById(id);
      if (imageViewNothing == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(id);
      if (simpleToolbar == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root class throws ClassCastException
      // even when all nine ids were found.
      return new ActivityUploadPhotoBinding((RelativeLayout) rootView, imageLeft, imageRight,
          imageViewNothing, mRecycleView, rlNoData, simpleToolbar, textTitle, tvNodata, tvPhoto);
    }
    // Resolves the failed id to its package:id/name form for the message, for example id/tv_photo
    // when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
