/*
 * Gives typed access to the item_team_activity_list layout, whose CardView root contains five
 * image views, three text views and a RelativeLayout. The binding comes from inflate, which
 * inflates the layout and then calls bind, or from bind on a view inflated elsewhere. bind
 * resolves the nine children one by one and stops at the first absent id. Only when all nine exist
 * does it reach the private constructor, so every public field of a returned binding is set.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTeamActivityListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final TextView mDetailTv;

  /**
   * mImage1, mImage2 and mImage3 come from three separate ids, and each is required, so a layout
   * with fewer of them fails bind.
   */
  @NonNull
  public final ImageView mImage1;

  @NonNull
  public final ImageView mImage2;

  @NonNull
  public final ImageView mImage3;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final RelativeLayout rlPlayer;

  private ItemTeamActivityListBinding(@NonNull CardView rootView, @NonNull ImageView imagePlay,
      @NonNull ImageView imageVideoBg, @NonNull TextView mDetailTv, @NonNull ImageView mImage1,
      @NonNull ImageView mImage2, @NonNull ImageView mImage3, @NonNull TextView mTimeTv,
      @NonNull TextView mTitleTv, @NonNull RelativeLayout rlPlayer) {
    this.rootView = rootView;
    this.imagePlay = imagePlay;
    this.imageVideoBg = imageVideoBg;
    this.mDetailTv = mDetailTv;
    this.mImage1 = mImage1;
    this.mImage2 = mImage2;
    this.mImage3 = mImage3;
    this.mTimeTv = mTimeTv;
    this.mTitleTv = mTitleTv;
    this.rlPlayer = rlPlayer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without layout params from any container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive the root's layout params from it.
    // Attaching happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamActivityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(R.id.image_play);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(R.id.image_video_bg);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.mDetailTv;
      TextView mDetailTv = rootView.findViewById(R.id.mDetailTv);
      if (mDetailTv == null) {
        break missingId;
      }

      id = R.id.mImage1;
      ImageView mImage1 = rootView.findViewById(R.id.mImage1);
      if (mImage1 == null) {
        break missingId;
      }

      id = R.id.mImage2;
      ImageView mImage2 = rootView.findViewById(R.id.mImage2);
      if (mImage2 == null) {
        break missingId;
      }

      id = R.id.mImage3;
      ImageView mImage3 = rootView.findViewById(R.id.mImage3);
      if (mImage3 == null) {
        break missingId;
      }

      id = R.id.mTimeTv;
      TextView mTimeTv = rootView.findViewById(R.id.mTimeTv);
      if (mTimeTv == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(R.id.mTitleTv);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.rl_player;
      RelativeLayout rlPlayer = rootView.findViewById(R.id.rl_player);
      if (rlPlayer == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new ItemTeamActivityListBinding((CardView) rootView, imagePlay, imageVideoBg, mDetailTv,
          mImage1, mImage2, mImage3, mTimeTv, mTitleTv, rlPlayer);
    }
    // id holds the lookup that broke out. A layout missing mTimeTv, for example, reports a name
    // ending in "id/mTimeTv", and mTitleTv and rl_player are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
