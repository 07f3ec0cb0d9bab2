/*
 * Binds item_good_people_tabs, a layout consisting solely of one CheckedTextView, so no child
 * lookups are needed and bind wraps the root itself.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * rootView and checkedTextView always refer to the same view, as bind passes one object for both.
 */
public final class ItemGoodPeopleTabsBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView checkedTextView;

  private ItemGoodPeopleTabsBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView checkedTextView) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodPeopleTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodPeopleTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_good_people_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodPeopleTabsBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a CheckedTextView makes this cast throw ClassCastException.
    CheckedTextView checkedTextView = (CheckedTextView) rootView;

    return new ItemGoodPeopleTabsBinding((CheckedTextView) rootView, checkedTextView);
  }
}
