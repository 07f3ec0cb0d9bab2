/*
 * Holds typed references to a LinearLayout root containing a back image, an EditText, a search
 * image, an inner LinearLayout with ID ll and a FrameLayout with ID mFragment. inflate builds the
 * tree from activity_yellow_pages2 and passes it to bind. bind resolves the five children by ID,
 * stopping at the first absent one with a NullPointerException that names it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityYellowPages2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Found with findViewById, which also checks the root itself, so this is a different object from
   * rootView unless the root carries the ll ID.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FrameLayout mFragment;

  private ActivityYellowPages2Binding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ImageView goBack, @NonNull ImageView imgSearch, @NonNull LinearLayout ll,
      @NonNull FrameLayout mFragment) {
    this.rootView = rootView;
    this.editText = editText;
    this.goBack = goBack;
    this.imgSearch = imgSearch;
    this.ll = ll;
    this.mFragment = mFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYellowPages2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYellowPages2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yellow_pages2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYellowPages2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each ID is stored before its search so the labeled break exits with the ID that failed;
      // lookups follow field order, so editText is checked first.
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mFragment;
      FrameLayout mFragment = rootView.findViewById(id);
      if (mFragment == null) {
        break missingId;
      }

      // Built only after all five views are found; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityYellowPages2Binding((LinearLayout) rootView, editText, goBack, imgSearch,
          ll, mFragment);
    }
    // Only a break reaches this line, and the exception carries the resource name of the missing
    // view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
