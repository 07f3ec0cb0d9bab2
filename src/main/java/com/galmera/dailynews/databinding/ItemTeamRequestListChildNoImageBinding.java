/*
 * Binds the item_team_request_list_child_no_image layout, rooted in a ConstraintLayout, to six
 * typed views: one LinearLayout, two image views and three text views. Compared with the CardView
 * variant it has no mContactLayouts, mImageView or phone_number lookups. inflate creates the tree,
 * optionally attaches it, and passes it to bind, which checks each id in order and throws on the
 * first one it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTeamRequestListChildNoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mContactLayout;

  @NonNull
  public final ImageView mContactMessage;

  @NonNull
  public final TextView mContactName;

  @NonNull
  public final ImageView mContactPhone;

  @NonNull
  public final TextView mTeamNum;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Private; only bind calls it, after all six lookups succeeded, so every field is non-null.
   */
  private ItemTeamRequestListChildNoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mContactLayout, @NonNull ImageView mContactMessage,
      @NonNull TextView mContactName, @NonNull ImageView mContactPhone, @NonNull TextView mTeamNum,
      @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.mContactLayout = mContactLayout;
    this.mContactMessage = mContactMessage;
    this.mContactName = mContactName;
    this.mContactPhone = mContactPhone;
    this.mTeamNum = mTeamNum;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamRequestListChildNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamRequestListChildNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only supplies layout params; addView below attaches
    // when asked, and true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_team_request_list_child_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamRequestListChildNoImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so for a tree missing both
      // mContactName and mTitleTv the message names mContactName.
      id = R.id.mContactLayout;
      LinearLayout mContactLayout = rootView.findViewById(id);
      if (mContactLayout == null) {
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

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException even after all six lookups have passed.
      return new ItemTeamRequestListChildNoImageBinding((ConstraintLayout) rootView, mContactLayout,
          mContactMessage, mContactName, mContactPhone, mTeamNum, mTitleTv);
    }
    // Only a break reaches here, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
