/*
 * Binds the item_team_request_list_child layout, rooted in a CardView, to nine typed child views:
 * two containers, three image views and four text views. inflate creates the tree, attaches it to
 * the parent only when asked, and passes it to bind. bind looks the ids up one by one in a fixed
 * order and calls the private constructor only after every lookup succeeds, throwing on the first
 * id it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTeamRequestListChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout mContactLayout;

  @NonNull
  public final ConstraintLayout mContactLayouts;

  @NonNull
  public final ImageView mContactMessage;

  @NonNull
  public final TextView mContactName;

  @NonNull
  public final ImageView mContactPhone;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView mTeamNum;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Private, so every instance comes from bind after all nine views were found; the arguments
   * follow the same order as the lookups.
   */
  private ItemTeamRequestListChildBinding(@NonNull CardView rootView,
      @NonNull LinearLayout mContactLayout, @NonNull ConstraintLayout mContactLayouts,
      @NonNull ImageView mContactMessage, @NonNull TextView mContactName,
      @NonNull ImageView mContactPhone, @NonNull ImageView mImageView, @NonNull TextView mTeamNum,
      @NonNull TextView mTitleTv, @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.mContactLayout = mContactLayout;
    this.mContactLayouts = mContactLayouts;
    this.mContactMessage = mContactMessage;
    this.mContactName = mContactName;
    this.mContactPhone = mContactPhone;
    this.mImageView = mImageView;
    this.mTeamNum = mTeamNum;
    this.mTitleTv = mTitleTv;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamRequestListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamRequestListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_request_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamRequestListChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // One null stops the remaining lookups, so a tree lacking both mContactLayout and
      // phone_number reports only mContactLayout.
      id = R.id.mContactLayout;
      LinearLayout mContactLayout = rootView.findViewById(id);
      if (mContactLayout == null) {
        break missingId;
      }

      // mContactLayouts is a separate id from mContactLayout above and must resolve to a
      // ConstraintLayout; a view of another type under this id throws ClassCastException rather
      // than the missing-view error.
      id = R.id.mContactLayouts;
      ConstraintLayout mContactLayouts = rootView.findViewById(id);
      if (mContactLayouts == null) {
        break missingId;
      }

      id = R.id.mContactMessage;
      ImageView mContactMessage = rootView.findViewById(id);
      if (mContactMessage == null) {
        break missingId;
      }

      id = R.id.mContactName;
      TextView mContactName = rootView.findViewById(id);
      if (mContactName == null) {
        break missingId;
      }

      id = R.id.mContactPhone;
      ImageView mContactPhone = rootView.findViewById(id);
      if (mContactPhone == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mTeamNum;
      TextView mTeamNum = rootView.findViewById(id);
      if (mTeamNum == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      // The id is phone_number even though the field is phoneNumber, so a layout must use the
      // underscored id for this lookup to succeed.
      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      // All nine lookups have passed by this point; the cast requires the view given to bind to be
      // a CardView.
      return new ItemTeamRequestListChildBinding((CardView) rootView, mContactLayout,
          mContactLayouts, mContactMessage, mContactName, mContactPhone, mImageView, mTeamNum,
          mTitleTv, phoneNumber);
    }
    // id still holds the lookup that failed, which getResourceName turns into readable text for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
