package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * A view binding for the layout file {@code content_city_change.xml}.
 *
 * <p>Each binding class contains references to the views in that layout that have an
 * {@code android:id} attribute.
 */
public final class ContentCityChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding exposes no child views, so it holds only its root.
   */
  private ContentCityChangeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Gets the root container of this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and sets up the binding of its views.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   */
  @NonNull
  public static ContentCityChangeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ContentCityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_city_change, parent, false);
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
  public static ContentCityChangeBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null rootView would yield a binding
    // whose getRoot returns null despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the view is a ConstraintLayout.
    return new ContentCityChangeBinding((ConstraintLayout) rootView);
  }
}
