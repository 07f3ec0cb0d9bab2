/*
 * Binds the views of layout activity_my_verify_yx_layout to typed final fields, including a
 * RecyclerView and two views of custom classes. Both inflate overloads route through bind, which
 * checks nine required views in order and constructs the binding only when all are found, so every
 * public field is non-null on a returned instance. A missing view makes bind throw with the
 * resource name of the first one not found.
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
import com.galmera.dailynews.view.MyCustomTextView;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityMyVerifyYxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivVolRegister;

  @NonNull
  public final TextView mRight;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final MyCustomTextView toolbarAction;

  @NonNull
  public final View view;

  private ActivityMyVerifyYxLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull TextView btnSubmit, @NonNull ImageView ivVolRegister,
      @NonNull TextView mRight, @NonNull RecyclerView recycleView,
      @NonNull ColorLinearLayout toolbar, @NonNull MyCustomTextView toolbarAction,
      @NonNull View view) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.btnSubmit = btnSubmit;
    this.ivVolRegister = ivVolRegister;
    this.mRight = mRight;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.toolbarAction = toolbarAction;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVerifyYxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached, and the layout attributes
    // on its XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVerifyYxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // root and not the parent. The manual addView keeps bind working on that root, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_verify_yx_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVerifyYxLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out with id still set, skipping the remaining lookups and
    // the constructor.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(R.id.back_can);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_vol_register;
      ImageView ivVolRegister = rootView.findViewById(R.id.iv_vol_register);
      if (ivVolRegister == null) {
        break missingId;
      }

      id = R.id.mRight;
      TextView mRight = rootView.findViewById(R.id.mRight);
      if (mRight == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(R.id.recycleView);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById is generic, so if the view with this id is not a ColorLinearLayout the
      // assignment throws ClassCastException rather than taking the missing-view path; the same
      // holds for MyCustomTextView below.
      ColorLinearLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_action;
      MyCustomTextView toolbarAction = rootView.findViewById(R.id.toolbar_action);
      if (toolbarAction == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new ActivityMyVerifyYxLayoutBinding((LinearLayout) rootView, back, backCan, btnSubmit,
          ivVolRegister, mRight, recycleView, toolbar, toolbarAction, view);
    }
    // Example: if every view through recycleView is found but toolbar is not, id holds
    // R.id.toolbar and getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
