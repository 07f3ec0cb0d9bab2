/*
 * Gives typed access to the views of the item_rs_team_list layout, whose root is a CardView
 * holding a cover image and three text views. Either inflate overload creates the view tree and
 * hands it to bind. A caller that already holds an inflated view can call bind directly. bind
 * looks up each child by id, casts the root and builds the binding, which keeps only final
 * references to views it did not create.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemRsTeamListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView and getRoot(), because bind fills both fields from the one
   * cast root.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final TextView rsTeamActionNum;

  @NonNull
  public final ImageView rsTeamCover;

  @NonNull
  public final TextView rsTeamName;

  @NonNull
  public final TextView rsTeamPersonNum;

  private ItemRsTeamListBinding(@NonNull CardView rootView, @NonNull CardView layout,
      @NonNull TextView rsTeamActionNum, @NonNull ImageView rsTeamCover,
      @NonNull TextView rsTeamName, @NonNull TextView rsTeamPersonNum) {
    this.rootView = rootView;
    this.layout = layout;
    this.rsTeamActionNum = rsTeamActionNum;
    this.rsTeamCover = rsTeamCover;
    this.rsTeamName = rsTeamName;
    this.rsTeamPersonNum = rsTeamPersonNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRsTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRsTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // the view is added once, by hand, below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_rs_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRsTeamListBinding bind(@NonNull View rootView) {
    // Returns on success; a missing view breaks out with its id set.
    int id;
    missingId: {
      CardView layout = (CardView) rootView;

      // id is set before each lookup, so on a break it already names the view that was not found.
      // For example, if rsTeamActionNum resolves but rsTeamCover does not, the message names
      // rsTeamCover and the later ids are never checked.
      id = R.id.rsTeamActionNum;
      TextView rsTeamActionNum = rootView.findViewById(id);
      if (rsTeamActionNum == null) {
        break missingId;
      }

      id = R.id.rsTeamCover;
      ImageView rsTeamCover = rootView.findViewById(id);
      if (rsTeamCover == null) {
        break missingId;
      }

      id = R.id.rsTeamName;
      TextView rsTeamName = rootView.findViewById(id);
      if (rsTeamName == null) {
        break missingId;
      }

      id = R.id.rsTeamPersonNum;
      TextView rsTeamPersonNum = rootView.findViewById(id);
      if (rsTeamPersonNum == null) {
        break missingId;
      }

      return new ItemRsTeamListBinding((CardView) rootView, layout, rsTeamActionNum, rsTeamCover,
          rsTeamName, rsTeamPersonNum);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
