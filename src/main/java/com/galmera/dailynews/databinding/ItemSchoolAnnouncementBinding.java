/*
 * Binds an inflated item_school_announcement layout, whose root is a LinearLayout, to its two text
 * views. inflate builds the tree and passes it to bind. bind checks both children and then returns
 * a complete binding or throws with the name of the first absent id.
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

public final class ItemSchoolAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemAnnoucementSchoolData;

  @NonNull
  public final TextView tvItemAnnoucementSchoolTime;

  private ItemSchoolAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemAnnoucementSchoolData, @NonNull TextView tvItemAnnoucementSchoolTime) {
    this.rootView = rootView;
    this.tvItemAnnoucementSchoolData = tvItemAnnoucementSchoolData;
    this.tvItemAnnoucementSchoolTime = tvItemAnnoucementSchoolTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false still lets parent supply the root's layout params. The
   * later addView requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemSchoolAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_school_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolAnnouncementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_item_annoucement_school_data;
      TextView tvItemAnnoucementSchoolData = rootView.findViewById(id);
      if (tvItemAnnoucementSchoolData == null) {
        break missingId;
      }

      id = R.id.tv_item_annoucement_school_time;
      TextView tvItemAnnoucementSchoolTime = rootView.findViewById(id);
      if (tvItemAnnoucementSchoolTime == null) {
        break missingId;
      }

      // Reached only when both text views exist. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemSchoolAnnouncementBinding((LinearLayout) rootView,
          tvItemAnnoucementSchoolData, tvItemAnnoucementSchoolTime);
    }
    // For example, if tv_item_annoucement_school_data is missing, id still holds that value. The
    // second lookup is skipped and the message names the first id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
