/*
 * Binds the layout item_main_home_list_recommend_video_scroll, whose required children include a
 * RecyclerView. inflate builds the tree and passes the root to bind. bind checks five ids in order
 * and returns a binding with all of them and the RelativeLayout root, or throws naming the first
 * id it could not find. Four ids come from this module's R class and one from another package's R
 * class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListRecommendVideoScrollBinding implements ViewBinding {
  /**
   * The RelativeLayout the lookups run against; getRoot hands it out unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The RecyclerView bind finds under id_recycler_view; this binding sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private ItemMainHomeListRecommendVideoScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idRecyclerView, @NonNull ImageView imageDelete,
      @NonNull ImageView imgHot, @NonNull RelativeLayout rlDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idRecyclerView = idRecyclerView;
    this.imageDelete = imageDelete;
    this.imgHot = imgHot;
    this.rlDesc = rlDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListRecommendVideoScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListRecommendVideoScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_home_list_recommend_video_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListRecommendVideoScrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order. With id_recycler_view present and image_delete missing, the
      // exception names image_delete, and img_hot is never looked up.
      id = R.id.id_recycler_view;
      RecyclerView idRecyclerView = rootView.findViewById(id);
      if (idRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.img_hot;
      ImageView imgHot = rootView.findViewById(id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = rootView.findViewById(id);
      if (rlDesc == null) {
        break missingId;
      }

      // tv_title comes from the com.galmera.dailynews.ncj package's ids, not this module's like the
      // others. The inflated layout must carry that exact id, or the lookup returns null and bind
      // throws.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups, including the tv_title one from the other package,
      // returned views.
      return new ItemMainHomeListRecommendVideoScrollBinding((RelativeLayout) rootView,
          idRecyclerView, imageDelete, imgHot, rlDesc, tvTitle);
    }
    // Produces "Missing required view with ID: " followed by the package:type/name of the id left
    // in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
