/*
 * Binds the item_read_title_layout layout, whose LinearLayout root also serves as tabItem, so
 * tabItem and getRoot return the same object. bind finds imgRead and the ColorTextView tabItemText
 * by ID and takes tabItem by casting the root. Both inflate overloads route through bind, so every
 * instance has all three fields set.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorTextView;

public final class ItemReadTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRead;

  @NonNull
  public final LinearLayout tabItem;

  @NonNull
  public final ColorTextView tabItemText;

  private ItemReadTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRead,
      @NonNull LinearLayout tabItem, @NonNull ColorTextView tabItemText) {
    this.rootView = rootView;
    this.imgRead = imgRead;
    this.tabItem = tabItem;
    this.tabItemText = tabItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_read_title_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadTitleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run imgRead, then tabItemText; a break leaves id on the failing one, and only
    // that name reaches the exception message.
    missingId: {
      id = R.id.img_read;
      ImageView imgRead = rootView.findViewById(id);
      if (imgRead == null) {
        break missingId;
      }

      // tabItem is the root itself rather than a child, so no ID is checked; a root that is not a
      // LinearLayout throws ClassCastException here, after imgRead was found and before
      // tabItemText is looked up.
      LinearLayout tabItem = (LinearLayout) rootView;

      id = R.id.tab_item_text;
      ColorTextView tabItemText = rootView.findViewById(id);
      if (tabItemText == null) {
        break missingId;
      }

      return new ItemReadTitleLayoutBinding((LinearLayout) rootView, imgRead, tabItem, tabItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
