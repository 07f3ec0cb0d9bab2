/*
 * Exposes fourteen child views of the header_volunteer_rank layout as typed public fields: an
 * ImageView and three TextViews for each of the one, two and three entries, plus the one_layout
 * and other containers. Callers get an instance from either inflate overload, which creates the
 * root and hands it to bind, or by calling bind directly on an existing root. bind fetches the
 * children one by one and stops at the first absent id, throwing with that id's resource name. A
 * returned binding therefore never holds a null view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class HeaderVolunteerRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by one_layout, separate from rootView, which is the layout's
   * own root.
   */
  @NonNull
  public final ConstraintLayout oneLayout;

  @NonNull
  public final FrameLayout other;

  @NonNull
  public final ImageView volunteerRankOneImage;

  @NonNull
  public final TextView volunteerRankOneName;

  @NonNull
  public final TextView volunteerRankOneNickname;

  @NonNull
  public final TextView volunteerRankOneScore;

  @NonNull
  public final ImageView volunteerRankThreeImage;

  @NonNull
  public final TextView volunteerRankThreeName;

  @NonNull
  public final TextView volunteerRankThreeNickname;

  @NonNull
  public final TextView volunteerRankThreeScore;

  @NonNull
  public final ImageView volunteerRankTwoImage;

  @NonNull
  public final TextView volunteerRankTwoName;

  @NonNull
  public final TextView volunteerRankTwoNickname;

  @NonNull
  public final TextView volunteerRankTwoScore;

  /**
   * Private, so every instance passes through bind's checks. The parameter order, grouped as one,
   * three, two, must match the call in bind. Many adjacent parameters share the type TextView, so
   * swapping two of them would still compile and silently mislabel the fields.
   */
  private HeaderVolunteerRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout oneLayout, @NonNull FrameLayout other,
      @NonNull ImageView volunteerRankOneImage, @NonNull TextView volunteerRankOneName,
      @NonNull TextView volunteerRankOneNickname, @NonNull TextView volunteerRankOneScore,
      @NonNull ImageView volunteerRankThreeImage, @NonNull TextView volunteerRankThreeName,
      @NonNull TextView volunteerRankThreeNickname, @NonNull TextView volunteerRankThreeScore,
      @NonNull ImageView volunteerRankTwoImage, @NonNull TextView volunteerRankTwoName,
      @NonNull TextView volunteerRankTwoNickname, @NonNull TextView volunteerRankTwoScore) {
    this.rootView = rootView;
    this.oneLayout = oneLayout;
    this.other = other;
    this.volunteerRankOneImage = volunteerRankOneImage;
    this.volunteerRankOneName = volunteerRankOneName;
    this.volunteerRankOneNickname = volunteerRankOneNickname;
    this.volunteerRankOneScore = volunteerRankOneScore;
    this.volunteerRankThreeImage = volunteerRankThreeImage;
    this.volunteerRankThreeName = volunteerRankThreeName;
    this.volunteerRankThreeNickname = volunteerRankThreeNickname;
    this.volunteerRankThreeScore = volunteerRankThreeScore;
    this.volunteerRankTwoImage = volunteerRankTwoImage;
    this.volunteerRankTwoName = volunteerRankTwoName;
    this.volunteerRankTwoNickname = volunteerRankTwoNickname;
    this.volunteerRankTwoScore = volunteerRankTwoScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVolunteerRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVolunteerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout parameters from the
    // parent without adding it. The explicit addView below does the attaching, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.header_volunteer_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVolunteerRankBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in this order: one_layout, other, then the one, three and two groups. For
    // example, if both volunteer_rank_two_score and other are absent, the exception names only
    // other, because it is checked first.
    missingId: {
      id = R.id.one_layout;
      ConstraintLayout oneLayout = rootView.findViewById(id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.other;
      FrameLayout other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_one_image;
      ImageView volunteerRankOneImage = rootView.findViewById(id);
      if (volunteerRankOneImage == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_one_name;
      TextView volunteerRankOneName = rootView.findViewById(id);
      if (volunteerRankOneName == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_one_nickname;
      TextView volunteerRankOneNickname = rootView.findViewById(id);
      if (volunteerRankOneNickname == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_one_score;
      TextView volunteerRankOneScore = rootView.findViewById(id);
      if (volunteerRankOneScore == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_three_image;
      ImageView volunteerRankThreeImage = rootView.findViewById(id);
      if (volunteerRankThreeImage == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_three_name;
      TextView volunteerRankThreeName = rootView.findViewById(id);
      if (volunteerRankThreeName == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_three_nickname;
      TextView volunteerRankThreeNickname = rootView.findViewById(id);
      if (volunteerRankThreeNickname == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_three_score;
      TextView volunteerRankThreeScore = rootView.findViewById(id);
      if (volunteerRankThreeScore == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_two_image;
      ImageView volunteerRankTwoImage = rootView.findViewById(id);
      if (volunteerRankTwoImage == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_two_name;
      TextView volunteerRankTwoName = rootView.findViewById(id);
      if (volunteerRankTwoName == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_two_nickname;
      TextView volunteerRankTwoNickname = rootView.findViewById(id);
      if (volunteerRankTwoNickname == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_two_score;
      TextView volunteerRankTwoScore = rootView.findViewById(id);
      if (volunteerRankTwoScore == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the inflated root
      // itself to be a ConstraintLayout; otherwise ClassCastException is thrown instead of the
      // missing-view error.
      return new HeaderVolunteerRankBinding((ConstraintLayout) rootView, oneLayout, other,
          volunteerRankOneImage, volunteerRankOneName, volunteerRankOneNickname,
          volunteerRankOneScore, volunteerRankThreeImage, volunteerRankThreeName,
          volunteerRankThreeNickname, volunteerRankThreeScore, volunteerRankTwoImage,
          volunteerRankTwoName, volunteerRankTwoNickname, volunteerRankTwoScore);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
