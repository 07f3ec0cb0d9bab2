/*
 * Binds the item_shareop_view layout, a RelativeLayout root holding a Fresco SimpleDraweeView and
 * a TextView. The inflate methods create the root and pass it to bind, which checks itemRewardImg
 * before itemRewardNum and throws on the first that is missing, so a returned binding has both.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ItemShareopViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView itemRewardImg;

  @NonNull
  public final TextView itemRewardNum;

  private ItemShareopViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView itemRewardImg, @NonNull TextView itemRewardNum) {
    this.rootView = rootView;
    this.itemRewardImg = itemRewardImg;
    this.itemRewardNum = itemRewardNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shareop_view, parent, false);
    // The inflater was told not to attach, so the root joins the parent only here; parent must not
    // be null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemRewardImg;
      // The target type is inferred from the variable, so a view under this ID that is not a
      // SimpleDraweeView throws ClassCastException rather than reaching the null check.
      SimpleDraweeView itemRewardImg = rootView.findViewById(id);
      if (itemRewardImg == null) {
        break missingId;
      }

      id = R.id.itemRewardNum;
      TextView itemRewardNum = rootView.findViewById(id);
      if (itemRewardNum == null) {
        break missingId;
      }

      return new ItemShareopViewBinding((RelativeLayout) rootView, itemRewardImg, itemRewardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
