/*
 * Binds a LinearLayout-rooted item layout that holds the RecyclerView imgContent, the ImageViews
 * ivDelete and ivEdit, and the TextView tvTitle. inflate builds R.layout.item_layout_img_text_list
 * and calls bind. bind looks up the four children under the root in order and constructs the
 * binding only if all are found. The RecyclerView is only held here; nothing in this class sets
 * its adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemLayoutImgTextListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imgContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvTitle;

  private ItemLayoutImgTextListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imgContent, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutImgTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutImgTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_img_text_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutImgTextListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // A missing img_content stops the lookup at once, so the error names img_content even if the
      // other three views are missing too.
      id = R.id.img_content;
      RecyclerView imgContent = rootView.findViewById(id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // This ID is read from com.galmera.dailynews.ncj.R rather than the app's R, so the lookup
      // depends on the value defined there.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvTitle reaches the constructor only after passing the same null check as the other views,
      // although its ID comes from a different R class.
      return new ItemLayoutImgTextListBinding((LinearLayout) rootView, imgContent, ivDelete, ivEdit,
          tvTitle);
    }
    // When tv_title is the view that failed, the same getResourceName call is used for its ID. If
    // the root's Resources cannot resolve that ID, Resources.NotFoundException is thrown instead
    // of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
