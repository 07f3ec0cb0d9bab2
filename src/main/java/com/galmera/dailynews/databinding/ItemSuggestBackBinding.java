/*
 * Wraps item_suggest_back, whose whole layout is a single ImageView, so the root and mSuggestPhoto
 * are the same object. bind does no id lookups; it only checks the view for null and casts it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSuggestBackBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Alias of rootView, exposed under a descriptive name.
   */
  @NonNull
  public final ImageView mSuggestPhoto;

  private ItemSuggestBackBinding(@NonNull ImageView rootView, @NonNull ImageView mSuggestPhoto) {
    this.rootView = rootView;
    this.mSuggestPhoto = mSuggestPhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent supplies layout params. It is attached only through addView and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_suggest_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestBackBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException with the message rootView before any cast. A root
    // that is not an ImageView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView mSuggestPhoto = (ImageView) rootView;

    return new ItemSuggestBackBinding((ImageView) rootView, mSuggestPhoto);
  }
}
