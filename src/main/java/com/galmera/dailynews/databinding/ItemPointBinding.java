/*
 * Binds the item_point layout, a single TextView with no children, so getRoot and pointValue
 * return the same view. Both inflate overloads end in bind, which only checks the view for null
 * and casts it.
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

public final class ItemPointBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView pointValue;

  private ItemPointBinding(@NonNull TextView rootView, @NonNull TextView pointValue) {
    this.rootView = rootView;
    this.pointValue = pointValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here. Attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-TextView root makes this cast throw ClassCastException instead of the missing-ID
    // NullPointerException used by bindings that look up children.
    TextView pointValue = (TextView) rootView;

    return new ItemPointBinding((TextView) rootView, pointValue);
  }
}
