/*
 * Binds the item_volunteer_rank_tab layout, whose root is itself a CheckedTextView, so there are
 * no children to look up.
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

public final class ItemVolunteerRankTabBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView checkedTextView;

  private ItemVolunteerRankTabBinding(@NonNull CheckedTextView rootView,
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
  public static ItemVolunteerRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. In the other overload, attachToParent true needs a non-null
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_volunteer_rank_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerRankTabBinding bind(@NonNull View rootView) {
    // No ID lookup happens here, so the only checks are this explicit null test and the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself. The cast throws ClassCastException for any other view
    // type, and checkedTextView and getRoot refer to the same object.
    CheckedTextView checkedTextView = (CheckedTextView) rootView;

    return new ItemVolunteerRankTabBinding((CheckedTextView) rootView, checkedTextView);
  }
}
