/*
 * Gives typed access to the item_follow_and_fans_visit layout: a RelativeLayout root with eleven
 * child references, including a CircleImageView. Both inflate paths hand the new tree to bind.
 * bind resolves ten IDs one by one, from btn_follow to tv_tiem, and reports the first absent one.
 * rlFollow comes from casting the root, not from a lookup, so it refers to the same object as
 * getRoot.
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
 * {@link androidx.viewbinding.ViewBinding} 用于存储 item_follow_and_fans_visit.xml 中带 ID 视图的强类型引用。
 *
 * 要创建实例, 使用静态的 inflate 或 bind 方法。
 */
public final class ItemFollowAndFansVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final CircleImageView imgFans;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llFans;

  /**
   * Same reference as rootView; bind fills it by casting the root itself.
   */
  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTiem;

  private ItemFollowAndFansVisitBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnFollow,
      @NonNull CircleImageView imgFans, @NonNull ImageView imgV, @NonNull LinearLayout llFans,
      @NonNull RelativeLayout rlFollow, @NonNull RelativeLayout rlImg,
      @NonNull RelativeLayout rlTime, @NonNull TextView tvFans, @NonNull TextView tvName,
      @NonNull TextView tvRemark, @NonNull TextView tvTiem) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imgFans = imgFans;
    this.imgV = imgV;
    this.llFans = llFans;
    this.rlFollow = rlFollow;
    this.rlImg = rlImg;
    this.rlTime = rlTime;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTiem = tvTiem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowAndFansVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowAndFansVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the item root rather than the parent. The parent
    // only shapes the layout params, and attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.item_follow_and_fans_visit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowAndFansVisitBinding bind(@NonNull View rootView) {
    // 缺少必需视图时，用其资源名抛出异常.
    int id;
    // Reaching the end of this block requires every lookup to succeed. Any break carries the
    // current id to the error path, so with rl_time and tv_tiem both absent, rl_time is reported.
    missingId:
    {
      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.img_fans;
      // The assignment casts whatever view has this ID, so a non-CircleImageView there throws
      // ClassCastException rather than the missing-view exception.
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

      // Runs after the first four lookups. A root of another type fails with ClassCastException
      // before rl_img and the later IDs are tried.
      RelativeLayout rlFollow = (RelativeLayout) rootView;

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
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

      id = R.id.tv_tiem;
      TextView tvTiem = rootView.findViewById(id);
      if (tvTiem == null) {
        break missingId;
      }

      return new ItemFollowAndFansVisitBinding((RelativeLayout) rootView, btnFollow, imgFans,
          imgV, llFans, rlFollow, rlImg, rlTime, tvFans, tvName, tvRemark, tvTiem);
    }
    // The numeric id becomes a full resource name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
