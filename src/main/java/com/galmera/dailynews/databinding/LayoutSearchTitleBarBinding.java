/*
 * Binds layout_search_title_bar, a LinearLayout root holding an EditText and a nested LinearLayout
 * that must both be present. inflate creates the tree, and bind looks up the two ids. bind returns
 * a binding only when both are found, and otherwise throws a NullPointerException with the
 * resource name of the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutSearchTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acEtSearch;

  /**
   * Typed as LinearLayout, so the view with id ac_iv_press_back must be one; findViewById's result
   * is cast on assignment and a different view type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout acIvPressBack;

  private LayoutSearchTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull EditText acEtSearch, @NonNull LinearLayout acIvPressBack) {
    this.rootView = rootView;
    this.acEtSearch = acEtSearch;
    this.acIvPressBack = acIvPressBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is what bind receives; parent must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.layout_search_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTitleBarBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ac_et_search is checked first, so when both views are missing the exception names
      // ac_et_search.
      id = R.id.ac_et_search;
      EditText acEtSearch = rootView.findViewById(id);
      if (acEtSearch == null) {
        break missingId;
      }

      id = R.id.ac_iv_press_back;
      LinearLayout acIvPressBack = rootView.findViewById(id);
      if (acIvPressBack == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for this cast to
      // pass.
      return new LayoutSearchTitleBarBinding((LinearLayout) rootView, acEtSearch, acIvPressBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
