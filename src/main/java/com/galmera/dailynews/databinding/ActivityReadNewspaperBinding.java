/*
 * Connects the activity_read_newspaper layout to typed view references. inflate builds the view
 * tree and passes its root to bind. bind finds each of the eleven required child views by ID and
 * hands them, with the root, to the private constructor. The fields are final, so a binding keeps
 * pointing at the same views for its whole life. A layout lacking any required ID makes bind throw
 * rather than return a partly filled binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityReadNewspaperBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * image_left and img_left are two distinct IDs; they fill imageLeft and imgLeft separately.
   */
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvTitle;

  private ActivityReadNewspaperBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLeft, @NonNull ImageView imgCenter, @NonNull ImageView imgLeft,
      @NonNull ImageView imgRight, @NonNull ImageView imgShare, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRight, @NonNull FrameLayout mFrameLayout, @NonNull LinearLayout toolbar,
      @NonNull TextView tvDown, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imgCenter = imgCenter;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgShare = imgShare;
    this.llBottom = llBottom;
    this.llRight = llRight;
    this.mFrameLayout = mFrameLayout;
    this.toolbar = toolbar;
    this.tvDown = tvDown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs; a given parent only supplies layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_read_newspaper, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so the caller must then supply a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadNewspaperBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its ID.
    int id;
    // Each failed lookup breaks out of this labeled block; its only normal exit is the return, so
    // falling past it means a view was missing.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.img_center;
      ImageView imgCenter = rootView.findViewById(id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = rootView.findViewById(id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      // This ID comes from com.galmera.dailynews.ncj.R, not the app's R, so the title view in the
      // layout must carry that ID.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when every child view
      // was found.
      return new ActivityReadNewspaperBinding((RelativeLayout) rootView, imageLeft, imgCenter,
          imgLeft, imgRight, imgShare, llBottom, llRight, mFrameLayout, toolbar, tvDown, tvTitle);
    }
    // getResourceName gives a package:type/entry name, so a missing tv_down reads "Missing
    // required view with ID: <package>:id/tv_down"; if several are missing, only the first in
    // lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
