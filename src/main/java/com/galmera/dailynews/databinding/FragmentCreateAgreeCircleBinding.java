/*
 * Inflates the layout of an agreement screen and binds fifteen of its views. They cover a toolbar
 * with a back arrow and title, an agreement checkbox and apply button, a convention link and
 * several step descriptions. Callers use either inflate overload, which ends in bind, or bind a
 * tree inflated elsewhere. bind looks up each id in field order and throws, naming the first view
 * not found, so a binding always holds all fifteen views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

/**
 * 申请建圈协议
 */
public final class FragmentCreateAgreeCircleBinding implements ViewBinding {
  /**
   * Held for getRoot. bind casts the root to ConstraintLayout only after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnAgreeApply;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final View statusFill;

  /**
   * Typed with the app's own MyCustomTextView, so the view under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyCustomTextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvAgreeDes;

  @NonNull
  public final TextView tvAgreeDesConventionLink;

  @NonNull
  public final TextView tvCircleApply;

  @NonNull
  public final TextView tvCircleApplyDesStep1;

  @NonNull
  public final TextView tvCircleApplyDesStep2;

  @NonNull
  public final TextView tvCircleApplyDesStep2Sub;

  @NonNull
  public final TextView tvCircleApplyDesStep3;

  @NonNull
  public final TextView tvCircleApplyDesStep3Sub;

  private FragmentCreateAgreeCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull Button btnAgreeApply, @NonNull CheckBox cbAgree,
      @NonNull View statusFill, @NonNull MyCustomTextView title, @NonNull FrameLayout toolbar,
      @NonNull LinearLayout top, @NonNull TextView tvAgreeDes,
      @NonNull TextView tvAgreeDesConventionLink, @NonNull TextView tvCircleApply,
      @NonNull TextView tvCircleApplyDesStep1, @NonNull TextView tvCircleApplyDesStep2,
      @NonNull TextView tvCircleApplyDesStep2Sub, @NonNull TextView tvCircleApplyDesStep3,
      @NonNull TextView tvCircleApplyDesStep3Sub) {
    this.rootView = rootView;
    this.back = back;
    this.btnAgreeApply = btnAgreeApply;
    this.cbAgree = cbAgree;
    this.statusFill = statusFill;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.tvAgreeDes = tvAgreeDes;
    this.tvAgreeDesConventionLink = tvAgreeDesConventionLink;
    this.tvCircleApply = tvCircleApply;
    this.tvCircleApplyDesStep1 = tvCircleApplyDesStep1;
    this.tvCircleApplyDesStep2 = tvCircleApplyDesStep2;
    this.tvCircleApplyDesStep2Sub = tvCircleApplyDesStep2Sub;
    this.tvCircleApplyDesStep3 = tvCircleApplyDesStep3;
    this.tvCircleApplyDesStep3Sub = tvCircleApplyDesStep3Sub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAgreeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAgreeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the next step, which fails
    // with a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_create_agree_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAgreeCircleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to the id just tried, so the message names
    // that view. Checking stops at the first failure.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_agree_apply;
      Button btnAgreeApply = rootView.findViewById(id);
      if (btnAgreeApply == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      // The id comes from com.galmera.dailynews.ncj.R. The lookup finds the view only if that value
      // matches the id in this layout.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      MyCustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This id is read from cn.tf.pay.R, so the view is found only if that constant equals the id
      // given to the view in this layout.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_agree_des;
      TextView tvAgreeDes = rootView.findViewById(id);
      if (tvAgreeDes == null) {
        break missingId;
      }

      id = R.id.tv_agree_des_convention_link;
      TextView tvAgreeDesConventionLink = rootView.findViewById(id);
      if (tvAgreeDesConventionLink == null) {
        break missingId;
      }

      id = R.id.tv_circle_apply;
      TextView tvCircleApply = rootView.findViewById(id);
      if (tvCircleApply == null) {
        break missingId;
      }

      id = R.id.tv_circle_apply_des_step1;
      TextView tvCircleApplyDesStep1 = rootView.findViewById(id);
      if (tvCircleApplyDesStep1 == null) {
        break missingId;
      }

      id = R.id.tv_circle_apply_des_step2;
      TextView tvCircleApplyDesStep2 = rootView.findViewById(id);
      if (tvCircleApplyDesStep2 == null) {
        break missingId;
      }

      id = R.id.tv_circle_apply_des_step2_sub;
      TextView tvCircleApplyDesStep2Sub = rootView.findViewById(id);
      if (tvCircleApplyDesStep2Sub == null) {
        break missingId;
      }

      id = R.id.tv_circle_apply_des_step3;
      TextView tvCircleApplyDesStep3 = rootView.findViewById(id);
      if (tvCircleApplyDesStep3 == null) {
        break missingId;
      }

      id = R.id.tv_circle_apply_des_step3_sub;
      TextView tvCircleApplyDesStep3Sub = rootView.findViewById(id);
      if (tvCircleApplyDesStep3Sub == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several neighbouring
      // parameters share the TextView type, so a swap would still compile.
      return new FragmentCreateAgreeCircleBinding((ConstraintLayout) rootView, back, btnAgreeApply,
          cbAgree, statusFill, title, toolbar, top, tvAgreeDes, tvAgreeDesConventionLink,
          tvCircleApply, tvCircleApplyDesStep1, tvCircleApplyDesStep2, tvCircleApplyDesStep2Sub,
          tvCircleApplyDesStep3, tvCircleApplyDesStep3Sub);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
