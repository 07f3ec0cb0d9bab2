/*
 * Wraps the view inflated from R.layout.pop_menu_custom_item, whose root is itself a TextView, so
 * callers reach it through getRoot(). Both inflate overloads end in bind, which wraps an existing
 * view and looks up no children.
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

public final class PopMenuCustomItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PopMenuCustomItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the inflater still
    // returns the new view, not the parent; the manual addView then attaches it when asked.
    View root = inflater.inflate(R.layout.pop_menu_custom_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuCustomItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TextView.
    return new PopMenuCustomItemBinding((TextView) rootView);
  }
}
