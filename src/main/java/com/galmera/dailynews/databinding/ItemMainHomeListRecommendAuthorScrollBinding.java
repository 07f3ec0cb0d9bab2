/*
 * Binds a list-item layout with a RelativeLayout root to five typed fields: a RecyclerView, two
 * images, a nested RelativeLayout and a text view. Both inflate overloads end in bind. bind checks
 * the five IDs in a fixed order and builds the object only when none is missing, else it throws,
 * naming the first absent resource.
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

public final class ItemMainHomeListRecommendAuthorScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only looked up and stored; nothing here sets an adapter or layout manager, so the caller must
   * do that through this field.
   */
  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final TextView tvDesc;

  private ItemMainHomeListRecommendAuthorScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idRecyclerView, @NonNull ImageView imageDelete,
      @NonNull ImageView imgVideo, @NonNull RelativeLayout rlDesc, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.idRecyclerView = idRecyclerView;
    this.imageDelete = imageDelete;
    this.imgVideo = imgVideo;
    this.rlDesc = rlDesc;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListRecommendAuthorScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListRecommendAuthorScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is returned. The parent is used only for the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_main_home_list_recommend_author_scroll, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListRecommendAuthorScrollBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves the failing ID in place. If rl_desc is
      // missing, three lookups pass and id is R.id.rl_desc at the exit.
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

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = rootView.findViewById(id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException here.
      return new ItemMainHomeListRecommendAuthorScrollBinding((RelativeLayout) rootView,
          idRecyclerView, imageDelete, imgVideo, rlDesc, tvDesc);
    }
    // Reached only via a break; getResourceName gives the package:type/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
