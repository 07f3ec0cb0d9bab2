/*
 * Binds the item_7dayhot_left_little_img layout under a ConstraintLayout root: an icon, a left
 * image, two text views and a MyCustomTextView title. inflate creates the tree and passes it to
 * bind. bind looks up each child by id, stops at the first absent one, and throws a
 * NullPointerException carrying that id's resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

public final class Item7dayhotLeftLittleImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvBrowerNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MyCustomTextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views.
   */
  private Item7dayhotLeftLittleImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgLeft, @NonNull TextView tvBrowerNum,
      @NonNull TextView tvDate, @NonNull MyCustomTextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgLeft = imgLeft;
    this.tvBrowerNum = tvBrowerNum;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item7dayhotLeftLittleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item7dayhotLeftLittleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Passing attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_7dayhot_left_little_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item7dayhotLeftLittleImgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.img_icon;
      // findViewById covers rootView itself and all its descendants.
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = (ImageView) rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.tv_brower_num;
      TextView tvBrowerNum = (TextView) rootView.findViewById(id);
      if (tvBrowerNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // This id is resolved through com.galmera.dailynews.ncj.R, not the imported R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      // Besides a missing view, a view with this id that is not a MyCustomTextView fails here with
      // ClassCastException.
      MyCustomTextView tvTitle = (MyCustomTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView requires a ConstraintLayout root.
      return new Item7dayhotLeftLittleImgBinding((ConstraintLayout) rootView, imgIcon, imgLeft,
          tvBrowerNum, tvDate, tvTitle);
    }
    // Reached only via break, so id is the first one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
