/*
 * Wraps the item_main_home_video_date layout, whose ConstraintLayout root holds two TextViews and
 * one plain View. inflate builds the tree and passes it to bind. bind resolves text_time,
 * text_weekday and view in that order and builds the binding. If any of them is absent, bind
 * throws an error naming the first one missing.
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

public final class ItemMainHomeVideoDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textWeekday;

  /**
   * Declared as plain View, so any widget carrying the id view satisfies the lookup without a type
   * mismatch.
   */
  @NonNull
  public final View view;

  /**
   * Private; instances come only from bind, after the three lookups succeed.
   */
  private ItemMainHomeVideoDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textTime, @NonNull TextView textWeekday, @NonNull View view) {
    this.rootView = rootView;
    this.textTime = textTime;
    this.textWeekday = textWeekday;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeVideoDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeVideoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the inflated root; attaching, if requested, happens
    // next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_video_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeVideoDateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_weekday;
      TextView textWeekday = rootView.findViewById(id);
      if (textWeekday == null) {
        break missingId;
      }

      // Being typed View, this lookup can fail only when no descendant, or the root itself,
      // carries the id.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMainHomeVideoDateBinding((ConstraintLayout) rootView, textTime, textWeekday,
          view);
    }
    // For example, a layout lacking text_weekday stops at the second lookup, and the message ends
    // in id/text_weekday.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
