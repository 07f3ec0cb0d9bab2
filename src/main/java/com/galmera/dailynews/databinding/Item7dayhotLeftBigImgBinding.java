/*
 * Binds the item_7dayhot_left_big_img layout: a ConstraintLayout root with two images, three text
 * views and a MyCustomTextView title. inflate builds the tree and calls bind. bind fetches the six
 * children by id in declaration order and constructs the binding only if all exist. Otherwise it
 * throws, naming the first absent id.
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

public final class Item7dayhotLeftBigImgBinding implements ViewBinding {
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

  /**
   * Only this layout's binding has this field; the little-image binding has the same views minus
   * this one.
   */
  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final MyCustomTextView tvTitle;

  /**
   * Reached only from bind, after every lookup succeeded.
   */
  private Item7dayhotLeftBigImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgLeft, @NonNull TextView tvBrowerNum,
      @NonNull TextView tvDate, @NonNull TextView tvImgNum, @NonNull MyCustomTextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgLeft = imgLeft;
    this.tvBrowerNum = tvBrowerNum;
    this.tvDate = tvDate;
    this.tvImgNum = tvImgNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item7dayhotLeftBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item7dayhotLeftBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_7dayhot_left_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item7dayhotLeftBigImgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.img_icon;
      // Lookups stop at the first null. For example, if img_left is absent, img_icon is still
      // found, but tv_brower_num and later ids are never looked up.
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

      id = R.id.tv_img_num;
      TextView tvImgNum = (TextView) rootView.findViewById(id);
      if (tvImgNum == null) {
        break missingId;
      }

      // The title id comes from com.galmera.dailynews.ncj.R rather than the imported R, so the layout
      // must use that id.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      // The cast needs the view to be a MyCustomTextView or a subclass; a plain TextView with this
      // id throws ClassCastException.
      MyCustomTextView tvTitle = (MyCustomTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout, or this cast throws.
      return new Item7dayhotLeftBigImgBinding((ConstraintLayout) rootView, imgIcon, imgLeft,
          tvBrowerNum, tvDate, tvImgNum, tvTitle);
    }
    // Resolves the name of the id held when the block was left. An id not known to these Resources
    // throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
