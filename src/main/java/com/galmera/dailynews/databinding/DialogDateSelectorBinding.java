/*
 * Binds the date selector dialog layout: a CalendarPickerView from the times-square library and an
 * ImageView with ID ok. inflate builds the tree and hands it to bind. bind finds both children in
 * order and returns a binding holding them and the LinearLayout root, or throws naming the first
 * one missing.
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

import com.squareup.timessquare.CalendarPickerView;
import com.galmera.dailynews.R;

public final class DialogDateSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final ImageView ok;

  /**
   * Only bind calls this, after both lookups have returned views.
   */
  private DialogDateSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarPickerView calendarView, @NonNull ImageView ok) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root. When attachToParent is true it is
    // added to the parent on the next lines.
    View root = inflater.inflate(R.layout.dialog_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // The calendar is looked up first, so if both children are absent, calendar_view is the one
      // reported. A view of another class here throws ClassCastException on assignment.
      id = R.id.calendar_view;
      CalendarPickerView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ok;
      ImageView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new DialogDateSelectorBinding((LinearLayout) rootView, calendarView, ok);
    }
    // The failed ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
