/*
 * Binds the views of the fragment_volunteer_service_team layout to typed fields, so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up 13 views by id in a fixed order and passes them, with the root, to
 * the private constructor. The binding holds only final references, so its set of views is fixed
 * once bind returns. If any id is absent, no binding is made and a NullPointerException names the
 * first missing view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Instances come only from bind, because the constructor is private, and bind checks every view
 * field for null before the constructor runs.
 */
public final class FragmentVolunteerServiceTeamBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView volunteerServiceTeamAppeal;

  @NonNull
  public final Button volunteerServiceTeamCancel;

  @NonNull
  public final Button volunteerServiceTeamConfirm;

  @NonNull
  public final TextView volunteerServiceTeamContact;

  @NonNull
  public final TextView volunteerServiceTeamDesignee;

  /**
   * One of three EditText fields; the two Buttons are cancel and confirm, and the other eight
   * fields are TextViews, so each can be used through its declared type without a cast.
   */
  @NonNull
  public final EditText volunteerServiceTeamInputAppeal;

  @NonNull
  public final EditText volunteerServiceTeamInputContact;

  @NonNull
  public final EditText volunteerServiceTeamInputName;

  @NonNull
  public final TextView volunteerServiceTeamName;

  @NonNull
  public final TextView volunteerServiceTeamSelectDesignee;

  @NonNull
  public final TextView volunteerServiceTeamSelectTime;

  @NonNull
  public final TextView volunteerServiceTeamTime;

  @NonNull
  public final TextView volunteerServiceTeamTitle;

  /**
   * Only stores the references. All checks happen in bind, its sole caller, so bind must pass the
   * arguments in this order.
   */
  private FragmentVolunteerServiceTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView volunteerServiceTeamAppeal, @NonNull Button volunteerServiceTeamCancel,
      @NonNull Button volunteerServiceTeamConfirm, @NonNull TextView volunteerServiceTeamContact,
      @NonNull TextView volunteerServiceTeamDesignee,
      @NonNull EditText volunteerServiceTeamInputAppeal,
      @NonNull EditText volunteerServiceTeamInputContact,
      @NonNull EditText volunteerServiceTeamInputName, @NonNull TextView volunteerServiceTeamName,
      @NonNull TextView volunteerServiceTeamSelectDesignee,
      @NonNull TextView volunteerServiceTeamSelectTime, @NonNull TextView volunteerServiceTeamTime,
      @NonNull TextView volunteerServiceTeamTitle) {
    this.rootView = rootView;
    this.volunteerServiceTeamAppeal = volunteerServiceTeamAppeal;
    this.volunteerServiceTeamCancel = volunteerServiceTeamCancel;
    this.volunteerServiceTeamConfirm = volunteerServiceTeamConfirm;
    this.volunteerServiceTeamContact = volunteerServiceTeamContact;
    this.volunteerServiceTeamDesignee = volunteerServiceTeamDesignee;
    this.volunteerServiceTeamInputAppeal = volunteerServiceTeamInputAppeal;
    this.volunteerServiceTeamInputContact = volunteerServiceTeamInputContact;
    this.volunteerServiceTeamInputName = volunteerServiceTeamInputName;
    this.volunteerServiceTeamName = volunteerServiceTeamName;
    this.volunteerServiceTeamSelectDesignee = volunteerServiceTeamSelectDesignee;
    this.volunteerServiceTeamSelectTime = volunteerServiceTeamSelectTime;
    this.volunteerServiceTeamTime = volunteerServiceTeamTime;
    this.volunteerServiceTeamTitle = volunteerServiceTeamTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, so adding it to a hierarchy also carries every bound
    // view with it.
    return rootView;
  }

  @NonNull
  public static FragmentVolunteerServiceTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are not applied; use the three-argument form when a container
    // exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunteerServiceTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs, rather
    // than parent, while still using parent to build the root's layout params. Attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.fragment_volunteer_service_team, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVolunteerServiceTeamBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing the first one checked
      // decides the message: with both cancel and title absent, the cancel id is reported.
      id = R.id.volunteer_service_team_appeal;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // variable's type, so a view with this id that is not a TextView fails with
      // ClassCastException instead of taking the missing-view path.
      TextView volunteerServiceTeamAppeal = rootView.findViewById(id);
      if (volunteerServiceTeamAppeal == null) {
        break missingId;
      }

      id = R.id.volunteer_service_team_cancel;
      Button volunteerServiceTeamCancel = rootView.findViewById(id);
      if (volunteerServiceTeamCancel == null) {
        break missingId;
      }

      id = R.id.volunteer_service_team_confirm;
      Button volunteerServiceTeamConfirm = rootView.findViewById(id);
      if (volunteerServiceTeamConfirm == null) {
        break missingId;
      }

      id = R.id.volunteer_service_team_contact;
      TextView volunteerServiceTeamContact = rootView.findViewById(id);
      if (volunteerServiceTeamContact == null) {
        break missingId;
      }

      id = R.id.volunteer_service_team_designee;
      TextView volunteerServiceTeamDesignee = rootView.findViewById(id);
      if (volunteerServiceTeamDesignee == null) {
        break missingId;
      }

      id = R.id.volunteer_service_team_input_appeal;
      EditText volunteerServiceTeamInputAppeal = rootView.findViewById(id);
      if (volunteerServiceTeamInputAppeal == null) {
        break missingId;
      }

      id = R.id.volunteer_service_team_input_contact;
      EditText volunteerServiceTeamInputContact = rootView.findViewById(id);
      if (volunteerServiceTeamInputContact == null) {
        break missingId;
      }

      id = R.id.volunteer_service_team_input_name;
      EditText volunteerServiceTeamInputName = rootView.findViewById(id);
      if (volunteerServiceTeamInputName == null) {
        break missingId;
      }

      id = R.id.volunteer_service_team_name;
      TextView volunteerServiceTeamName = rootView.findViewById(id);
      if (volunteerServiceTeamName == null) {
        break missingId;
      }

      id = R.id.volunteer_service_team_select_designee;
      TextView volunteerServiceTeamSelectDesignee = rootView.findViewById(id);
      if (volunteerServiceTeamSelectDesignee == null) {
        break missingId;
      }

      id = R.id.volunteer_service_team_select_time;
      TextView volunteerServiceTeamSelectTime = rootView.findViewById(id);
      if (volunteerServiceTeamSelectTime == null) {
        break missingId;
      }

      id = R.id.volunteer_service_team_time;
      TextView volunteerServiceTeamTime = rootView.findViewById(id);
      if (volunteerServiceTeamTime == null) {
        break missingId;
      }

      id = R.id.volunteer_service_team_title;
      TextView volunteerServiceTeamTitle = rootView.findViewById(id);
      if (volunteerServiceTeamTitle == null) {
        break missingId;
      }

      // Reached only when all 13 lookups returned non-null. The cast of rootView happens only
      // here, after every id check.
      return new FragmentVolunteerServiceTeamBinding((LinearLayout) rootView,
          volunteerServiceTeamAppeal, volunteerServiceTeamCancel, volunteerServiceTeamConfirm,
          volunteerServiceTeamContact, volunteerServiceTeamDesignee, volunteerServiceTeamInputAppeal,
          volunteerServiceTeamInputContact, volunteerServiceTeamInputName, volunteerServiceTeamName,
          volunteerServiceTeamSelectDesignee, volunteerServiceTeamSelectTime,
          volunteerServiceTeamTime, volunteerServiceTeamTitle);
    }
    // Turns the numeric id into its full resource name, such as
    // "com.galmera.dailynews:id/volunteer_service_team_title", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported by throwing rather than by returning null, so a caller never receives a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
