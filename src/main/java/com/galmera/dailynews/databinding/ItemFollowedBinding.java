/*
 * Gives typed access to the item_followed layout: a ConstraintLayout root with a CircleImageView,
 * two ImageViews, a FrameLayout and a TextView. bind looks up the five IDs in a fixed order. On
 * success it casts the root and stores every reference; on the first missing ID it throws with
 * that view's resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * {@link androidx.viewbinding.ViewBinding} 用于存储 item_followed.xml 中带 ID 视图的强类型引用。
 *
 * 要创建实例, 使用静态的 inflate 或 bind 方法。
 */
public final class ItemFollowedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imgV;

  /**
   * Despite the rl prefix, the view with rl_head must be a FrameLayout; any other class fails the
   * cast in bind.
   */
  @NonNull
  public final FrameLayout rlHead;

  @NonNull
  public final TextView textView;

  private ItemFollowedBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView imageView,
      @NonNull ImageView imageView1, @NonNull ImageView imgV, @NonNull FrameLayout rlHead,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imgV = imgV;
    this.rlHead = rlHead;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params; attaching is done below by addView, so bind always
    // gets the inflated item.
    View root = inflater.inflate(R.layout.item_followed, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowedBinding bind(@NonNull View rootView) {
    // 缺少必需视图时，用其资源名抛出异常.
    int id;
    // id is set before each lookup and read after a break. With image_view1 and text_view both
    // absent, image_view1 is reported since it comes first.
    missingId:
    {
      id = R.id.image_view;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.rl_head;
      // The FrameLayout type comes from this variable, so a view of another class with this ID
      // throws ClassCastException instead of the missing-view exception.
      FrameLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root cast happens only once all five lookups succeed, so a root that is not a
      // ConstraintLayout fails here.
      return new ItemFollowedBinding((ConstraintLayout) rootView, imageView, imageView1, imgV,
          rlHead, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
