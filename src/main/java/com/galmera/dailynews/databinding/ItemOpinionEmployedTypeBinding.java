/*
 * Wraps the item_opinion_employed_type layout, whose root is itself a TextView, so the binding
 * exposes only that view through getRoot and looks up no children.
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

import java.util.Objects;

public final class ItemOpinionEmployedTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemOpinionEmployedTypeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpinionEmployedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpinionEmployedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_opinion_employed_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpinionEmployedTypeBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView". A non-null
    // root that is not a TextView fails the cast on the next line.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemOpinionEmployedTypeBinding((TextView) rootView);
  }
}
