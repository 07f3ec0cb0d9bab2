/*
 * Binds a small search layout whose RelativeLayout root holds a LinearLayout, an EditText and a
 * TextView, each exposed as a public non-null field. The inflate overloads produce the tree and
 * call bind. Bind resolves the three IDs in order and throws a NullPointerException naming the
 * first missing one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutVolunteerSearch1Binding implements ViewBinding {
  /**
   * Top view, typed as RelativeLayout so getRoot callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final TextView mSearchTv;

  /**
   * Private; reached only from bind once all three views are known to be non-null.
   */
  private LayoutVolunteerSearch1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull EditText mEditText, @NonNull TextView mSearchTv) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.mEditText = mEditText;
    this.mSearchTv = mSearchTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no parent LayoutParams are built and the root stays detached.
   */
  @NonNull
  public static LayoutVolunteerSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then calls addView only when attachToParent is
   * true; a null parent with that flag set throws NullPointerException.
   */
  @NonNull
  public static LayoutVolunteerSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_volunteer_search_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ID constants are app-wide, so ll_search, mEditText and mSearchTv, also used by
   * LayoutVolunteerSearchBinding, are searched only under this root. Example: if ll_search is
   * absent, id stays at ll_search and the other two are never looked up.
   */
  @NonNull
  public static LayoutVolunteerSearch1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mSearchTv;
      TextView mSearchTv = rootView.findViewById(id);
      if (mSearchTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new LayoutVolunteerSearch1Binding((RelativeLayout) rootView, llSearch, mEditText,
          mSearchTv);
    }
    // Only reached after a break; id then holds the first missing view, reported by its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
