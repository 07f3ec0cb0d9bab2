/*
 * Binds the linear layout from item_ncj_news to five required image views, which callers reach as
 * final fields. inflate builds the layout and passes it to bind. bind finds the five ids in order
 * and builds the holder, or throws naming the first id it could not find. Every field is checked
 * before the constructor runs, so none of them is ever null on a built instance.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemNcjNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNcjNewAll;

  @NonNull
  public final ImageView ivNcjNewSichuan;

  @NonNull
  public final ImageView ivNcjPaperCenter;

  @NonNull
  public final ImageView ivNcjPaperDay;

  @NonNull
  public final ImageView ivNcjPaperNight;

  /**
   * Private, so an instance exists only through bind, after every lookup has succeeded.
   */
  private ItemNcjNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNcjNewAll,
      @NonNull ImageView ivNcjNewSichuan, @NonNull ImageView ivNcjPaperCenter,
      @NonNull ImageView ivNcjPaperDay, @NonNull ImageView ivNcjPaperNight) {
    this.rootView = rootView;
    this.ivNcjNewAll = ivNcjNewAll;
    this.ivNcjNewSichuan = ivNcjNewSichuan;
    this.ivNcjPaperCenter = ivNcjPaperCenter;
    this.ivNcjPaperDay = ivNcjPaperDay;
    this.ivNcjPaperNight = ivNcjPaperNight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNcjNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNcjNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, the inflater would add the row itself and return the parent, so bind
    // would search the parent. Passing false keeps the returned view as the row, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_ncj_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNcjNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if iv_ncj_paper_center is missing, id holds that value when the break runs, and
    // the two lookups after it are skipped.
    missingId: {
      id = R.id.iv_ncj_new_all;
      ImageView ivNcjNewAll = rootView.findViewById(id);
      if (ivNcjNewAll == null) {
        break missingId;
      }

      id = R.id.iv_ncj_new_sichuan;
      ImageView ivNcjNewSichuan = rootView.findViewById(id);
      if (ivNcjNewSichuan == null) {
        break missingId;
      }

      id = R.id.iv_ncj_paper_center;
      ImageView ivNcjPaperCenter = rootView.findViewById(id);
      if (ivNcjPaperCenter == null) {
        break missingId;
      }

      id = R.id.iv_ncj_paper_day;
      ImageView ivNcjPaperDay = rootView.findViewById(id);
      if (ivNcjPaperDay == null) {
        break missingId;
      }

      id = R.id.iv_ncj_paper_night;
      ImageView ivNcjPaperNight = rootView.findViewById(id);
      if (ivNcjPaperNight == null) {
        break missingId;
      }

      return new ItemNcjNewsBinding((LinearLayout) rootView, ivNcjNewAll, ivNcjNewSichuan,
          ivNcjPaperCenter, ivNcjPaperDay, ivNcjPaperNight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
