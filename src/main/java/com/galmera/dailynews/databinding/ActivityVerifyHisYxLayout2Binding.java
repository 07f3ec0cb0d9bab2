/*
 * Binds the activity_verify_his_yx_layout2 layout's fifteen child views to final fields. Among
 * them are a SmartRefreshLayout, a ColorLinearLayout toolbar, a MyCustomTextView and a
 * RecyclerView. inflate builds the view tree and passes its root to bind, which resolves each ID
 * in a fixed order, casts the root to LinearLayout and calls the private constructor. A binding
 * exists only with every view present; otherwise bind throws NullPointerException naming the first
 * missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityVerifyHisYxLayout2Binding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView ivVolRegister;

  @NonNull
  public final TextView mRight;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView shenhStateTv;

  @NonNull
  public final TextView shenqingTypeTv;

  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final MyCustomTextView toolbarAction;

  @NonNull
  public final RelativeLayout verifyDateRl;

  @NonNull
  public final TextView verifyDateTv;

  @NonNull
  public final RelativeLayout verifyStateRl;

  @NonNull
  public final RelativeLayout verifyTypeRl;

  /**
   * Typed as plain View, so it accepts whatever class the layout declares for this ID.
   */
  @NonNull
  public final View view;

  private ActivityVerifyHisYxLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull ImageView ivVolRegister,
      @NonNull TextView mRight, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView shenhStateTv,
      @NonNull TextView shenqingTypeTv, @NonNull ColorLinearLayout toolbar,
      @NonNull MyCustomTextView toolbarAction, @NonNull RelativeLayout verifyDateRl,
      @NonNull TextView verifyDateTv, @NonNull RelativeLayout verifyStateRl,
      @NonNull RelativeLayout verifyTypeRl, @NonNull View view) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.ivVolRegister = ivVolRegister;
    this.mRight = mRight;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.shenhStateTv = shenhStateTv;
    this.shenqingTypeTv = shenqingTypeTv;
    this.toolbar = toolbar;
    this.toolbarAction = toolbarAction;
    this.verifyDateRl = verifyDateRl;
    this.verifyDateTv = verifyDateTv;
    this.verifyStateRl = verifyStateRl;
    this.verifyTypeRl = verifyTypeRl;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyHisYxLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyHisYxLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so LayoutInflater returns the layout's own root, which bind needs;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_verify_his_yx_layout2, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyHisYxLayout2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every lookup sets id before searching, so breaking out at any step leaves id naming that
    // step's view.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.iv_vol_register;
      ImageView ivVolRegister = rootView.findViewById(id);
      if (ivVolRegister == null) {
        break missingId;
      }

      id = R.id.mRight;
      TextView mRight = rootView.findViewById(id);
      if (mRight == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Each findViewById result is cast to the variable's declared type at assignment. A layout
      // view of a different class fails there with ClassCastException rather than the missing-view
      // error.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shenh_state_tv;
      TextView shenhStateTv = rootView.findViewById(id);
      if (shenhStateTv == null) {
        break missingId;
      }

      id = R.id.shenqing_type_tv;
      TextView shenqingTypeTv = rootView.findViewById(id);
      if (shenqingTypeTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_action;
      MyCustomTextView toolbarAction = rootView.findViewById(id);
      if (toolbarAction == null) {
        break missingId;
      }

      id = R.id.verify_date_rl;
      RelativeLayout verifyDateRl = rootView.findViewById(id);
      if (verifyDateRl == null) {
        break missingId;
      }

      id = R.id.verify_date_tv;
      TextView verifyDateTv = rootView.findViewById(id);
      if (verifyDateTv == null) {
        break missingId;
      }

      id = R.id.verify_state_rl;
      RelativeLayout verifyStateRl = rootView.findViewById(id);
      if (verifyStateRl == null) {
        break missingId;
      }

      id = R.id.verify_type_rl;
      RelativeLayout verifyTypeRl = rootView.findViewById(id);
      if (verifyTypeRl == null) {
        break missingId;
      }

      // Last lookup. Because a break skips the construction below, no binding is returned unless
      // this and all fourteen earlier lookups found their views.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // ClassCastException follows here if the root of the inflated layout is not a LinearLayout.
      return new ActivityVerifyHisYxLayout2Binding((LinearLayout) rootView, back, backCan,
          ivVolRegister, mRight, recycleview, refreshLayout, shenhStateTv, shenqingTypeTv, toolbar,
          toolbarAction, verifyDateRl, verifyDateTv, verifyStateRl, verifyTypeRl, view);
    }
    // For example, with back and back_can found but iv_vol_register absent, id is
    // R.id.iv_vol_register, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
