/*
 * Wraps the item_qianwei_volunteers_header layout in an object holding twelve child views under a
 * LinearLayout root. The children form three groups of an image, a container and two text views
 * each, for the plain, activity and team variants. Both inflate overloads pass the new tree to
 * bind. bind resolves the twelve ids in sequence: images first, then containers, then texts. It
 * creates the object only after all of them are found, so every public field is non-null once the
 * object exists.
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

public final class ItemQianweiVolunteersHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVolunteer;

  @NonNull
  public final ImageView imgVolunteerActivity;

  @NonNull
  public final ImageView imgVolunteerTeam;

  /**
   * llImgVolunteer, llImgVolunteerActivity and llImgVolunteerTeam are LinearLayouts in the layout,
   * distinct from the root, which is held separately.
   */
  @NonNull
  public final LinearLayout llImgVolunteer;

  @NonNull
  public final LinearLayout llImgVolunteerActivity;

  @NonNull
  public final LinearLayout llImgVolunteerTeam;

  @NonNull
  public final TextView tvVolunteer;

  @NonNull
  public final TextView tvVolunteerActivity;

  /**
   * tvVolunteerNumber, tvVolunteerNumberActivity and tvVolunteerNumberTeam pair with tvVolunteer,
   * tvVolunteerActivity and tvVolunteerTeam, giving two text views per group.
   */
  @NonNull
  public final TextView tvVolunteerNumber;

  @NonNull
  public final TextView tvVolunteerNumberActivity;

  @NonNull
  public final TextView tvVolunteerNumberTeam;

  @NonNull
  public final TextView tvVolunteerTeam;

  /**
   * Private, so instances only come from bind. The twelve view arguments follow the same order as
   * the fields, and swapping two of the same type would compile but bind the wrong view.
   */
  private ItemQianweiVolunteersHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVolunteer, @NonNull ImageView imgVolunteerActivity,
      @NonNull ImageView imgVolunteerTeam, @NonNull LinearLayout llImgVolunteer,
      @NonNull LinearLayout llImgVolunteerActivity, @NonNull LinearLayout llImgVolunteerTeam,
      @NonNull TextView tvVolunteer, @NonNull TextView tvVolunteerActivity,
      @NonNull TextView tvVolunteerNumber, @NonNull TextView tvVolunteerNumberActivity,
      @NonNull TextView tvVolunteerNumberTeam, @NonNull TextView tvVolunteerTeam) {
    this.rootView = rootView;
    this.imgVolunteer = imgVolunteer;
    this.imgVolunteerActivity = imgVolunteerActivity;
    this.imgVolunteerTeam = imgVolunteerTeam;
    this.llImgVolunteer = llImgVolunteer;
    this.llImgVolunteerActivity = llImgVolunteerActivity;
    this.llImgVolunteerTeam = llImgVolunteerTeam;
    this.tvVolunteer = tvVolunteer;
    this.tvVolunteerActivity = tvVolunteerActivity;
    this.tvVolunteerNumber = tvVolunteerNumber;
    this.tvVolunteerNumberActivity = tvVolunteerNumberActivity;
    this.tvVolunteerNumberTeam = tvVolunteerNumberTeam;
    this.tvVolunteerTeam = tvVolunteerTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQianweiVolunteersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQianweiVolunteersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent by hand only on request; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_qianwei_volunteers_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQianweiVolunteersHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_volunteer;
      // findViewById also matches the root itself and any depth of descendants, so a view with
      // this id anywhere in the tree satisfies the lookup.
      ImageView imgVolunteer = rootView.findViewById(id);
      if (imgVolunteer == null) {
        break missingId;
      }

      id = R.id.img_volunteer_activity;
      ImageView imgVolunteerActivity = rootView.findViewById(id);
      if (imgVolunteerActivity == null) {
        break missingId;
      }

      id = R.id.img_volunteer_team;
      ImageView imgVolunteerTeam = rootView.findViewById(id);
      if (imgVolunteerTeam == null) {
        break missingId;
      }

      // Container lookups begin only after all three images are found, so a missing image is
      // reported ahead of any missing container or text view.
      id = R.id.ll_img_volunteer;
      LinearLayout llImgVolunteer = rootView.findViewById(id);
      if (llImgVolunteer == null) {
        break missingId;
      }

      id = R.id.ll_img_volunteer_activity;
      LinearLayout llImgVolunteerActivity = rootView.findViewById(id);
      if (llImgVolunteerActivity == null) {
        break missingId;
      }

      id = R.id.ll_img_volunteer_team;
      LinearLayout llImgVolunteerTeam = rootView.findViewById(id);
      if (llImgVolunteerTeam == null) {
        break missingId;
      }

      // Text views are checked last, in alphabetical order of their ids.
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

      id = R.id.tv_volunteer_number;
      TextView tvVolunteerNumber = rootView.findViewById(id);
      if (tvVolunteerNumber == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_number_activity;
      TextView tvVolunteerNumberActivity = rootView.findViewById(id);
      if (tvVolunteerNumberActivity == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_number_team;
      TextView tvVolunteerNumberTeam = rootView.findViewById(id);
      if (tvVolunteerNumberTeam == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_team;
      TextView tvVolunteerTeam = rootView.findViewById(id);
      if (tvVolunteerTeam == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root must be a LinearLayout or the
      // cast throws a ClassCastException.
      return new ItemQianweiVolunteersHeaderBinding((LinearLayout) rootView, imgVolunteer,
          imgVolunteerActivity, imgVolunteerTeam, llImgVolunteer, llImgVolunteerActivity,
          llImgVolunteerTeam, tvVolunteer, tvVolunteerActivity, tvVolunteerNumber,
          tvVolunteerNumberActivity, tvVolunteerNumberTeam, tvVolunteerTeam);
    }
    // Example: if both img_volunteer_team and tv_volunteer_team are missing, the first two images
    // are found and id stops at R.id.img_volunteer_team. The message names only that id, and the
    // nine later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
