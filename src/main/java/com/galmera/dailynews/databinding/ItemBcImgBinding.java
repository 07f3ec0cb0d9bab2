/*
 * Inflates a layout with a RelativeLayout root holding a RecyclerView and a NestViewPager, and
 * exposes both as final fields. bind resolves them in order, list first, and throws with the name
 * of the first id not found, so neither field is ever null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NestViewPager;

public final class ItemBcImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bcRecyImgId;

  @NonNull
  public final NestViewPager vpNews;

  private ItemBcImgBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView bcRecyImgId,
      @NonNull NestViewPager vpNews) {
    this.rootView = rootView;
    this.bcRecyImgId = bcRecyImgId;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBcImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBcImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the item root for bind. If attachToParent is true, parent
    // is attached to explicitly below and must be non-null.
    View root = inflater.inflate(R.layout.item_bc_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBcImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The list is checked before the pager, so if both are missing the message names
    // bc_recy_img_id.
    missingId: {
      id = R.id.bc_recy_img_id;
      RecyclerView bcRecyImgId = rootView.findViewById(id);
      if (bcRecyImgId == null) {
        break missingId;
      }

      id = R.id.vp_news;
      // The lookup is typed as NestViewPager, so a view with this id of another type fails with
      // ClassCastException at this assignment.
      NestViewPager vpNews = rootView.findViewById(id);
      if (vpNews == null) {
        break missingId;
      }

      // Only reached once both children are found. The root must be a RelativeLayout for the cast
      // to succeed.
      return new ItemBcImgBinding((RelativeLayout) rootView, bcRecyImgId, vpNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
