/*
 * Binds the item_left_one_image_news layout, whose only tracked view is its LinearLayout root.
 * inflate and bind work as in the other view bindings, but bind has no children to look up, so it
 * only checks the root and wraps it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import java.util.Objects;

public final class ItemLeftOneImageNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLeftOneImageNewsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftOneImageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftOneImageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_left_one_image_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftOneImageNewsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only error bind reports itself, and it
    // throws NullPointerException with "rootView" as the message.
    Objects.requireNonNull(rootView, "rootView");

    // The cast requires the layout's root to be a LinearLayout.
    return new ItemLeftOneImageNewsBinding((LinearLayout) rootView);
  }
}
