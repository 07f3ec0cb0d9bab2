/*
 * Holds typed references to the views of the activity_my_backpack layout, whose root must be a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which finds each of the nineteen
 * child views by id and hands them to the private constructor. If any child id is absent from the
 * tree, bind throws instead of returning a partial binding, and getRoot returns the root view for
 * use as screen content.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.gameEngine.view.StrokeTextView;

/**
 * All public fields are final and set once in the constructor, so a binding always points at the
 * one view tree that bind received.
 */
public final class ActivityMyBackpackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final ImageView btnUse;

  @NonNull
  public final LinearLayout containerPropInfo;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final View img;

  @NonNull
  public final ImageView ivProp;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final RecyclerView rvPropType;

  @NonNull
  public final RecyclerView rvProps;

  @NonNull
  public final View statusFill;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvMyBackpackThingNum;

  @NonNull
  public final StrokeTextView tvMyBackpackThingNumValue;

  @NonNull
  public final StrokeTextView tvMyBackpackThingNumValueAll;

  @NonNull
  public final TextView tvPropDes;

  @NonNull
  public final StrokeTextView tvPropIntroduction;

  @NonNull
  public final TextView tvPropTitle;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter or throws
   * before getting here.
   */
  private ActivityMyBackpackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout backCan, @NonNull ImageView btnUse,
      @NonNull LinearLayout containerPropInfo, @NonNull Guideline guideline7, @NonNull View img,
      @NonNull ImageView ivProp, @NonNull TextView mTitleTv, @NonNull RecyclerView rvPropType,
      @NonNull RecyclerView rvProps, @NonNull View statusFill, @NonNull RelativeLayout toolbar,
      @NonNull LinearLayout top, @NonNull TextView tvMyBackpackThingNum,
      @NonNull StrokeTextView tvMyBackpackThingNumValue,
      @NonNull StrokeTextView tvMyBackpackThingNumValueAll, @NonNull TextView tvPropDes,
      @NonNull StrokeTextView tvPropIntroduction, @NonNull TextView tvPropTitle) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.btnUse = btnUse;
    this.containerPropInfo = containerPropInfo;
    this.guideline7 = guideline7;
    this.img = img;
    this.ivProp = ivProp;
    this.mTitleTv = mTitleTv;
    this.rvPropType = rvPropType;
    this.rvProps = rvProps;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.top = top;
    this.tvMyBackpackThingNum = tvMyBackpackThingNum;
    this.tvMyBackpackThingNumValue = tvMyBackpackThingNumValue;
    this.tvMyBackpackThingNumValueAll = tvMyBackpackThingNumValueAll;
    this.tvPropDes = tvPropDes;
    this.tvPropIntroduction = tvPropIntroduction;
    this.tvPropTitle = tvPropTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted, so the inflater returns the layout's own root
    // rather than the parent; a non-null parent still supplies layout params, and the attach
    // happens just below.
    View root = inflater.inflate(R.layout.activity_my_backpack, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBackpackBinding bind(@NonNull View rootView) {
    // Looks up every required view; the id of the first missing one is reported.
    int id;
    // Any break skips the constructor call and lands at the throw below with id still holding the
    // id that failed; for example, if back and back_can are found but btn_use is not, id equals
    // R.id.btn_use when the block exits.
    missingId: {
      id = R.id.back;
      // Each cast throws ClassCastException if a view with this id exists but has a different
      // type; only a missing view takes the missingId path.
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      RelativeLayout backCan = (RelativeLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.btn_use;
      ImageView btnUse = (ImageView) rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.container_prop_info;
      LinearLayout containerPropInfo = (LinearLayout) rootView.findViewById(id);
      if (containerPropInfo == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = (Guideline) rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.img;
      // Kept as a plain View with no cast, so a view of any type carrying this id is accepted.
      View img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_prop;
      ImageView ivProp = (ImageView) rootView.findViewById(id);
      if (ivProp == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = (TextView) rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.rv_prop_type;
      RecyclerView rvPropType = (RecyclerView) rootView.findViewById(id);
      if (rvPropType == null) {
        break missingId;
      }

      id = R.id.rv_props;
      RecyclerView rvProps = (RecyclerView) rootView.findViewById(id);
      if (rvProps == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not the app's R. The layout must use that
      // same id resource, or the lookup returns null.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Resolved through cn.tf.pay.R rather than the app's R, so the layout must use that same id
      // resource or the lookup returns null.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_my_backpack_thing_num;
      TextView tvMyBackpackThingNum = (TextView) rootView.findViewById(id);
      if (tvMyBackpackThingNum == null) {
        break missingId;
      }

      id = R.id.tv_my_backpack_thing_num_value;
      StrokeTextView tvMyBackpackThingNumValue = (StrokeTextView) rootView.findViewById(id);
      if (tvMyBackpackThingNumValue == null) {
        break missingId;
      }

      id = R.id.tv_my_backpack_thing_num_value_all;
      StrokeTextView tvMyBackpackThingNumValueAll = (StrokeTextView) rootView.findViewById(id);
      if (tvMyBackpackThingNumValueAll == null) {
        break missingId;
      }

      id = R.id.tv_prop_des;
      TextView tvPropDes = (TextView) rootView.findViewById(id);
      if (tvPropDes == null) {
        break missingId;
      }

      id = R.id.tv_prop_introduction;
      StrokeTextView tvPropIntroduction = (StrokeTextView) rootView.findViewById(id);
      if (tvPropIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_prop_title;
      TextView tvPropTitle = (TextView) rootView.findViewById(id);
      if (tvPropTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even after
      // every child has been found.
      return new ActivityMyBackpackBinding((ConstraintLayout) rootView, back, backCan, btnUse,
          containerPropInfo, guideline7, img, ivProp, mTitleTv, rvPropType, rvProps, statusFill,
          toolbar, top, tvMyBackpackThingNum, tvMyBackpackThingNumValue,
          tvMyBackpackThingNumValueAll, tvPropDes, tvPropIntroduction, tvPropTitle);
    }
    // Converts the numeric id into its package:type/entry resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing required view always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
