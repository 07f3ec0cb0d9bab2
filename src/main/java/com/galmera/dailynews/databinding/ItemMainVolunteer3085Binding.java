/*
 * Gives typed access to one list item's views: a nested LinearLayout, llType, and eight TextViews,
 * all under a LinearLayout root. inflate loads item_main_volunteer_3085 and hands the root to
 * bind. bind resolves llType first and then each TextView in turn. It builds the instance only
 * when all nine are found; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ItemMainVolunteer3085Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, looked up like the TextViews rather than being the root
   * itself.
   */
  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView textActivityAdd;

  @NonNull
  public final TextView textNameVl;

  @NonNull
  public final TextView textTeamrHardScore;

  @NonNull
  public final TextView textTeamrLxr;

  @NonNull
  public final TextView textTeamrType;

  @NonNull
  public final TextView textTimesVl;

  @NonNull
  public final TextView textTimesZhaomu;

  @NonNull
  public final TextView textToBeReviewed;

  /**
   * Private, so an instance only exists after bind has found all nine child views.
   */
  private ItemMainVolunteer3085Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llType, @NonNull TextView textActivityAdd,
      @NonNull TextView textNameVl, @NonNull TextView textTeamrHardScore,
      @NonNull TextView textTeamrLxr, @NonNull TextView textTeamrType,
      @NonNull TextView textTimesVl, @NonNull TextView textTimesZhaomu,
      @NonNull TextView textToBeReviewed) {
    this.rootView = rootView;
    this.llType = llType;
    this.textActivityAdd = textActivityAdd;
    this.textNameVl = textNameVl;
    this.textTeamrHardScore = textTeamrHardScore;
    this.textTeamrLxr = textTeamrLxr;
    this.textTeamrType = textTeamrType;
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
  public static ItemMainVolunteer3085Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams, and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainVolunteer3085Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater. Passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_main_volunteer_3085, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainVolunteer3085Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // The first lookup to return null ends the block; for example, a layout lacking ll_type fails
    // there before any TextView is checked.
    missingId: {
      id = R.id.ll_type;
      // findViewById infers its return type, so a view with this ID that is not a LinearLayout
      // throws ClassCastException on assignment.
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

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

      id = R.id.text_teamr_hard_score;
      TextView textTeamrHardScore = rootView.findViewById(id);
      if (textTeamrHardScore == null) {
        break missingId;
      }

      id = R.id.text_teamr_lxr;
      TextView textTeamrLxr = rootView.findViewById(id);
      if (textTeamrLxr == null) {
        break missingId;
      }

      id = R.id.text_teamr_type;
      TextView textTeamrType = rootView.findViewById(id);
      if (textTeamrType == null) {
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

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemMainVolunteer3085Binding((LinearLayout) rootView, llType, textActivityAdd,
          textNameVl, textTeamrHardScore, textTeamrLxr, textTeamrType, textTimesVl, textTimesZhaomu,
          textToBeReviewed);
    }
    // After a break, id holds the missing view's ID, which getResourceName turns into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
