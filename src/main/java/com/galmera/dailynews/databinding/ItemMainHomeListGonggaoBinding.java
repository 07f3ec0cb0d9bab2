/*
 * Binds the item_main_home_list_gonggao layout, rooted in a ConstraintLayout, to two typed view
 * fields, ll and textTitle. The inflate overloads create the tree and hand it to bind. bind looks
 * up each id and throws a NullPointerException naming the first one missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MarqueeTextView;

public final class ItemMainHomeListGonggaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MarqueeTextView textTitle;

  private ItemMainHomeListGonggaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ll, @NonNull MarqueeTextView textTitle) {
    this.rootView = rootView;
    this.ll = ll;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root that bind expects; attaching, when
    // asked, is done by addView below.
    View root = inflater.inflate(R.layout.item_main_home_list_gonggao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListGonggaoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.text_title;
      // The view under text_title must be a MarqueeTextView, or the implicit cast at this
      // assignment throws ClassCastException.
      MarqueeTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemMainHomeListGonggaoBinding((ConstraintLayout) rootView, ll, textTitle);
    }
    // A missing ll gives "Missing required view with ID: com.galmera.dailynews:id/ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
