/*
 * Binds the item_volunteer_rank layout: a ConstraintLayout root holding one ImageView and four
 * TextViews, exposed as final fields. Inflation goes through bind, which resolves every child by
 * ID in a fixed order. It builds the binding only after all five are found, and otherwise throws
 * NullPointerException with the first missing view's resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemVolunteerRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView volunteerRankBackground;

  @NonNull
  public final TextView volunteerRankName;

  @NonNull
  public final TextView volunteerRankNickname;

  @NonNull
  public final TextView volunteerRankNumber;

  @NonNull
  public final TextView volunteerRankScore;

  /**
   * Private, and bind is the only caller, so each field is known to be non-null once an instance
   * exists.
   */
  private ItemVolunteerRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView volunteerRankBackground, @NonNull TextView volunteerRankName,
      @NonNull TextView volunteerRankNickname, @NonNull TextView volunteerRankNumber,
      @NonNull TextView volunteerRankScore) {
    this.rootView = rootView;
    this.volunteerRankBackground = volunteerRankBackground;
    this.volunteerRankName = volunteerRankName;
    this.volunteerRankNickname = volunteerRankNickname;
    this.volunteerRankNumber = volunteerRankNumber;
    this.volunteerRankScore = volunteerRankScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. The explicit addView below does that
    // instead, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_volunteer_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerRankBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Checks run in field order, so when several views are missing only the first is reported. For
    // example, if both volunteer_rank_name and volunteer_rank_score are absent, id holds the
    // name's ID at the break and the score is never looked up.
    missingId: {
      id = R.id.volunteer_rank_background;
      ImageView volunteerRankBackground = rootView.findViewById(id);
      if (volunteerRankBackground == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_name;
      TextView volunteerRankName = rootView.findViewById(id);
      if (volunteerRankName == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_nickname;
      TextView volunteerRankNickname = rootView.findViewById(id);
      if (volunteerRankNickname == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_number;
      TextView volunteerRankNumber = rootView.findViewById(id);
      if (volunteerRankNumber == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_score;
      TextView volunteerRankScore = rootView.findViewById(id);
      if (volunteerRankScore == null) {
        break missingId;
      }

      return new ItemVolunteerRankBinding((ConstraintLayout) rootView, volunteerRankBackground,
          volunteerRankName, volunteerRankNickname, volunteerRankNumber, volunteerRankScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
