/*
 * Binds the item_region_news layout under a RelativeLayout root: an ImageView imgUrl, a
 * LinearLayout llItem and a TextView tvName. Callers use inflate for a new view or bind for an
 * existing one. bind checks the three IDs in field order and either returns an object with every
 * field set or throws a NullPointerException with the missing ID's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemRegionNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and passes views it has already checked for null, in this
   * parameter order.
   */
  private ItemRegionNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgUrl,
      @NonNull LinearLayout llItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgUrl = imgUrl;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which is the
    // view bind needs; attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_region_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_url;
      ImageView imgUrl = rootView.findViewById(id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the bound view is of another
      // type.
      return new ItemRegionNewsBinding((RelativeLayout) rootView, imgUrl, llItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
