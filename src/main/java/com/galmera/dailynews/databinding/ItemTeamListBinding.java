/*
 * Holds typed references to the two text views and the image view inside the item_team_list card.
 * inflate creates the tree, attaches it only when asked, and passes the root to bind, which looks
 * up each id in turn and builds the binding only when all three are found.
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

public final class ItemTeamListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView mLocationTv;

  private ItemTeamListBinding(@NonNull CardView rootView, @NonNull TextView mDetailTv,
      @NonNull ImageView mImageView, @NonNull TextView mLocationTv) {
    this.rootView = rootView;
    this.mDetailTv = mDetailTv;
    this.mImageView = mImageView;
    this.mLocationTv = mLocationTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the root is inflated without parent-supplied layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mDetailTv;
      // findViewById is generic, so a view that carries this id but is not a TextView fails with
      // ClassCastException at this assignment instead of breaking out as missing.
      TextView mDetailTv = rootView.findViewById(id);
      if (mDetailTv == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mLocationTv;
      TextView mLocationTv = rootView.findViewById(id);
      if (mLocationTv == null) {
        break missingId;
      }

      return new ItemTeamListBinding((CardView) rootView, mDetailTv, mImageView, mLocationTv);
    }
    // Reached only by a break, with id holding the first lookup that came back null;
    // getResourceName turns it into the package:type/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
