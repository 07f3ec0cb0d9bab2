/*
 * Binds a practice-position list row to typed final fields: a RelativeLayout root holding an
 * image, a LinearLayout, ten text views and a plain view. The inflate overloads inflate the row
 * and pass it to bind. bind searches the tree for thirteen ids one after another, keeping the
 * current id so that a failure can be reported. It constructs the object only when every lookup
 * succeeds, and from then on all fields are non-null and fixed.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.galmera.dailynews.R;

public final class ItemGetPracticePositionListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout to
   * match this layout's root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final LinearLayout llVolunteer;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVolunteer;

  @NonNull
  public final TextView tvVolunteerActivity;

  @NonNull
  public final TextView tvVolunteerActivityNumber;

  @NonNull
  public final TextView tvVolunteerNumber;

  @NonNull
  public final TextView tvVolunteerTeam;

  @NonNull
  public final TextView tvVolunteerTeamNumber;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup; only a missing id
   * can fail it.
   */
  @NonNull
  public final View view;

  private ItemGetPracticePositionListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView img, @NonNull LinearLayout llVolunteer, @NonNull TextView tvAll,
      @NonNull TextView tvContext, @NonNull TextView tvDistance, @NonNull TextView tvTitle,
      @NonNull TextView tvVolunteer, @NonNull TextView tvVolunteerActivity,
      @NonNull TextView tvVolunteerActivityNumber, @NonNull TextView tvVolunteerNumber,
      @NonNull TextView tvVolunteerTeam, @NonNull TextView tvVolunteerTeamNumber,
      @NonNull View view) {
    this.rootView = rootView;
    this.img = img;
    this.llVolunteer = llVolunteer;
    this.tvAll = tvAll;
    this.tvContext = tvContext;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
    this.tvVolunteer = tvVolunteer;
    this.tvVolunteerActivity = tvVolunteerActivity;
    this.tvVolunteerActivityNumber = tvVolunteerActivityNumber;
    this.tvVolunteerNumber = tvVolunteerNumber;
    this.tvVolunteerTeam = tvVolunteerTeam;
    this.tvVolunteerTeamNumber = tvVolunteerTeamNumber;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetPracticePositionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent-derived layout params are created
    // for the root at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetPracticePositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment is a separate addView
    // call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_get_practice_position_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetPracticePositionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: if tv_distance is absent, the lookups for img, ll_volunteer, tv_all and
    // tv_context succeed, id stays at tv_distance's id, and the exception reports that id's
    // resource name.
    missingId: {
      id = R.id.img;
      ShapeableImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_volunteer;
      LinearLayout llVolunteer = rootView.findViewById(id);
      if (llVolunteer == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      // This id is taken from com.galmera.dailynews.ncj.R rather than this package's R. The view in
      // this layout must carry that same id value for the lookup to succeed.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_volunteer;
      TextView tvVolunteer = rootView.findViewById(id);
      if (tvVolunteer == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_activity;
      TextView tvVolunteerActivity = rootView.findViewById(id);
      if (tvVolunteerActivity == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_activity_number;
      TextView tvVolunteerActivityNumber = rootView.findViewById(id);
      if (tvVolunteerActivityNumber == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_number;
      TextView tvVolunteerNumber = rootView.findViewById(id);
      if (tvVolunteerNumber == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_team;
      TextView tvVolunteerTeam = rootView.findViewById(id);
      if (tvVolunteerTeam == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_team_number;
      TextView tvVolunteerTeamNumber = rootView.findViewById(id);
      if (tvVolunteerTeamNumber == null) {
        break missingId;
      }

      // The search starts at the root itself, so the root would also match if it carried this id.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties bind to this layout's root type; a root of another class
      // throws ClassCastException after all lookups pass.
      return new ItemGetPracticePositionListBinding((RelativeLayout) rootView, img, llVolunteer,
          tvAll, tvContext, tvDistance, tvTitle, tvVolunteer, tvVolunteerActivity,
          tvVolunteerActivityNumber, tvVolunteerNumber, tvVolunteerTeam, tvVolunteerTeamNumber,
          view);
    }
    // getResourceName yields the package:type/name form of id, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
