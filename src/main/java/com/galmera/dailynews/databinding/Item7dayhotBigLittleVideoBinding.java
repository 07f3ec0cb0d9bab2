/*
 * Binds the item_7dayhot_big_little_video layout, rooted in a ConstraintLayout, to six child
 * views: three ImageViews, two TextViews and a MyCustomTextView title. inflate builds the tree and
 * hands it to bind, which resolves each id in order. bind returns the binding only when all six
 * are found. Otherwise it throws NullPointerException naming the first id that came back null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

public final class Item7dayhotBigLittleVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvBrowerNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MyCustomTextView tvTitle;

  private Item7dayhotBigLittleVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconStart, @NonNull ImageView imgIcon, @NonNull ImageView imgLeft,
      @NonNull TextView tvBrowerNum, @NonNull TextView tvDate, @NonNull MyCustomTextView tvTitle) {
    this.rootView = rootView;
    this.iconStart = iconStart;
    this.imgIcon = imgIcon;
    this.imgLeft = imgLeft;
    this.tvBrowerNum = tvBrowerNum;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item7dayhotBigLittleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and its layout params are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item7dayhotBigLittleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only shapes layout params; the explicit addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_7dayhot_big_little_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item7dayhotBigLittleVideoBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; the title lookup changes it to an id from another R class, and a
    // break leaves it there, so that id's resource name ends up in the message.
    int id;
    missingId: {
      id = R.id.icon_start;
      ImageView iconStart = rootView.findViewById(id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.tv_brower_num;
      TextView tvBrowerNum = rootView.findViewById(id);
      if (tvBrowerNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, unlike the others. The title view is found
      // only if the layout carries that id. A view with that id that is not a MyCustomTextView
      // fails the assignment with ClassCastException.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      MyCustomTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new Item7dayhotBigLittleVideoBinding((ConstraintLayout) rootView, iconStart, imgIcon,
          imgLeft, tvBrowerNum, tvDate, tvTitle);
    }
    // The id is resolved through the root's own resources, giving the package:type/entry form used
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
