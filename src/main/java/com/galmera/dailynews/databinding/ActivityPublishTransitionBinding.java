/*
 * Binds the activity_publish_transition layout to an object whose final fields point at its named
 * child views. Both inflate overloads build the view tree and then call bind, and callers holding
 * an existing tree can call bind directly. bind searches the tree for each required child by id,
 * in a fixed order, and creates the holder only when every lookup succeeds. If a child is absent,
 * it throws a NullPointerException naming the first missing id, so a returned binding has no null
 * fields. The root must be a RelativeLayout, and getRoot and rlRoot both return it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Holds only references to the views and stores no other state; every field is set once in the
 * constructor.
 */
public final class ActivityPublishTransitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child with this id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only place instances are created, and only after every lookup has
   * returned a view.
   */
  private ActivityPublishTransitionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull EditText etContent, @NonNull ImageView ivAddPic,
      @NonNull ImageView ivAddVideo, @NonNull LinearLayout llBack, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llQuestion, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llVideo, @NonNull RelativeLayout rlRoot, @NonNull View statusFill,
      @NonNull LinearLayout toolbar, @NonNull LinearLayout top, @NonNull TextView tvTitleTop,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.back = back;
    this.etContent = etContent;
    this.ivAddPic = ivAddPic;
    this.ivAddVideo = ivAddVideo;
    this.llBack = llBack;
    this.llPhoto = llPhoto;
    this.llQuestion = llQuestion;
    this.llTitle = llTitle;
    this.llVideo = llVideo;
    this.rlRoot = rlRoot;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.top = top;
    this.tvTitleTop = tvTitleTop;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater make layout params that fit the parent
    // without adding the view, and bind still receives the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null because it is used directly.
    View root = inflater.inflate(R.layout.activity_publish_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishTransitionBinding bind(@NonNull View rootView) {
    // After a break this still holds the id of the first lookup that returned null, and the error
    // message below reports that id.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it, and success
    // returns from inside it, so code after the block runs only on failure.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_add_pic;
      ImageView ivAddPic = rootView.findViewById(id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.iv_add_video;
      ImageView ivAddVideo = rootView.findViewById(id);
      if (ivAddVideo == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      // The root itself is used, so a root that is not a RelativeLayout fails here with
      // ClassCastException before status_fill is searched.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // This id and the top id come from other packages' R classes, but findViewById still
      // searches for them inside this root.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityPublishTransitionBinding((RelativeLayout) rootView, back, etContent,
          ivAddPic, ivAddVideo, llBack, llPhoto, llQuestion, llTitle, llVideo, rlRoot, statusFill,
          toolbar, top, tvTitleTop, viewLine);
    }
    // getResourceName returns the full package:type/entry name, so a missing back view is reported
    // with a name ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
