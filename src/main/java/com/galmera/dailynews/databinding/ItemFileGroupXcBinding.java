/*
 * Gives typed access to the item_file_group_xc layout, which has a LinearLayout root, an image
 * view, a RelativeLayout and three text views. inflate creates the tree from the layout resource
 * and passes it to bind. bind verifies each child in turn and throws NullPointerException naming
 * the first one it cannot find. layoutMain is not a separate child but the root itself.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemFileGroupXcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgXc;

  /**
   * Set from the cast root in bind rather than by lookup, so it equals rootView.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RelativeLayout rlCreate;

  @NonNull
  public final TextView tvAddAblum;

  @NonNull
  public final TextView tvXcName;

  @NonNull
  public final TextView tvXcNum;

  private ItemFileGroupXcBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgXc,
      @NonNull LinearLayout layoutMain, @NonNull RelativeLayout rlCreate,
      @NonNull TextView tvAddAblum, @NonNull TextView tvXcName, @NonNull TextView tvXcNum) {
    this.rootView = rootView;
    this.imgXc = imgXc;
    this.layoutMain = layoutMain;
    this.rlCreate = rlCreate;
    this.tvAddAblum = tvAddAblum;
    this.tvXcName = tvXcName;
    this.tvXcNum = tvXcNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileGroupXcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a non-null parent is required, since addView is called on it
   * unconditionally.
   */
  @NonNull
  public static ItemFileGroupXcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the item's own root, which bind needs.
    // Passing true would return parent instead.
    View root = inflater.inflate(R.layout.item_file_group_xc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileGroupXcBinding bind(@NonNull View rootView) {
    // The labeled block below acts as an early exit: each failed lookup breaks out with id still
    // set to the failing ID.
    int id;
    missingId: {
      id = R.id.img_xc;
      ImageView imgXc = (ImageView) rootView.findViewById(id);
      if (imgXc == null) {
        break missingId;
      }

      // No ID lookup, so id keeps the img_xc value. Any later failure overwrites it before the
      // break, so the message stays accurate.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.rl_create;
      RelativeLayout rlCreate = (RelativeLayout) rootView.findViewById(id);
      if (rlCreate == null) {
        break missingId;
      }

      id = R.id.tv_add_ablum;
      TextView tvAddAblum = (TextView) rootView.findViewById(id);
      if (tvAddAblum == null) {
        break missingId;
      }

      id = R.id.tv_xc_name;
      TextView tvXcName = (TextView) rootView.findViewById(id);
      if (tvXcName == null) {
        break missingId;
      }

      id = R.id.tv_xc_num;
      TextView tvXcNum = (TextView) rootView.findViewById(id);
      if (tvXcNum == null) {
        break missingId;
      }

      // All four looked-up children were non-null; the root is cast again here, matching
      // layoutMain.
      return new ItemFileGroupXcBinding((LinearLayout) rootView, imgXc, layoutMain, rlCreate,
          tvAddAblum, tvXcName, tvXcNum);
    }
    // Converts the numeric ID to its resource name, such as an entry ending in id/tv_xc_num if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
