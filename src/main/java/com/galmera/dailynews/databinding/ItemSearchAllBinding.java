/*
 * Binds a search result section built from item_search_all: a title text, a logo image, a
 * RecyclerView and a "more" RelativeLayout with its own text. inflate hands the new tree to bind,
 * which resolves all five children by id in field order. A missing child ends binding with a
 * NullPointerException that names it, so callers never receive a partly bound section.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSearchAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mMoreRL;

  @NonNull
  public final TextView mMoreTv;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; the caller must supply both
   * before it can show items.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final ImageView mSearchLogo;

  @NonNull
  public final TextView mTitleTv;

  private ItemSearchAllBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout mMoreRL,
      @NonNull TextView mMoreTv, @NonNull RecyclerView mRecycleView,
      @NonNull ImageView mSearchLogo, @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.mMoreRL = mMoreRL;
    this.mMoreTv = mMoreTv;
    this.mRecycleView = mRecycleView;
    this.mSearchLogo = mSearchLogo;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false in the inflater call so that attaching is controlled only by
   * attachToParent. Passing true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ItemSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAllBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run mMoreRL, mMoreTv, mRecycleView, mSearchLogo, mTitleTv. If mRecycleView is
    // absent, id still holds its value at the break, so the exception names mRecycleView even when
    // later views are fine.
    missingId: {
      id = R.id.mMoreRL;
      RelativeLayout mMoreRL = rootView.findViewById(id);
      if (mMoreRL == null) {
        break missingId;
      }

      id = R.id.mMoreTv;
      TextView mMoreTv = rootView.findViewById(id);
      if (mMoreTv == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mSearchLogo;
      ImageView mSearchLogo = rootView.findViewById(id);
      if (mSearchLogo == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      return new ItemSearchAllBinding((LinearLayout) rootView, mMoreRL, mMoreTv, mRecycleView,
          mSearchLogo, mTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
