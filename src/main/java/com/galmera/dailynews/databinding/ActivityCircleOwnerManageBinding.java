/*
 * Holds typed references to the views of the activity_circle_owner_manage layout: two images, two
 * tappable rows, the back image and two text views. Either inflate overload builds the tree and
 * passes it to bind. bind checks seven ids in a fixed order, and the constructor runs only when
 * all seven are present. After construction the fields never change, so a holder stays tied to the
 * tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityCircleOwnerManageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout changeBg;

  @NonNull
  public final LinearLayout changeHeadImg;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Reached only from bind, so none of these arguments can be null.
   */
  private ActivityCircleOwnerManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg,
      @NonNull LinearLayout changeBg, @NonNull LinearLayout changeHeadImg,
      @NonNull ImageView headImg, @NonNull ImageView ivBack, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bg = bg;
    this.changeBg = changeBg;
    this.changeHeadImg = changeHeadImg;
    this.headImg = headImg;
    this.ivBack = ivBack;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleOwnerManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleOwnerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here on purpose: parent only supplies layout params, and the
    // explicit addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_circle_owner_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleOwnerManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the
      // earliest; with bg and tv_type both missing, only bg is reported.
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.change_bg;
      LinearLayout changeBg = rootView.findViewById(id);
      if (changeBg == null) {
        break missingId;
      }

      id = R.id.change_head_img;
      LinearLayout changeHeadImg = rootView.findViewById(id);
      if (changeHeadImg == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      // This id is read from the com.galmera.dailynews.ncj R class rather than the app's own R.
      id = com.galmera.dailynews.ncj.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view error.
      return new ActivityCircleOwnerManageBinding((LinearLayout) rootView, bg, changeBg,
          changeHeadImg, headImg, ivBack, tvName, tvType);
    }
    // id keeps the value from the failed lookup; getResourceName converts it to
    // "package:type/name" so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
