/*
 * Binds the activity_more_user layout, which has a LinearLayout root holding a RecyclerView and a
 * Toolbar. inflate builds the tree and hands its root to bind. bind looks up both children and
 * returns a holder only when both are present. Otherwise it throws with the name of the missing
 * ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityMoreUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView peopleOrderRecyclerview;

  /**
   * This is the androidx Toolbar, not the framework android.widget.Toolbar, so the view under
   * R.id.toolbar must be that class or a subclass, or the lookup's cast throws.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityMoreUserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView peopleOrderRecyclerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.peopleOrderRecyclerview = peopleOrderRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_more_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreUserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // If the RecyclerView is missing, the toolbar is never looked up, and the throw reports
    // people_order_recyclerview.
    missingId: {
      id = R.id.people_order_recyclerview;
      RecyclerView peopleOrderRecyclerview = rootView.findViewById(id);
      if (peopleOrderRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityMoreUserBinding((LinearLayout) rootView, peopleOrderRecyclerview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
