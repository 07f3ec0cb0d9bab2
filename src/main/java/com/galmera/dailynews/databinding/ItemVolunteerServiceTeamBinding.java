/*
 * Binds the item_volunteer_service_team layout, a ConstraintLayout root with two image views and
 * two text views held as final fields. bind resolves the four children by ID in a fixed order. The
 * first one not found stops the search and is named in a NullPointerException, so a returned
 * binding has every field set.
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

public final class ItemVolunteerServiceTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView volunteerServiceTeamAvatar;

  @NonNull
  public final TextView volunteerServiceTeamDescription;

  @NonNull
  public final TextView volunteerServiceTeamName;

  @NonNull
  public final ImageView volunteerServiceTeamSymbol;

  /**
   * Private, so the only way in is through bind, after all four lookups have succeeded.
   */
  private ItemVolunteerServiceTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView volunteerServiceTeamAvatar,
      @NonNull TextView volunteerServiceTeamDescription,
      @NonNull TextView volunteerServiceTeamName, @NonNull ImageView volunteerServiceTeamSymbol) {
    this.rootView = rootView;
    this.volunteerServiceTeamAvatar = volunteerServiceTeamAvatar;
    this.volunteerServiceTeamDescription = volunteerServiceTeamDescription;
    this.volunteerServiceTeamName = volunteerServiceTeamName;
    this.volunteerServiceTeamSymbol = volunteerServiceTeamSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerServiceTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerServiceTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_volunteer_service_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerServiceTeamBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing view. For example,
    // if the avatar and description are found but volunteer_service_team_name is not, the message
    // names that ID and the symbol lookup never runs.
    missingId: {
      id = R.id.volunteer_service_team_avatar;
      ImageView volunteerServiceTeamAvatar = rootView.findViewById(id);
      if (volunteerServiceTeamAvatar == null) {
        break missingId;
      }

      id = R.id.volunteer_service_team_description;
      TextView volunteerServiceTeamDescription = rootView.findViewById(id);
      if (volunteerServiceTeamDescription == null) {
        break missingId;
      }

      id = R.id.volunteer_service_team_name;
      TextView volunteerServiceTeamName = rootView.findViewById(id);
      if (volunteerServiceTeamName == null) {
        break missingId;
      }

      id = R.id.volunteer_service_team_symbol;
      ImageView volunteerServiceTeamSymbol = rootView.findViewById(id);
      if (volunteerServiceTeamSymbol == null) {
        break missingId;
      }

      return new ItemVolunteerServiceTeamBinding((ConstraintLayout) rootView,
          volunteerServiceTeamAvatar, volunteerServiceTeamDescription, volunteerServiceTeamName,
          volunteerServiceTeamSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
