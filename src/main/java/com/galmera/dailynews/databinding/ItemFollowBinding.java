/*
 * Gives typed access to the item_follow layout: a ConstraintLayout root with a CircleImageView,
 * two TextViews and a plain View. The clFollow field is the root cast to ConstraintLayout, so it
 * and getRoot share one object. bind then looks up the four remaining IDs in order and stops at
 * the first one missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * {@link androidx.viewbinding.ViewBinding} 用于存储 item_follow.xml 中带 ID 视图的强类型引用。
 *
 * 要创建实例, 使用静态的 inflate 或 bind 方法。
 */
public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID; bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout clFollow;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view11;

  private ItemFollowBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFollow,
      @NonNull CircleImageView imageView, @NonNull TextView textView, @NonNull TextView textView3,
      @NonNull View view11) {
    this.rootView = rootView;
    this.clFollow = clFollow;
    this.imageView = imageView;
    this.textView = textView;
    this.textView3 = textView3;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false gives layout params that fit the parent and still
    // returns the inflated root for bind.
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    // 缺少必需视图时，用其资源名抛出异常.
    int id;
    missingId:
    {
      // This cast runs before any ID is assigned, so a root that is not a ConstraintLayout throws
      // ClassCastException and never reaches the missing-view path.
      ConstraintLayout clFollow = (ConstraintLayout) rootView;

      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class with this ID is accepted; only its absence fails.
      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      return new ItemFollowBinding((ConstraintLayout) rootView, clFollow, imageView, textView,
          textView3, view11);
    }
    // id holds the last lookup tried. If textView and view11 are both absent, textView is named
    // because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
