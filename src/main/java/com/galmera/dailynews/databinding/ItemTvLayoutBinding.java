/*
 * Binds the item_tv_layout layout, whose LinearLayout root doubles as the tab_item view and holds
 * one ColorTextView. inflate creates the tree and calls bind. bind uses the root itself for
 * tabItem and looks up only tab_item_text by id. As a result, getRoot() and tabItem always return
 * the same object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorTextView;

public final class ItemTvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabItem;

  @NonNull
  public final ColorTextView tabItemText;

  private ItemTvLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabItem,
      @NonNull ColorTextView tabItemText) {
    this.rootView = rootView;
    this.tabItem = tabItem;
    this.tabItemText = tabItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_tv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // tab_item is the root itself, so no lookup is made and it can never be reported missing.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout tabItem = (LinearLayout) rootView;

      // tab_item_text is the only id checked, so it is always the id named in the exception.
      id = R.id.tab_item_text;
      ColorTextView tabItemText = rootView.findViewById(id);
      if (tabItemText == null) {
        break missingId;
      }

      return new ItemTvLayoutBinding((LinearLayout) rootView, tabItem, tabItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
