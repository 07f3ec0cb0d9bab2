package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * A view binding for the layout file {@code content_country_home.xml}.
 *
 * <p>Each binding class contains references to the views in that layout that have an
 * {@code android:id} attribute.
 */
public final class ContentCountryHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * No child views are exposed; only the NestedScrollView root is kept.
   */
  private ContentCountryHomeBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  /**
   * Gets the root container of this layout.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and sets up the binding of its views.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   */
  @NonNull
  public static ContentCountryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and sets up the binding of its views.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @param parent The parent ViewGroup under which the layout is inflated
   * @param attachToParent Whether to add the inflated View as a child of
   *     {@code parent}
   */
  @NonNull
  public static ContentCountryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached through addView rather than by the inflater, so a null parent with
    // attachToParent true fails on that call.
    View root = inflater.inflate(R.layout.content_country_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout and sets up the binding of its views.
   *
   * @param rootView The parent view returned from inflating this layout
   */
  @NonNull
  public static ContentCountryHomeBinding bind(@NonNull View rootView) {
    // Checked explicitly because the cast below lets null through; the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a NestedScrollView throws ClassCastException here.
    return new ContentCountryHomeBinding((NestedScrollView) rootView);
  }
}
