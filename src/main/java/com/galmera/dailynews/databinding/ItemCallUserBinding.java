/*
 * Binds a user item under a RelativeLayout root holding a CircleImageView, an ImageView, a
 * LinearLayout, a nested RelativeLayout and two TextViews. inflate passes the new view to bind,
 * which looks up each child by id in order and throws naming the first one missing. rlFollow is
 * the root itself, cast rather than found by id, so it is the same object getRoot returns.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCallUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup's result is assigned to a CircleImageView, so the view with this id must be of that
   * library type, or the assignment throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgFans;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llFans;

  /**
   * Same instance as rootView: bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  private ItemCallUserBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imgFans,
      @NonNull ImageView imgV, @NonNull LinearLayout llFans, @NonNull RelativeLayout rlFollow,
      @NonNull RelativeLayout rlImg, @NonNull TextView tvName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.imgFans = imgFans;
    this.imgV = imgV;
    this.llFans = llFans;
    this.rlFollow = rlFollow;
    this.rlImg = rlImg;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attaching happens only through addView when attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_call_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_fans;
      CircleImageView imgFans = rootView.findViewById(id);
      if (imgFans == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      // This cast sits between the ll_fans and rl_img lookups. A root that is not a RelativeLayout
      // throws ClassCastException here, before the remaining children are checked.
      RelativeLayout rlFollow = (RelativeLayout) rootView;

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemCallUserBinding((RelativeLayout) rootView, imgFans, imgV, llFans, rlFollow,
          rlImg, tvName, tvRemark);
    }
    // Example: if img_fans, img_v and ll_fans are found and rl_img is missing, id holds rl_img and
    // its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
