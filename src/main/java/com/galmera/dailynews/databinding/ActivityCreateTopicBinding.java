/*
 * Binds the activity_create_topic layout, whose root is a LinearLayout, to typed fields for its
 * eleven required views. inflate builds the view tree, optionally adds it to a parent, and hands
 * it to bind. bind either finds every id and returns a binding, or throws naming the first missing
 * view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

public final class ActivityCreateTopicBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivBgContent;

  @NonNull
  public final ImageView ivClear;

  /**
   * This is the androidx.appcompat Toolbar. The view with id toolbar must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvTips;

  private ActivityCreateTopicBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull FrameLayout flBg, @NonNull ImageView ivBgContent, @NonNull ImageView ivClear,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvConfirm,
      @NonNull TextView tvSelectType, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.flBg = flBg;
    this.ivBgContent = ivBgContent;
    this.ivClear = ivClear;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvConfirm = tvConfirm;
    this.tvSelectType = tvSelectType;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root; with true it would return
    // parent. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_create_topic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTopicBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup jumps past the return to the throw below, with id still holding the missing
    // view's id. For example, a layout without tv_tips fails here only after all ten earlier views
    // were found.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      FrameLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_content;
      ImageView ivBgContent = rootView.findViewById(id);
      if (ivBgContent == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = rootView.findViewById(id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the root is a
      // LinearLayout.
      return new ActivityCreateTopicBinding((LinearLayout) rootView, appbarLayout, etContent,
          etTitle, flBg, ivBgContent, ivClear, toolbar, toolbarTitle, tvConfirm, tvSelectType,
          tvTips);
    }
    // The thrown message ends with a name such as package:id/tv_tips, taken from the id of the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
