/*
 * Binds five views of the item_main_home_list_viewpoint_image layout to typed fields: an
 * ImageView, a LinearLayout, a RelativeLayout and two TextViews. inflate builds the tree from that
 * layout, optionally adds it to a parent and hands its root to bind. bind finds image_living,
 * ll_more, rl_title, text_title and tv_remark in that order and only then calls the private
 * constructor. getRoot returns the ConstraintLayout root.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListViewpointImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLiving;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private and does no checks; bind is its only caller and passes only views it found.
   */
  private ItemMainHomeListViewpointImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLiving, @NonNull LinearLayout llMore,
      @NonNull RelativeLayout rlTitle, @NonNull TextView textTitle, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.imageLiving = imageLiving;
    this.llMore = llMore;
    this.rlTitle = rlTitle;
    this.textTitle = textTitle;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListViewpointImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListViewpointImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root rather than parent. Parent still
    // supplies layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_main_home_list_viewpoint_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListViewpointImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If rl_title is missing, image_living and ll_more have been found, text_title and tv_remark
    // are not searched, and the error names rl_title.
    missingId: {
      id = R.id.image_living;
      ImageView imageLiving = rootView.findViewById(id);
      if (imageLiving == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemMainHomeListViewpointImageBinding((ConstraintLayout) rootView, imageLiving,
          llMore, rlTitle, textTitle, tvRemark);
    }
    // The full resource name of the first missing id goes into the message, and bind throws here,
    // so it never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
