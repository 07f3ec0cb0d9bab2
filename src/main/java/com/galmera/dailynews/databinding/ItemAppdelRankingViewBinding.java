/*
 * Gives typed access to the item_appdel_ranking_view layout, exposing its root LinearLayout and
 * one SimpleDraweeView image. Both inflate overloads build the view tree and pass it to bind,
 * which looks up the image once and builds the binding. bind can also be called directly on a tree
 * that was inflated elsewhere.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ItemAppdelRankingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView itemAppletsRankingImg;

  private ItemAppdelRankingViewBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView itemAppletsRankingImg) {
    this.rootView = rootView;
    this.itemAppletsRankingImg = itemAppletsRankingImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppdelRankingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppdelRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, because with true LayoutInflater would return
    // the parent rather than the layout root that bind needs; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_appdel_ranking_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppdelRankingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      SimpleDraweeView itemAppletsRankingImg = rootView.findViewById(R.id.itemAppletsRankingImg);
      if (itemAppletsRankingImg == null) {
        id = R.id.itemAppletsRankingImg;
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemAppdelRankingViewBinding((LinearLayout) rootView, itemAppletsRankingImg);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
