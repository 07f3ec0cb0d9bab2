/*
 * Binds the item_cloud_hot_list_info layout, whose root is a LinearLayout, to typed fields for a
 * nested LinearLayout, three TextViews and one plain View. inflate builds the tree and hands it to
 * bind. bind checks the ids one after another and either returns a fully populated binding or
 * throws, naming the first view it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCloudHotListInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private ItemCloudHotListInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDesc, @NonNull TextView tvMore, @NonNull TextView tvRank,
      @NonNull TextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.llDesc = llDesc;
    this.tvMore = tvMore;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudHotListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudHotListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; adding the root to parent happens separately,
    // and it needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cloud_hot_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudHotListInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_desc, tv_more, tv_rank, tv_title, view1. If both tv_rank and
    // view1 are missing, the error names tv_rank, because the first failure ends the search.
    missingId: {
      id = R.id.ll_desc;
      LinearLayout llDesc = rootView.findViewById(id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // Resolved through the com.galmera.dailynews.ncj R class. findViewById still searches only
      // rootView and its descendants.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException for a view with a different
      // root class.
      return new ItemCloudHotListInfoBinding((LinearLayout) rootView, llDesc, tvMore, tvRank,
          tvTitle, view1);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
