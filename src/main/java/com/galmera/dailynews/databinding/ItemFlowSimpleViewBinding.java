/*
 * Gives typed access to the item_flow_simple_view layout: a FrameLayout root holding an ImageView
 * and a TextView. Inflating with or without a parent always goes through bind, which checks the
 * two IDs in a fixed order before building the instance.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * {@link androidx.viewbinding.ViewBinding} 用于存储 item_flow_simple_view.xml 中带 ID 视图的强类型引用。
 *
 * 要创建实例, 使用静态的 inflate 或 bind 方法。
 */
public final class ItemFlowSimpleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private ItemFlowSimpleViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowSimpleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowSimpleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params match it. Attaching is a separate addView step, so
    // the inflated FrameLayout, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_flow_simple_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowSimpleViewBinding bind(@NonNull View rootView) {
    // 缺少必需视图时，用其资源名抛出异常.
    int id;
    // id is reassigned before each lookup, so after a break it names the first view missing in
    // check order. If both image and name are absent, image is the one reported.
    missingId:
    {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The FrameLayout cast is only checked here, after both lookups succeed, so a root of
      // another type fails with ClassCastException.
      return new ItemFlowSimpleViewBinding((FrameLayout) rootView, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
