/*
 * Binds the item_rs_team_parent layout: a LinearLayout root whose one required child is a
 * RecyclerView. Both inflate overloads build the view tree and pass it to bind. bind fails fast
 * with a NullPointerException naming the id when the RecyclerView is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemRsTeamParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycleView;

  private ItemRsTeamParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycleView) {
    this.rootView = rootView;
    this.mRecycleView = mRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRsTeamParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRsTeamParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params match it. Attaching happens below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rs_team_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRsTeamParentBinding bind(@NonNull View rootView) {
    // Returns on success; a missing view breaks out with its id set.
    int id;
    missingId: {
      RecyclerView mRecycleView = rootView.findViewById(R.id.mRecycleView);
      if (mRecycleView == null) {
        id = R.id.mRecycleView;
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails here
      // with a ClassCastException instead of the missing-view error.
      return new ItemRsTeamParentBinding((LinearLayout) rootView, mRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
