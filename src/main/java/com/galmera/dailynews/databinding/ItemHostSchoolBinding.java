/*
 * Gives typed access to the three child views of the host school item layout. The inflate
 * overloads inflate that layout and hand the root to bind. bind looks up the image, the linear
 * container and the text by id, and fails fast with the name of the first one not found.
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

/**
 * The root stays private and is reached through getRoot, while the three child views are public
 * final fields set once in the constructor.
 */
public final class ItemHostSchoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHostSchoolItem;

  @NonNull
  public final LinearLayout llHostSchoolItem;

  @NonNull
  public final TextView tvItemHostSchool;

  private ItemHostSchoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHostSchoolItem, @NonNull LinearLayout llHostSchoolItem,
      @NonNull TextView tvItemHostSchool) {
    this.rootView = rootView;
    this.ivHostSchoolItem = ivHostSchoolItem;
    this.llHostSchoolItem = llHostSchoolItem;
    this.tvItemHostSchool = tvItemHostSchool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHostSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated view gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHostSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens in the next step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_host_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHostSchoolBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_host_school_item;
      ImageView ivHostSchoolItem = rootView.findViewById(id);
      if (ivHostSchoolItem == null) {
        break missingId;
      }

      id = R.id.ll_host_school_item;
      LinearLayout llHostSchoolItem = rootView.findViewById(id);
      if (llHostSchoolItem == null) {
        break missingId;
      }

      id = R.id.tv_item_host_school;
      TextView tvItemHostSchool = rootView.findViewById(id);
      if (tvItemHostSchool == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new ItemHostSchoolBinding((ConstraintLayout) rootView, ivHostSchoolItem,
          llHostSchoolItem, tvItemHostSchool);
    }
    // For example, if ll_host_school_item is absent, the image lookup has passed, id holds that
    // item's id, and the exception text ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
