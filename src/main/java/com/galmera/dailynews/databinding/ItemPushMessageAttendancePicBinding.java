/*
 * Binds the item_push_message_attendance_pic layout, a CardView holding two TextViews and an
 * ImageView, to public final fields. inflate creates the card and passes it to bind. bind looks up
 * the three children by ID and either returns the binding or throws, naming the first ID not
 * found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Holds views found once at bind time; it keeps no other state, and its fields do not change after
 * construction.
 */
public final class ItemPushMessageAttendancePicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up and typed as a TextView.
   */
  @NonNull
  public final TextView ivAttendanceContent;

  @NonNull
  public final ImageView ivAttendancePic;

  @NonNull
  public final TextView tvAttendanceTitle;

  private ItemPushMessageAttendancePicBinding(@NonNull CardView rootView,
      @NonNull TextView ivAttendanceContent, @NonNull ImageView ivAttendancePic,
      @NonNull TextView tvAttendanceTitle) {
    this.rootView = rootView;
    this.ivAttendanceContent = ivAttendanceContent;
    this.ivAttendancePic = ivAttendancePic;
    this.tvAttendanceTitle = tvAttendanceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMessageAttendancePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMessageAttendancePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams for the card; it is not attached here, so whether the
    // card joins the parent depends only on the flag below.
    View root = inflater.inflate(R.layout.item_push_message_attendance_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMessageAttendancePicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size und performance.
    int id;
    missingId: {
      // Lookups run content, picture, then title; if several are missing, the error names the
      // content view first.
      id = R.id.iv_attendance_content;
      TextView ivAttendanceContent = rootView.findViewById(R.id.iv_attendance_content);
      if (ivAttendanceContent == null) {
        break missingId;
      }

      id = R.id.iv_attendance_pic;
      ImageView ivAttendancePic = rootView.findViewById(R.id.iv_attendance_pic);
      if (ivAttendancePic == null) {
        break missingId;
      }

      id = R.id.tv_attendance_title;
      TextView tvAttendanceTitle = rootView.findViewById(R.id.tv_attendance_title);
      if (tvAttendanceTitle == null) {
        break missingId;
      }

      return new ItemPushMessageAttendancePicBinding((CardView) rootView, ivAttendanceContent,
          ivAttendancePic, tvAttendanceTitle);
    }
    // getResourceName yields the full package:id/name form of the missing ID, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
