/*
 * Wraps the item_point2 layout, whose root is itself a TextView, so the binding exposes that one
 * view both through getRoot and as pointValue. The inflate overloads follow the usual path into
 * bind, but bind does no child lookup.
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

public final class ItemPoint2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView pointValue;

  private ItemPoint2Binding(@NonNull TextView rootView, @NonNull TextView pointValue) {
    this.rootView = rootView;
    this.pointValue = pointValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoint2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_point2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoint2Binding bind(@NonNull View rootView) {
    // Explicit null check, because bind makes no findViewById call that would otherwise fail on a
    // null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made: the root is cast directly, so any non-TextView root throws
    // ClassCastException, and pointValue and rootView end up as the same object.
    TextView pointValue = (TextView) rootView;

    return new ItemPoint2Binding((TextView) rootView, pointValue);
  }
}
