/*
 * Binds the layout item_main_home_list_recommend_station, exposing eight required child views plus
 * its RelativeLayout root. Both inflate overloads funnel into bind. bind checks the children in
 * field order and throws a NullPointerException naming the first absent id, so a constructed
 * binding never holds a null view. It looks up the same ids as
 * ItemMainHomeListRecommendAuthorScrollMoreBinding except img_v, tv_desc and tv_follow, and types
 * image_source as a plain ImageView.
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

public final class ItemMainHomeListRecommendStationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ImageView here, so any ImageView subclass under image_source is accepted.
   */
  @NonNull
  public final ImageView imageSource;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llSearchAuthor;

  @NonNull
  public final RelativeLayout reMore;

  @NonNull
  public final RelativeLayout rlAuthor;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemMainHomeListRecommendStationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSource, @NonNull ImageView imgDelete, @NonNull ImageView imgMore,
      @NonNull LinearLayout llSearchAuthor, @NonNull RelativeLayout reMore,
      @NonNull RelativeLayout rlAuthor, @NonNull RelativeLayout rlV, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageSource = imageSource;
    this.imgDelete = imgDelete;
    this.imgMore = imgMore;
    this.llSearchAuthor = llSearchAuthor;
    this.reMore = reMore;
    this.rlAuthor = rlAuthor;
    this.rlV = rlV;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListRecommendStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListRecommendStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater turn the root's layout_* attributes into matching layout
    // params. The false flag keeps it from attaching, so the root is not added twice when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_home_list_recommend_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListRecommendStationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A failed lookup here ends the block at once and later ids are never checked, so each call
      // reports only one missing view.
      id = R.id.image_source;
      ImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.ll_search_author;
      LinearLayout llSearchAuthor = rootView.findViewById(id);
      if (llSearchAuthor == null) {
        break missingId;
      }

      id = R.id.re_more;
      RelativeLayout reMore = rootView.findViewById(id);
      if (reMore == null) {
        break missingId;
      }

      id = R.id.rl_author;
      RelativeLayout rlAuthor = rootView.findViewById(id);
      if (rlAuthor == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout, for example
      // when bind is handed a child view instead of the layout root.
      return new ItemMainHomeListRecommendStationBinding((RelativeLayout) rootView, imageSource,
          imgDelete, imgMore, llSearchAuthor, reMore, rlAuthor, rlV, tvName);
    }
    // If id has no entry in rootView's resources, getResourceName throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
