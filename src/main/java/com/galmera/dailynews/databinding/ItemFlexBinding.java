/*
 * Gives typed access to the item_flex layout: a ConstraintLayout root and its tv_text TextView,
 * found once and kept in final fields. Both inflate overloads end in bind, which can also wrap a
 * tree the caller has already inflated.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * {@link androidx.viewbinding.ViewBinding} 用于存储 item_flex.xml 中带 ID 视图的强类型引用。
 *
 * 要创建实例, 使用静态的 inflate 或 bind 方法。
 */
public final class ItemFlexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvText;

  private ItemFlexBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root rather than the
    // parent. The parent is still passed so the inflater can build layout params that fit it.
    View root = inflater.inflate(R.layout.item_flex, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlexBinding bind(@NonNull View rootView) {
    // 缺少必需视图时，用其资源名抛出异常.
    int id;
    // A break leaves this block, skips the return and falls into the error path with id still
    // holding the lookup that failed.
    missingId:
    {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // rather than the missing-view exception.
      return new ItemFlexBinding((ConstraintLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
