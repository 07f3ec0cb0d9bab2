/*
 * Wraps the card view inflated from item_my_joined_team together with its three required text
 * views, so callers reach them as fields instead of repeating findViewById lookups. Callers either
 * inflate a fresh layout, which then goes through bind, or call bind on a view they already hold.
 * bind checks the children in a fixed order and builds the instance only when all of them are
 * found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMyJoinedTeamBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView mContactName;

  @NonNull
  public final TextView mContactPhone;

  @NonNull
  public final TextView mTitleTv;

  private ItemMyJoinedTeamBinding(@NonNull CardView rootView, @NonNull TextView mContactName,
      @NonNull TextView mContactPhone, @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.mContactName = mContactName;
    this.mContactPhone = mContactPhone;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyJoinedTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view by hand afterwards, so the parent only
   * supplies layout parameters unless attachToParent is true. Passing true with a null parent
   * fails at addView with a NullPointerException.
   */
  @NonNull
  public static ItemMyJoinedTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_joined_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyJoinedTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mContactName;
      TextView mContactName = rootView.findViewById(id);
      if (mContactName == null) {
        break missingId;
      }

      id = R.id.mContactPhone;
      TextView mContactPhone = rootView.findViewById(id);
      if (mContactPhone == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a view of another type throws ClassCastException
      // even when every id is found.
      return new ItemMyJoinedTeamBinding((CardView) rootView, mContactName, mContactPhone, mTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
