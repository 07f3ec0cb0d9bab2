/*
 * Binds the activity_file_group_calendar layout, which holds a CalendarLayout, a CalendarView and
 * toolbar views, to public non-null fields. inflate builds the view tree and hands its root to
 * bind. bind checks six ids in a fixed order and builds the instance only when each is found;
 * otherwise it throws with the first missing view's resource name. The root has to be a
 * RelativeLayout for the cast in bind to succeed.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.galmera.dailynews.R;

public final class ActivityFileGroupCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView imageRight;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so the only way to get an instance is through bind after its null checks.
   */
  private ActivityFileGroupCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView imageLeft, @NonNull TextView imageRight,
      @NonNull LinearLayout simpleToolbar, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.simpleToolbar = simpleToolbar;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileGroupCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileGroupCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked; attachToParent true requires a
    // non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_file_group_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileGroupCalendarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.calendarLayout;
      // findViewById returns a generic type cast to the declared class, so a view of another class
      // under this id throws ClassCastException rather than returning null.
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      TextView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(id);
      if (simpleToolbar == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityFileGroupCalendarBinding((RelativeLayout) rootView, calendarLayout,
          calendarView, imageLeft, imageRight, simpleToolbar, textTitle);
    }
    // Resolves the failing id to its resource name for the message; only the first missing view is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
