/*
 * Binds item_video_call_user, a view rooted at a RelativeLayout, to typed fields. These are a
 * circular fans image, an ImageView, a fans LinearLayout, two RelativeLayouts, and name and remark
 * TextViews. The inflate overloads build the tree and pass it to bind, which resolves six children
 * by ID and takes the seventh field straight from the root. Any absent child stops bind with a
 * NullPointerException that names it.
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

public final class ItemVideoCallUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgFans;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llFans;

  /**
   * rlFollow holds the same object as rootView, so changes made through either reference act on
   * the whole item view.
   */
  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  private ItemVideoCallUserBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgFans, @NonNull ImageView imgV, @NonNull LinearLayout llFans,
      @NonNull RelativeLayout rlFollow, @NonNull RelativeLayout rlImg, @NonNull TextView tvName,
      @NonNull TextView tvRemark) {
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
  public static ItemVideoCallUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand means an attached root still
    // gets the parent's layout parameters.
    View root = inflater.inflate(R.layout.item_video_call_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCallUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_fans;
      CircleImageView imgFans = (CircleImageView) rootView.findViewById(id);
      if (imgFans == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = (ImageView) rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = (LinearLayout) rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      // The root view itself is the rl_follow layout.
      RelativeLayout rlFollow = (RelativeLayout) rootView;

      // rlFollow needs no lookup, so id keeps R.id.ll_fans until this assignment; no break can
      // happen in between. A root that is not a RelativeLayout already failed at the rlFollow cast
      // above, before this lookup runs.
      id = R.id.rl_img;
      RelativeLayout rlImg = (RelativeLayout) rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlFollow, so getRoot and rlFollow
      // return the same view.
      return new ItemVideoCallUserBinding((RelativeLayout) rootView, imgFans, imgV, llFans,
          rlFollow, rlImg, tvName, tvRemark);
    }
    // Example: if every lookup succeeds except tv_remark, id is R.id.tv_remark here, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
