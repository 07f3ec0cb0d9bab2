/*
 * Binds the item_service_title_layout views: a TextView, an ImageView and a ColorTextView inside a
 * LinearLayout root that is also exposed as tabItem. The inflate methods create the root and pass
 * it to bind, which checks the three children in order and stops at the first one missing,
 * reporting its resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorTextView;

public final class ItemServiceTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView readfollow;

  @NonNull
  public final LinearLayout tabItem;

  @NonNull
  public final ImageView tabItemImg;

  @NonNull
  public final ColorTextView tabItemText;

  private ItemServiceTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView readfollow, @NonNull LinearLayout tabItem, @NonNull ImageView tabItemImg,
      @NonNull ColorTextView tabItemText) {
    this.rootView = rootView;
    this.readfollow = readfollow;
    this.tabItem = tabItem;
    this.tabItemImg = tabItemImg;
    this.tabItemText = tabItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.readfollow;
      TextView readfollow = rootView.findViewById(id);
      if (readfollow == null) {
        break missingId;
      }

      // tabItem is not looked up by ID; it is the root itself, so tabItem and getRoot() return the
      // same LinearLayout. This cast runs only after readfollow is found, so a missing readfollow
      // is reported ahead of a root of the wrong type.
      LinearLayout tabItem = (LinearLayout) rootView;

      id = R.id.tab_item_img;
      ImageView tabItemImg = rootView.findViewById(id);
      if (tabItemImg == null) {
        break missingId;
      }

      id = R.id.tab_item_text;
      // findViewById takes its type from the variable, so a view with this ID that is not a
      // ColorTextView fails with ClassCastException here instead of reaching the null check.
      ColorTextView tabItemText = rootView.findViewById(id);
      if (tabItemText == null) {
        break missingId;
      }

      return new ItemServiceTitleLayoutBinding((LinearLayout) rootView, readfollow, tabItem,
          tabItemImg, tabItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
