/*
 * Binds the views of the item_volunteer_team_rank layout to typed, non-null fields. Either inflate
 * overload builds the layout and passes its root to bind. bind can also be called directly on a
 * view already inflated from that layout. It resolves four child ids in a fixed order and hands
 * them to the private constructor. A missing child aborts with an exception naming the first
 * absent id, so an instance exists only once every field is set.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVolunteerTeamRankBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so a root of any other
   * type fails with ClassCastException, and only after all four lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions constrained siblings and draws nothing, yet bind still treats it as
   * required.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final View volunteerRankBackground;

  @NonNull
  public final CircleImageView volunteerRankHeader;

  @NonNull
  public final TextView volunteerRankName;

  private ItemVolunteerTeamRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull View volunteerRankBackground,
      @NonNull CircleImageView volunteerRankHeader, @NonNull TextView volunteerRankName) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.volunteerRankBackground = volunteerRankBackground;
    this.volunteerRankHeader = volunteerRankHeader;
    this.volunteerRankName = volunteerRankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; with true
    // it would return parent instead. Passing parent still lets the root get layout params from
    // it.
    View root = inflater.inflate(R.layout.item_volunteer_team_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerTeamRankBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_background;
      View volunteerRankBackground = rootView.findViewById(id);
      if (volunteerRankBackground == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_header;
      CircleImageView volunteerRankHeader = rootView.findViewById(id);
      if (volunteerRankHeader == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_name;
      TextView volunteerRankName = rootView.findViewById(id);
      if (volunteerRankName == null) {
        break missingId;
      }

      return new ItemVolunteerTeamRankBinding((ConstraintLayout) rootView, guideline1,
          volunteerRankBackground, volunteerRankHeader, volunteerRankName);
    }
    // Reached only through a break, so id holds the first lookup that failed. If
    // volunteer_rank_header is absent, volunteer_rank_name is never searched and the message names
    // volunteer_rank_header in the form package:id/volunteer_rank_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
