/*
 * Binds the item_volunteer_layout tab entry: a LinearLayout root, a plain text view and a
 * ColorTextView from a theme library. bind looks up the two text views by ID and uses the root
 * itself as the tab item, so that field needs no lookup and cannot fail. inflate passes the new
 * tree through the same checks in bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorTextView;

public final class ItemVolunteerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView readfollow;

  /**
   * Holds the same object as rootView, so getRoot and tabItem return one view.
   */
  @NonNull
  public final LinearLayout tabItem;

  /**
   * ColorTextView comes from the imported colorUi widget package. The view with ID tab_item_text
   * must be that type for the assignment in bind to succeed.
   */
  @NonNull
  public final ColorTextView tabItemText;

  private ItemVolunteerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView readfollow, @NonNull LinearLayout tabItem,
      @NonNull ColorTextView tabItemText) {
    this.rootView = rootView;
    this.readfollow = readfollow;
    this.tabItem = tabItem;
    this.tabItemText = tabItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_volunteer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the missing view.
    int id;
    missingId: {
      id = R.id.readfollow;
      TextView readfollow = rootView.findViewById(id);
      if (readfollow == null) {
        break missingId;
      }

      // The root layout itself is the tab item.
      LinearLayout tabItem = (LinearLayout) rootView;

      id = R.id.tab_item_text;
      ColorTextView tabItemText = rootView.findViewById(id);
      if (tabItemText == null) {
        break missingId;
      }

      // The root is cast twice, once here for the root field and once earlier for tabItem, and
      // both casts need the layout root to be a LinearLayout.
      return new ItemVolunteerLayoutBinding((LinearLayout) rootView, readfollow, tabItem,
          tabItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
