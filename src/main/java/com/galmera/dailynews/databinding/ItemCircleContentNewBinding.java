/*
 * Binds the item_circle_content_new layout, keeping only its LinearLayout root because no children
 * are exposed. The inflate overloads build the tree and delegate to bind, which rejects a null
 * root and casts it.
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

public final class ItemCircleContentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCircleContentNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens separately below, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_circle_content_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleContentNewBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unnoticed, so it is rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCircleContentNewBinding((LinearLayout) rootView);
  }
}
