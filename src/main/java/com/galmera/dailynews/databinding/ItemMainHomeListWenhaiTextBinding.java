/*
 * Gives typed access to the three TextViews of the item_main_home_list_wenhai_text layout, whose
 * root is a ConstraintLayout. Either inflate overload ends in bind, which finds text_source,
 * text_time and text_title in that order. It throws naming the first one absent, so a returned
 * binding has all three.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListWenhaiTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ItemMainHomeListWenhaiTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textSource, @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListWenhaiTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListWenhaiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root. Attaching is left to the
    // next step, which calls addView on parent and so needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_main_home_list_wenhai_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListWenhaiTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // This runs only when all three lookups succeed. rootView must be the ConstraintLayout root
      // or this cast throws.
      return new ItemMainHomeListWenhaiTextBinding((ConstraintLayout) rootView, textSource,
          textTime, textTitle);
    }
    // If text_source is missing, the very first lookup breaks, so text_time and text_title are
    // never looked up and the message names R.id.text_source.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
