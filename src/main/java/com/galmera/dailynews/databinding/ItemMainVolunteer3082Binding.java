/*
 * Wraps one list item whose root is a LinearLayout holding an ImageView and five TextViews, so
 * callers reach each child through a final field instead of repeated lookups. Both inflate
 * overloads load item_main_volunteer_3082 and pass the root to bind. bind finds every child by ID
 * in a fixed order and builds the instance through the private constructor. If any child is
 * absent, it throws a NullPointerException naming that ID, so a returned binding has all six
 * fields set.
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

public final class ItemMainVolunteer3082Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageVlItemHead;

  @NonNull
  public final TextView textNameVl;

  @NonNull
  public final TextView textTeamrLxr;

  @NonNull
  public final TextView textTeamrNumber;

  @NonNull
  public final TextView textTimesVl;

  @NonNull
  public final TextView textToBeReviewed;

  private ItemMainVolunteer3082Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageVlItemHead, @NonNull TextView textNameVl,
      @NonNull TextView textTeamrLxr, @NonNull TextView textTeamrNumber,
      @NonNull TextView textTimesVl, @NonNull TextView textToBeReviewed) {
    this.rootView = rootView;
    this.imageVlItemHead = imageVlItemHead;
    this.textNameVl = textNameVl;
    this.textTeamrLxr = textTeamrLxr;
    this.textTeamrNumber = textTeamrNumber;
    this.textTimesVl = textTimesVl;
    this.textToBeReviewed = textToBeReviewed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainVolunteer3082Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachment off, the root comes back detached and its layout_
    // attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainVolunteer3082Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: the parent only supplies LayoutParams, and addView below does
    // the attaching. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_main_volunteer_3082, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainVolunteer3082Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several views are missing the first one checked is
    // reported; for example, image_vl_item_head is named before text_name_vl.
    missingId: {
      id = R.id.image_vl_item_head;
      ImageView imageVlItemHead = rootView.findViewById(id);
      if (imageVlItemHead == null) {
        break missingId;
      }

      id = R.id.text_name_vl;
      TextView textNameVl = rootView.findViewById(id);
      if (textNameVl == null) {
        break missingId;
      }

      id = R.id.text_teamr_lxr;
      TextView textTeamrLxr = rootView.findViewById(id);
      if (textTeamrLxr == null) {
        break missingId;
      }

      id = R.id.text_teamr_number;
      TextView textTeamrNumber = rootView.findViewById(id);
      if (textTeamrNumber == null) {
        break missingId;
      }

      id = R.id.text_times_vl;
      TextView textTimesVl = rootView.findViewById(id);
      if (textTimesVl == null) {
        break missingId;
      }

      id = R.id.text_to_be_reviewed;
      TextView textToBeReviewed = rootView.findViewById(id);
      if (textToBeReviewed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemMainVolunteer3082Binding((LinearLayout) rootView, imageVlItemHead, textNameVl,
          textTeamrLxr, textTeamrNumber, textTimesVl, textToBeReviewed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
