/*
 * Holds direct references to the eight TextViews of one LinearLayout-rooted list item, so adapter
 * code can fill them without searching the tree again. Inflation goes through inflate, which loads
 * item_main_volunteer_3083 and always ends in bind. bind resolves each ID in turn and either
 * builds the binding or throws on the first absent view. Because the constructor is private and
 * only bind calls it, every field of a live instance is non-null.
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

public final class ItemMainVolunteer3083Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textActivityAdd;

  @NonNull
  public final TextView textNameVl;

  @NonNull
  public final TextView textTeamrName;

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
   * Only bind reaches this constructor, and only after all eight lookups have returned non-null
   * views.
   */
  private ItemMainVolunteer3083Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textActivityAdd, @NonNull TextView textNameVl,
      @NonNull TextView textTeamrName, @NonNull TextView textTeamrPeopleNumber,
      @NonNull TextView textTimesActivity, @NonNull TextView textTimesVl,
      @NonNull TextView textTimesZhaomu, @NonNull TextView textToBeReviewed) {
    this.rootView = rootView;
    this.textActivityAdd = textActivityAdd;
    this.textNameVl = textNameVl;
    this.textTeamrName = textTeamrName;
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
  public static ItemMainVolunteer3083Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainVolunteer3083Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens through addView below.
    // Calling with true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_main_volunteer_3083, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainVolunteer3083Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. For example, if
    // text_teamr_name and text_times_zhaomu are both missing, text_teamr_name is reported because
    // it is checked first.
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

      id = R.id.text_teamr_name;
      TextView textTeamrName = rootView.findViewById(id);
      if (textTeamrName == null) {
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemMainVolunteer3083Binding((LinearLayout) rootView, textActivityAdd, textNameVl,
          textTeamrName, textTeamrPeopleNumber, textTimesActivity, textTimesVl, textTimesZhaomu,
          textToBeReviewed);
    }
    // Reached only through a break. id still holds the ID that was not found, and getResourceName
    // renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
