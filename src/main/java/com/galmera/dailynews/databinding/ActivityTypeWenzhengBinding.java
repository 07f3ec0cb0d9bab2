/*
 * Binds the activity_type_wenzheng layout: a toolbar row, a title, a confirm text, a status bar
 * filler view and a RecyclerView. Its ids come from three R classes, the app's own,
 * com.galmera.dailynews.ncj and cn.tf.pay, and the layout must carry each view under the id from
 * the class used. bind looks up eight views in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityTypeWenzhengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Only View methods are usable on this field unless the caller casts it.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTitle;

  private ActivityTypeWenzhengBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull ImageView imageLeft, @NonNull LinearLayout llRight, @NonNull RecyclerView rvType,
      @NonNull View statusFill, @NonNull LinearLayout toolbar, @NonNull LinearLayout top,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.imageLeft = imageLeft;
    this.llRight = llRight;
    this.rvType = rvType;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeWenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeWenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout params; attaching is done once, below, and only when
    // the flag is true.
    View root = inflater.inflate(R.layout.activity_type_wenzheng, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeWenzhengBinding bind(@NonNull View rootView) {
    // Always holds the id of the last lookup tried, which is the missing one whenever the block is
    // left by break.
    int id;
    missingId: {
      id = R.id.confirm;
      TextView confirm = (TextView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = (ImageView) rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rv_type;
      // Any view under rv_type that is not a RecyclerView fails this cast with a
      // ClassCastException.
      RecyclerView rvType = (RecyclerView) rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      // Taken as a plain View with no cast, so any widget type with this id is accepted. The id
      // comes from the com.galmera.dailynews.ncj R class.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // top is resolved through the cn.tf.pay R class, so the layout must give this view that
      // package's id.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // tv_title is also taken from the com.galmera.dailynews.ncj R class.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ActivityTypeWenzhengBinding((LinearLayout) rootView, confirm, imageLeft, llRight,
          rvType, statusFill, toolbar, top, tvTitle);
    }
    // The message names the first missing view in lookup order, for example the status_fill entry
    // when the first four are found but that one is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
