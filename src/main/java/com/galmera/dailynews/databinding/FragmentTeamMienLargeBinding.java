/*
 * Builds typed references to the fragment_team_mien_large layout's Banner and TextView, under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up both views by id and throws with the resource name of the first one it cannot find. A
 * binding is therefore built only when both views exist.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.ncj.R;
import com.youth.banner.Banner;

public final class FragmentTeamMienLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView mWishDetailTv;

  private FragmentTeamMienLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull TextView mWishDetailTv) {
    this.rootView = rootView;
    this.banner = banner;
    this.mWishDetailTv = mWishDetailTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamMienLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamMienLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not the parent, reaches bind; with
    // attachToParent true, parent must be non-null for addView below.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.fragment_team_mien_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamMienLargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The banner is looked up first, so it is the one named if both views are absent.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.mWishDetailTv;
      TextView mWishDetailTv = rootView.findViewById(id);
      if (mWishDetailTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentTeamMienLargeBinding((ConstraintLayout) rootView, banner, mWishDetailTv);
    }
    // The id left in place by the failed lookup becomes its full resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
