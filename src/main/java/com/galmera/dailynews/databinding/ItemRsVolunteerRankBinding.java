/*
 * Binds the item_rs_volunteer_rank layout, whose ConstraintLayout root holds name, rank and score
 * text views plus a RelativeLayout around the rank. The inflate overloads create the tree and pass
 * it to bind. bind resolves the children in a fixed order and throws on the first one missing. The
 * rsLayout field is the root itself, not a child, so it and getRoot() return the same view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemRsVolunteerRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RelativeLayout rankLayout;

  @NonNull
  public final ConstraintLayout rsLayout;

  @NonNull
  public final TextView score;

  private ItemRsVolunteerRankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull TextView rank, @NonNull RelativeLayout rankLayout,
      @NonNull ConstraintLayout rsLayout, @NonNull TextView score) {
    this.rootView = rootView;
    this.name = name;
    this.rank = rank;
    this.rankLayout = rankLayout;
    this.rsLayout = rsLayout;
    this.score = score;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRsVolunteerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRsVolunteerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes the layout params. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_rs_volunteer_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRsVolunteerRankBinding bind(@NonNull View rootView) {
    // Returns on success; a missing view breaks out with its id set.
    int id;
    missingId: {
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      TextView rank = rootView.findViewById(R.id.rank);
      if (rank == null) {
        id = R.id.rank;
        break missingId;
      }

      RelativeLayout rankLayout = rootView.findViewById(R.id.rank_layout);
      if (rankLayout == null) {
        id = R.id.rank_layout;
        break missingId;
      }

      // This view is taken from the root rather than by id, so this step cannot break out. Its
      // place between the rank_layout and score lookups does not change which id gets reported.
      ConstraintLayout rsLayout = (ConstraintLayout) rootView;

      TextView score = rootView.findViewById(R.id.score);
      if (score == null) {
        id = R.id.score;
        break missingId;
      }

      return new ItemRsVolunteerRankBinding((ConstraintLayout) rootView, name, rank, rankLayout,
          rsLayout, score);
    }
    // id holds the first failed lookup, for example R.id.rank when name exists but rank does not.
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
