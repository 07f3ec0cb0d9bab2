/*
 * Exposes the RelativeLayout root of R.layout.layout_common_title and four of its child views as
 * typed fields. The inflate overloads inflate the layout and delegate to bind, which casts the
 * root, looks up the children by ID in a fixed order and builds the instance through the private
 * constructor. If a child is absent, bind throws a NullPointerException naming the first missing
 * ID, so a built instance has every field non-null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutCommonTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object that getRoot returns, because bind takes it from the cast root rather
   * than from a lookup.
   */
  @NonNull
  public final RelativeLayout commonRoot;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutCommonTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commonRoot, @NonNull ImageView imgSetting, @NonNull ImageView ivBack,
      @NonNull TextView rightTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commonRoot = commonRoot;
    this.imgSetting = imgSetting;
    this.ivBack = ivBack;
    this.rightTitle = rightTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout root instead of the parent. The parent, if any, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_common_title, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout therefore throws
      // ClassCastException before any missing-ID check.
      RelativeLayout commonRoot = (RelativeLayout) rootView;

      id = R.id.img_setting;
      ImageView imgSetting = rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      // iv_back and tv_title are read from the com.galmera.dailynews.ncj R class, unlike the other
      // IDs here.
      id = com.galmera.dailynews.ncj.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutCommonTitleBinding((RelativeLayout) rootView, commonRoot, imgSetting, ivBack,
          rightTitle, tvTitle);
    }
    // id holds the lookup that failed. For example, with right_title absent, img_setting and
    // iv_back were found first and the message names right_title, while tv_title is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
