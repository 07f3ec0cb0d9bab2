/*
 * Gives typed access to the RecyclerView and TextView inside the item_main_home_list_watch_tv
 * layout, whose root is a RelativeLayout. Either inflate overload ends in bind. bind checks
 * mHorientalRecylerView first, then tv_desc, and throws naming the first one not found, so a
 * returned binding holds both.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListWatchTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mHorientalRecylerView;

  @NonNull
  public final TextView tvDesc;

  private ItemMainHomeListWatchTvBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mHorientalRecylerView, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.mHorientalRecylerView = mHorientalRecylerView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListWatchTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListWatchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here. The root is attached
    // separately and only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_list_watch_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListWatchTvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mHorientalRecylerView;
      RecyclerView mHorientalRecylerView = rootView.findViewById(id);
      if (mHorientalRecylerView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // rootView must itself be the layout's RelativeLayout root, or this cast throws
      // ClassCastException.
      return new ItemMainHomeListWatchTvBinding((RelativeLayout) rootView, mHorientalRecylerView,
          tvDesc);
    }
    // This is reached only through a break. If only tv_desc is missing, id is R.id.tv_desc, and
    // getResourceName supplies its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
