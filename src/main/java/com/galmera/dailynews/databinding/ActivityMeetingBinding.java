/*
 * Gives typed access to the views of the activity_meeting layout. Either inflate overload inflates
 * the layout and passes the root to bind. bind looks up nine child views in a fixed order, then
 * passes them with the root to the private constructor. If any lookup comes back empty, it throws
 * instead of returning, so a returned binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityMeetingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageMeeting;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout ivEditBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView reMeeting;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  private ActivityMeetingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageMeeting, @NonNull ImageView imageRight,
      @NonNull LinearLayout ivEditBack, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView reMeeting, @NonNull View statusFill, @NonNull TextView title,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.imageMeeting = imageMeeting;
    this.imageRight = imageRight;
    this.ivEditBack = ivEditBack;
    this.linearLayout = linearLayout;
    this.reMeeting = reMeeting;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; false keeps the return value as the
    // inflated root, and addView below attaches it. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one is reported by its resource name.
    int id;
    // A break leaves this labeled block with id set to the ID that failed, skips the return and
    // reaches the exception. If re_meeting and title are both missing, re_meeting is reported
    // because it is checked first.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_meeting;
      ImageView imageMeeting = rootView.findViewById(id);
      if (imageMeeting == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = rootView.findViewById(id);
      if (ivEditBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.re_meeting;
      RecyclerView reMeeting = rootView.findViewById(id);
      if (reMeeting == null) {
        break missingId;
      }

      // status_fill and top are taken from other R classes (com.galmera.dailynews.ncj and
      // cn.tf.pay). Each lookup matches only if the layout gives the view that same integer ID.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout, or ClassCastException follows after
      // all the checks.
      return new ActivityMeetingBinding((LinearLayout) rootView, back, imageMeeting, imageRight,
          ivEditBack, linearLayout, reMeeting, statusFill, title, top);
    }
    // The resource name makes the message name the view, for example ending in id/re_meeting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
