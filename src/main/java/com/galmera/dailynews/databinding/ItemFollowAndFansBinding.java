/*
 * Gives typed access to the item_follow_and_fans layout: a RelativeLayout root and eleven child
 * references, one of them a CircleImageView from the hdodenhof library. Callers either inflate a
 * new tree or pass an existing one to bind. bind looks up ten IDs in a fixed order and stops at
 * the first one that is missing. rlFollow is not looked up; it is the root itself, so rlFollow and
 * getRoot return the same object.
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

/**
 * {@link androidx.viewbinding.ViewBinding} 用于存储 item_follow_and_fans.xml 中带 ID 视图的强类型引用。
 *
 * 要创建实例, 使用静态的 inflate 或 bind 方法。
 */
public final class ItemFollowAndFansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final CircleImageView imgFans;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llFans;

  /**
   * Filled by casting the root rather than by an ID lookup, so it is the same reference as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlFollow02;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  private ItemFollowAndFansBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnFollow,
      @NonNull ImageView imageFollow, @NonNull CircleImageView imgFans, @NonNull ImageView imgV,
      @NonNull LinearLayout llFans, @NonNull RelativeLayout rlFollow,
      @NonNull RelativeLayout rlFollow02, @NonNull RelativeLayout rlImg, @NonNull TextView tvFans,
      @NonNull TextView tvName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imageFollow = imageFollow;
    this.imgFans = imgFans;
    this.imgV = imgV;
    this.llFans = llFans;
    this.rlFollow = rlFollow;
    this.rlFollow02 = rlFollow02;
    this.rlImg = rlImg;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is left to addView, so bind always
    // receives the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.item_follow_and_fans, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowAndFansBinding bind(@NonNull View rootView) {
    // 缺少必需视图时，用其资源名抛出异常.
    int id;
    // Each failed lookup breaks here with id still holding the ID just tried. For example, if
    // ll_fans and tv_name are both absent, ll_fans is named because it is checked first.
    missingId:
    {
      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.image_follow;
      ImageView imageFollow = rootView.findViewById(id);
      if (imageFollow == null) {
        break missingId;
      }

      id = R.id.img_fans;
      // The variable's type drives the generic findViewById, so a view with this ID that is not a
      // CircleImageView throws ClassCastException instead of taking the missing-view path.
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

      // The cast comes before the remaining lookups, so a root that is not a RelativeLayout fails
      // with ClassCastException before rl_follow_02 through tv_remark are checked.
      RelativeLayout rlFollow = (RelativeLayout) rootView;

      id = R.id.rl_follow_02;
      RelativeLayout rlFollow02 = rootView.findViewById(id);
      if (rlFollow02 == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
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

      return new ItemFollowAndFansBinding((RelativeLayout) rootView, btnFollow, imageFollow,
          imgFans, imgV, llFans, rlFollow, rlFollow02, rlImg, tvFans, tvName, tvRemark);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, so the message shows
    // which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
