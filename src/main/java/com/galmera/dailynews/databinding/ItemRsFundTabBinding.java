/*
 * Binds the item_rs_fund_tab layout, a LinearLayout root that also serves as the tabItem field and
 * holds one ColorTextView, tab_item_text. bind casts the root first and then looks up the text
 * view. It throws a NullPointerException with the ID's name if that view is missing.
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

public final class ItemRsFundTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabItem;

  @NonNull
  public final ColorTextView tabItemText;

  private ItemRsFundTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabItem,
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
  public static ItemRsFundTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRsFundTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rs_fund_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRsFundTabBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // even when the text view is present; tabItem and getRoot are the same object.
    LinearLayout tabItem = (LinearLayout) rootView;

    // Holds the ID currently being searched so the failure path after the labeled block can name
    // it.
    int id;
    missingId: {
      id = R.id.tab_item_text;
      ColorTextView tabItemText = rootView.findViewById(id);
      if (tabItemText == null) {
        break missingId;
      }

      return new ItemRsFundTabBinding((LinearLayout) rootView, tabItem, tabItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
