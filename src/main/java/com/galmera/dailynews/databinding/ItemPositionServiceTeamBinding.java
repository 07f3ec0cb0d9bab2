/*
 * Binds the item_position_service_team layout, a ConstraintLayout root holding an avatar image,
 * name, title and description text, a nested ConstraintLayout and a spacer view. inflate builds
 * the tree and calls bind, which resolves the six children by id and passes them with the root to
 * the private constructor; getRoot returns the outer root. A missing id stops bind with an
 * exception naming that id instead of returning a binding with empty fields.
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

public final class ItemPositionServiceTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView serviceTeamAvatar;

  @NonNull
  public final TextView serviceTeamDescription;

  /**
   * A ConstraintLayout nested inside the root one; it is a different view from the one getRoot
   * returns and is found by its own id.
   */
  @NonNull
  public final ConstraintLayout serviceTeamLayout;

  @NonNull
  public final TextView serviceTeamName;

  /**
   * Held as a plain View, so any view class may sit at service_team_space; bind applies no cast to
   * it.
   */
  @NonNull
  public final View serviceTeamSpace;

  @NonNull
  public final TextView serviceTeamTitle;

  /**
   * Private, so instances come only from bind after every lookup returned a non-null view.
   */
  private ItemPositionServiceTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView serviceTeamAvatar, @NonNull TextView serviceTeamDescription,
      @NonNull ConstraintLayout serviceTeamLayout, @NonNull TextView serviceTeamName,
      @NonNull View serviceTeamSpace, @NonNull TextView serviceTeamTitle) {
    this.rootView = rootView;
    this.serviceTeamAvatar = serviceTeamAvatar;
    this.serviceTeamDescription = serviceTeamDescription;
    this.serviceTeamLayout = serviceTeamLayout;
    this.serviceTeamName = serviceTeamName;
    this.serviceTeamSpace = serviceTeamSpace;
    this.serviceTeamTitle = serviceTeamTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionServiceTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionServiceTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root itself, which bind needs;
    // attachToParent true with a null parent fails on the addView call below.
    View root = inflater.inflate(R.layout.item_position_service_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionServiceTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still holding that view's id, so the exception reports
    // the first missing view in this order and skips the rest.
    missingId: {
      id = R.id.service_team_avatar;
      ImageView serviceTeamAvatar = (ImageView) rootView.findViewById(id);
      if (serviceTeamAvatar == null) {
        break missingId;
      }

      id = R.id.service_team_description;
      TextView serviceTeamDescription = (TextView) rootView.findViewById(id);
      if (serviceTeamDescription == null) {
        break missingId;
      }

      id = R.id.service_team_layout;
      ConstraintLayout serviceTeamLayout = (ConstraintLayout) rootView.findViewById(id);
      if (serviceTeamLayout == null) {
        break missingId;
      }

      id = R.id.service_team_name;
      TextView serviceTeamName = (TextView) rootView.findViewById(id);
      if (serviceTeamName == null) {
        break missingId;
      }

      id = R.id.service_team_space;
      View serviceTeamSpace = rootView.findViewById(id);
      if (serviceTeamSpace == null) {
        break missingId;
      }

      id = R.id.service_team_title;
      TextView serviceTeamTitle = (TextView) rootView.findViewById(id);
      if (serviceTeamTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; a different root type throws
      // ClassCastException here after all lookups succeed.
      return new ItemPositionServiceTeamBinding((ConstraintLayout) rootView, serviceTeamAvatar,
          serviceTeamDescription, serviceTeamLayout, serviceTeamName, serviceTeamSpace,
          serviceTeamTitle);
    }
    // Reached only through a break; the id is turned into its package:type/entry name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
