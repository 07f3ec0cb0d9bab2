/*
 * Binds the item_position_list layout: a RelativeLayout root holding a location image, two nested
 * RelativeLayouts and two text fields. inflate builds the tree and calls bind, which looks up the
 * five children by id, stops at the first one missing, and passes them with the root to the
 * private constructor; getRoot returns that root. tv_title is resolved through a different R class
 * from the other ids, so it must have the same value in both for the view to be found.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPositionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all five lookups returned non-null views.
   */
  private ItemPositionListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLocation,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlRight, @NonNull TextView tvAddress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.rlHead = rlHead;
    this.rlRight = rlRight;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root rather than the parent, which is what
    // bind must receive; attachToParent true with a null parent fails on the addView call below.
    View root = inflater.inflate(R.layout.item_position_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view breaks out with id still set to its id, so the exception below names the
    // first missing view in this order.
    missingId: {
      id = R.id.img_location;
      ImageView imgLocation = (ImageView) rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // tv_title is resolved through com.galmera.dailynews.ncj.R, while the other ids here come from
      // the imported com.galmera.dailynews.R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemPositionListBinding((RelativeLayout) rootView, imgLocation, rlHead, rlRight,
          tvAddress, tvTitle);
    }
    // Reached only through a break, and converts the failed id into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
