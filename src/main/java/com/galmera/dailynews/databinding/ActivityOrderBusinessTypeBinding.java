/*
 * Maps the activity_order_business_type layout, rooted in a RelativeLayout, onto eight typed
 * fields. These cover a back button and its container, a Banner, a send row, a list, a toolbar row
 * and two text views. Callers inflate through either overload or pass a ready root to bind. bind
 * resolves each field by id in declaration order, builds the instance only after all eight
 * resolve, and otherwise throws naming the missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.youth.banner.Banner;

public final class ActivityOrderBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Despite its name, toolbar is a LinearLayout here, and bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTag;

  private ActivityOrderBusinessTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull Banner banner,
      @NonNull LinearLayout llSend, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout toolbar, @NonNull TextView tvRight, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.banner = banner;
    this.llSend = llSend;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_order_business_type, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBusinessTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break lands at the throw with the id that
    // failed.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.banner;
      // findViewById returns the view unchecked; if the view under R.id.banner is some other
      // class, this assignment throws ClassCastException instead of reaching the missing-id path.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Reaching this point means all eight views were found; the root is then cast to
      // RelativeLayout.
      return new ActivityOrderBusinessTypeBinding((RelativeLayout) rootView, back, backCan, banner,
          llSend, recyclerView, toolbar, tvRight, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
