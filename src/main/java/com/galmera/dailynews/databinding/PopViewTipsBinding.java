/*
 * Binds the three required children of the pop_view_tips layout, two image views and a nested
 * RelativeLayout, under a RelativeLayout root. Both inflate overloads end in bind. bind searches
 * the tree once per id and, on the first miss, throws a NullPointerException carrying that id's
 * resource name instead of returning a partly filled binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopViewTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCancal;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final RelativeLayout rlTips;

  private PopViewTipsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCancal,
      @NonNull ImageView imgTips, @NonNull RelativeLayout rlTips) {
    this.rootView = rootView;
    this.imgCancal = imgCancal;
    this.imgTips = imgTips;
    this.rlTips = rlTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopViewTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopViewTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; it is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_view_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups run img_cancal, img_tips, rl_tips; if img_tips is missing, id is R.id.img_tips at
    // the break and rl_tips is not searched.
    missingId: {
      id = R.id.img_cancal;
      ImageView imgCancal = rootView.findViewById(id);
      if (imgCancal == null) {
        break missingId;
      }

      id = R.id.img_tips;
      ImageView imgTips = rootView.findViewById(id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopViewTipsBinding((RelativeLayout) rootView, imgCancal, imgTips, rlTips);
    }
    // getResourceName gives the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
