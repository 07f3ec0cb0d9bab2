/*
 * Gives typed access to the item_follow_list layout: a ConstraintLayout root with a follow
 * TextView, a CircleImageView, an ImageView and three text fields. Inflation always funnels into
 * bind. bind resolves six IDs in the order btn_follow, imageView, img_v, txt_fans, txt_name,
 * txt_renzheng, and stops at the first missing one. The root type is checked only after all six
 * lookups succeed.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * {@link androidx.viewbinding.ViewBinding} 用于存储 item_follow_list.xml 中带 ID 视图的强类型引用。
 *
 * 要创建实例, 使用静态的 inflate 或 bind 方法。
 */
public final class ItemFollowListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final TextView txtFans;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRenzheng;

  private ItemFollowListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFollow,
      @NonNull CircleImageView imageView, @NonNull ImageView imgV, @NonNull TextView txtFans,
      @NonNull TextView txtName, @NonNull TextView txtRenzheng) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imageView = imageView;
    this.imgV = imgV;
    this.txtFans = txtFans;
    this.txtName = txtName;
    this.txtRenzheng = txtRenzheng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. The parent is still used to
    // create matching layout params.
    View root = inflater.inflate(R.layout.item_follow_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowListBinding bind(@NonNull View rootView) {
    // 缺少必需视图时，用其资源名抛出异常.
    int id;
    // On a break, id keeps the ID of the failed lookup. For example, a layout lacking both img_v
    // and txt_name reports img_v.
    missingId:
    {
      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      // This lookup uses the ID named imageView exactly; the other IDs here are snake_case.
      id = R.id.imageView;
      // A view with this ID that is not a CircleImageView throws ClassCastException on assignment
      // rather than being reported as missing.
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.txt_fans;
      TextView txtFans = rootView.findViewById(id);
      if (txtFans == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_renzheng;
      TextView txtRenzheng = rootView.findViewById(id);
      if (txtRenzheng == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only after all six lookups pass, so a wrong root type
      // throws ClassCastException at this point.
      return new ItemFollowListBinding((ConstraintLayout) rootView, btnFollow, imageView, imgV,
          txtFans, txtName, txtRenzheng);
    }
    // The message carries the resource name of the first view found missing, taken from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
