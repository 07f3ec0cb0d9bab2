/*
 * Binds the dialog_volunteer_type layout: three LinearLayout sections, three numbered text views
 * and a title. inflate creates the view tree and passes it to bind. bind resolves each child by id
 * in a fixed order and builds the instance only when all seven are present. A missing view ends
 * the lookup early with a NullPointerException that carries the resource name of that id.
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

public final class DialogVolunteerTypeBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the passed view to this type, so a root that is not a
   * LinearLayout fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOtherVolunteer;

  @NonNull
  public final LinearLayout llVolunteerTeam;

  @NonNull
  public final LinearLayout llVolunteerTeams;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView title;

  private DialogVolunteerTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOtherVolunteer, @NonNull LinearLayout llVolunteerTeam,
      @NonNull LinearLayout llVolunteerTeams, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView title) {
    this.rootView = rootView;
    this.llOtherVolunteer = llOtherVolunteer;
    this.llVolunteerTeam = llVolunteerTeam;
    this.llVolunteerTeams = llVolunteerTeams;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVolunteerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent: no layout params are derived from its layout
    // attributes, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVolunteerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next lines and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_volunteer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVolunteerTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // If both ll_volunteer_team and text_3 are missing, the exception names ll_volunteer_team. It
    // is checked earlier, and the block is left at the first failure.
    missingId: {
      id = R.id.ll_other_volunteer;
      LinearLayout llOtherVolunteer = rootView.findViewById(id);
      if (llOtherVolunteer == null) {
        break missingId;
      }

      id = R.id.ll_volunteer_team;
      LinearLayout llVolunteerTeam = rootView.findViewById(id);
      if (llVolunteerTeam == null) {
        break missingId;
      }

      id = R.id.ll_volunteer_teams;
      LinearLayout llVolunteerTeams = rootView.findViewById(id);
      if (llVolunteerTeams == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      // title is the last lookup, so it is only reached after the three LinearLayouts and three
      // text views were all found.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // findViewById also matches descendants at any depth, so these views need not be direct
      // children of the root.
      return new DialogVolunteerTypeBinding((LinearLayout) rootView, llOtherVolunteer,
          llVolunteerTeam, llVolunteerTeams, text1, text2, text3, title);
    }
    // A missing text_2 view gives "Missing required view with ID:
    // com.galmera.dailynews:id/text_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
