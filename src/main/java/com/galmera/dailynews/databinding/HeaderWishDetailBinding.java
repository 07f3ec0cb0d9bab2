/*
 * Binds header_wish_detail, exposing its LinearLayout root and three required TextViews found by
 * the ids mWishDetailTv, mWishTitleTv and people_order_bonus_points. inflate creates the root and
 * delegates to bind. bind validates each id in that order and either returns a complete set of
 * final references or throws NullPointerException naming the first absent id.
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

public final class HeaderWishDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mWishDetailTv;

  @NonNull
  public final TextView mWishTitleTv;

  @NonNull
  public final TextView peopleOrderBonusPoints;

  /**
   * Takes three TextViews in a row, so the argument order must match the call in bind. A swap
   * would compile and silently mislabel the fields.
   */
  private HeaderWishDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView mWishDetailTv,
      @NonNull TextView mWishTitleTv, @NonNull TextView peopleOrderBonusPoints) {
    this.rootView = rootView;
    this.mWishDetailTv = mWishDetailTv;
    this.mWishTitleTv = mWishTitleTv;
    this.peopleOrderBonusPoints = peopleOrderBonusPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout parameters without
    // attaching. addView then attaches it, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.header_wish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWishDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mWishDetailTv;
      TextView mWishDetailTv = rootView.findViewById(id);
      if (mWishDetailTv == null) {
        break missingId;
      }

      id = R.id.mWishTitleTv;
      TextView mWishTitleTv = rootView.findViewById(id);
      if (mWishTitleTv == null) {
        break missingId;
      }

      id = R.id.people_order_bonus_points;
      TextView peopleOrderBonusPoints = rootView.findViewById(id);
      if (peopleOrderBonusPoints == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new HeaderWishDetailBinding((LinearLayout) rootView, mWishDetailTv, mWishTitleTv,
          peopleOrderBonusPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
