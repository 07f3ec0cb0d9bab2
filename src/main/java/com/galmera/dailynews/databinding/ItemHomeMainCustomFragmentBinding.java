/*
 * Wraps a layout whose root is itself a ViewPager, giving callers typed access to it. Both inflate
 * overloads build the view tree and pass it to bind, which wraps it without any ID lookup. Because
 * the root and containerCustom are the same ViewPager, getRoot and the field refer to one object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.R;

import java.util.Objects;

public final class ItemHomeMainCustomFragmentBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager containerCustom;

  private ItemHomeMainCustomFragmentBinding(@NonNull ViewPager rootView,
      @NonNull ViewPager containerCustom) {
    this.rootView = rootView;
    this.containerCustom = containerCustom;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMainCustomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMainCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while false
    // defers attaching so the add below happens only on request. Requesting attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_main_custom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMainCustomFragmentBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException if the given view is not a ViewPager. The IDs of any
    // children play no part here.
    ViewPager containerCustom = (ViewPager) rootView;

    return new ItemHomeMainCustomFragmentBinding((ViewPager) rootView, containerCustom);
  }
}
