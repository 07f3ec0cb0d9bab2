/*
 * Binds the eight TextViews of a LinearLayout-rooted list item to final fields, so callers fill
 * them without repeated lookups. Either inflate overload loads item_main_volunteer_3084 and then
 * calls bind on the result. bind checks each ID in a fixed sequence and stops at the first one it
 * cannot find, throwing a NullPointerException with that resource name. An instance therefore
 * exists only when every listed view is present under the root.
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

public final class ItemMainVolunteer3084Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textActivityAdd;

  @NonNull
  public final TextView textNameVl;

  @NonNull
  public final TextView textTeamrNumber;

  @NonNull
  public final TextView textTeamrPeopleNumber;

  @NonNull
  public final TextView textTimesActivity;

  @NonNull
  public final TextView textTimesVl;

  @NonNull
  public final TextView textTimesZhaomu;

  @NonNull
  public final TextView textToBeReviewed;

  /**
   * Private; the sole caller is bind, which guarantees every argument is non-null.
   */
  private ItemMainVolunteer3084Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textActivityAdd, @NonNull TextView textNameVl,
      @NonNull TextView textTeamrNumber, @NonNull TextView textTeamrPeopleNumber,
      @NonNull TextView textTimesActivity, @NonNull TextView textTimesVl,
      @NonNull TextView textTimesZhaomu, @NonNull TextView textToBeReviewed) {
    this.rootView = rootView;
    this.textActivityAdd = textActivityAdd;
    this.textNameVl = textNameVl;
    this.textTeamrNumber = textTeamrNumber;
    this.textTeamrPeopleNumber = textTeamrPeopleNumber;
    this.textTimesActivity = textTimesActivity;
    this.textTimesVl = textTimesVl;
    this.textTimesZhaomu = textTimesZhaomu;
    this.textToBeReviewed = textToBeReviewed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainVolunteer3084Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainVolunteer3084Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true, addView attaches the
    // root instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_main_volunteer_3084, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainVolunteer3084Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Order matters for diagnostics. If both text_teamr_number and text_times_zhaomu are absent,
    // the exception names text_teamr_number, since it is looked up earlier.
    missingId: {
      id = R.id.text_activity_add;
      TextView textActivityAdd = rootView.findViewById(id);
      if (textActivityAdd == null) {
        break missingId;
      }

      id = R.id.text_name_vl;
      TextView textNameVl = rootView.findViewById(id);
      if (textNameVl == null) {
        break missingId;
      }

      id = R.id.text_teamr_number;
      TextView textTeamrNumber = rootView.findViewById(id);
      if (textTeamrNumber == null) {
        break missingId;
      }

      id = R.id.text_teamr_people_number;
      TextView textTeamrPeopleNumber = rootView.findViewById(id);
      if (textTeamrPeopleNumber == null) {
        break missingId;
      }

      id = R.id.text_times_activity;
      TextView textTimesActivity = rootView.findViewById(id);
      if (textTimesActivity == null) {
        break missingId;
      }

      id = R.id.text_times_vl;
      TextView textTimesVl = rootView.findViewById(id);
      if (textTimesVl == null) {
        break missingId;
      }

      id = R.id.text_times_zhaomu;
      TextView textTimesZhaomu = rootView.findViewById(id);
      if (textTimesZhaomu == null) {
        break missingId;
      }

      id = R.id.text_to_be_reviewed;
      TextView textToBeReviewed = rootView.findViewById(id);
      if (textToBeReviewed == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException when bind is given a root of another
      // type.
      return new ItemMainVolunteer3084Binding((LinearLayout) rootView, textActivityAdd, textNameVl,
          textTeamrNumber, textTeamrPeopleNumber, textTimesActivity, textTimesVl, textTimesZhaomu,
          textToBeReviewed);
    }
    // id is still set to the failed lookup's ID when control arrives here after a break, and
    // getResourceName converts it to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
