/*
 * Binds the item_clues_3 layout, whose root is a RelativeLayout, to three ImageViews and three
 * TextViews, and also exposes the root as layout. inflate builds the view tree and hands it to
 * bind. bind checks the images first and then the text views, and stops at the first missing id. A
 * returned binding therefore has all of its fields non-null and inside one root.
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

public final class ItemClues3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  /**
   * Points to the root itself, not to a child view.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemClues3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCenter,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull RelativeLayout layout,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCenter = imgCenter;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.layout = layout;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClues3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClues3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView runs afterwards when attachToParent is true,
    // which makes a null parent invalid in that case.
    View root = inflater.inflate(R.layout.item_clues_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClues3Binding bind(@NonNull View rootView) {
    int id;
    // The search order is img_center, img_left, img_right, then the text views. If img_left is
    // missing, id still holds R.id.img_left when the block exits, so the error names it and the
    // later views are never checked.
    missingId: {
      id = R.id.img_center;
      ImageView imgCenter = rootView.findViewById(id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      // Casting the root here means a non-RelativeLayout root throws ClassCastException after the
      // three images are found but before any text view is checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // tv_title is resolved from the com.galmera.dailynews.ncj R class, and it must be present in
      // this layout.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and layout refer to the same RelativeLayout.
      return new ItemClues3Binding((RelativeLayout) rootView, imgCenter, imgLeft, imgRight, layout,
          tvContent, tvDate, tvTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
