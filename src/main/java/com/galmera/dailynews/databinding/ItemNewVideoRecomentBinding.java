/*
 * Maps the item_new_video_recoment layout, whose root is a CardView, onto nine typed child fields.
 * inflate creates the view tree and delegates to bind; bind can also be called directly on a tree
 * inflated elsewhere. bind checks each id in turn and either returns a fully populated binding or
 * throws for the first absent view, so callers never see a half-filled instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemNewVideoRecomentBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns that type and bind casts the passed view to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cover;

  /**
   * A ConstraintLayout child found under data_layout; its type is independent of the root's type.
   */
  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout moreLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  private ItemNewVideoRecomentBinding(@NonNull CardView rootView, @NonNull ImageView cover,
      @NonNull ConstraintLayout dataLayout, @NonNull ImageView imgLeft, @NonNull ImageView imgMore,
      @NonNull ImageView imgRight, @NonNull RelativeLayout moreLayout, @NonNull TextView tvLeft,
      @NonNull TextView tvName, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.cover = cover;
    this.dataLayout = dataLayout;
    this.imgLeft = imgLeft;
    this.imgMore = imgMore;
    this.imgRight = imgRight;
    this.moreLayout = moreLayout;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewVideoRecomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewVideoRecomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the result is this layout's CardView; the parent,
    // if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_new_video_recoment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewVideoRecomentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.data_layout;
      ConstraintLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.more_layout;
      RelativeLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      // tv_name is an id also used by another layout in this package; findViewById searches only
      // rootView and its descendants, so any match comes from this item's tree.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the passed view is not a CardView.
      return new ItemNewVideoRecomentBinding((CardView) rootView, cover, dataLayout, imgLeft,
          imgMore, imgRight, moreLayout, tvLeft, tvName, tvRight);
    }
    // Reached only through a break, when id still holds the failing lookup's id; for example, it
    // holds R.id.more_layout when the five lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
