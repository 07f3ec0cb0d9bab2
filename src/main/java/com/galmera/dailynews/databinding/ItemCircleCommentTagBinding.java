/*
 * Wraps the item_circle_comment_tag layout, whose root is itself the TextView. No child lookup is
 * needed, so bind only checks for null and casts.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCircleCommentTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTagItemContain;

  private ItemCircleCommentTagBinding(@NonNull TextView rootView,
      @NonNull TextView tvTagItemContain) {
    this.rootView = rootView;
    this.tvTagItemContain = tvTagItemContain;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_circle_comment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleCommentTagBinding bind(@NonNull View rootView) {
    // This explicit check means a null argument fails with a NullPointerException whose message is
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child to search, so this field and the root are the same TextView object; any
    // other root class throws ClassCastException here.
    TextView tvTagItemContain = (TextView) rootView;

    // Both arguments are the same reference, so changes made through tvTagItemContain show on
    // getRoot.
    return new ItemCircleCommentTagBinding((TextView) rootView, tvTagItemContain);
  }
}
