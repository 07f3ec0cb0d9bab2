/*
 * Holds typed references to the eight views of applets_item_list_applets_rank_view under a
 * LinearLayout root. These are five TextViews, an ImageView, a RelativeLayout and a LinearLayout.
 * inflate creates the tree and passes it to bind. bind resolves the eight ids in a fixed order and
 * builds the holder only when all are present; otherwise it throws NullPointerException naming the
 * first absent id.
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

public final class AppletsItemListAppletsRankViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNum;

  @NonNull
  public final TextView itemAppletsListDelete;

  @NonNull
  public final TextView itemAppletsListDsg;

  @NonNull
  public final ImageView itemAppletsListImgBg;

  @NonNull
  public final RelativeLayout itemAppletsListLay;

  @NonNull
  public final TextView itemAppletsListName;

  @NonNull
  public final TextView itemAppletsListNumText;

  @NonNull
  public final LinearLayout itemPageLayout;

  private AppletsItemListAppletsRankViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNum, @NonNull TextView itemAppletsListDelete,
      @NonNull TextView itemAppletsListDsg, @NonNull ImageView itemAppletsListImgBg,
      @NonNull RelativeLayout itemAppletsListLay, @NonNull TextView itemAppletsListName,
      @NonNull TextView itemAppletsListNumText, @NonNull LinearLayout itemPageLayout) {
    this.rootView = rootView;
    this.addNum = addNum;
    this.itemAppletsListDelete = itemAppletsListDelete;
    this.itemAppletsListDsg = itemAppletsListDsg;
    this.itemAppletsListImgBg = itemAppletsListImgBg;
    this.itemAppletsListLay = itemAppletsListLay;
    this.itemAppletsListName = itemAppletsListName;
    this.itemAppletsListNumText = itemAppletsListNumText;
    this.itemPageLayout = itemPageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppletsItemListAppletsRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppletsItemListAppletsRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only: the inflater never attaches the root, and addView runs
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.applets_item_list_applets_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppletsItemListAppletsRankViewBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in this order: add_num, itemAppletsListDelete, itemAppletsListDsg,
    // itemAppletsListImgBg, itemAppletsListLay, itemAppletsListName, itemAppletsListNumText,
    // itemPageLayout. id is reassigned before each search. If, for example, itemAppletsListLay is
    // absent, the break leaves id at that value and the last three are never looked up.
    missingId: {
      id = R.id.add_num;
      TextView addNum = rootView.findViewById(id);
      if (addNum == null) {
        break missingId;
      }

      id = R.id.itemAppletsListDelete;
      TextView itemAppletsListDelete = rootView.findViewById(id);
      if (itemAppletsListDelete == null) {
        break missingId;
      }

      id = R.id.itemAppletsListDsg;
      TextView itemAppletsListDsg = rootView.findViewById(id);
      if (itemAppletsListDsg == null) {
        break missingId;
      }

      id = R.id.itemAppletsListImgBg;
      // findViewById is generic, so its result is assigned straight to the declared type. A view
      // with this id but of another class fails with ClassCastException at this assignment instead
      // of returning null.
      ImageView itemAppletsListImgBg = rootView.findViewById(id);
      if (itemAppletsListImgBg == null) {
        break missingId;
      }

      id = R.id.itemAppletsListLay;
      RelativeLayout itemAppletsListLay = rootView.findViewById(id);
      if (itemAppletsListLay == null) {
        break missingId;
      }

      id = R.id.itemAppletsListName;
      TextView itemAppletsListName = rootView.findViewById(id);
      if (itemAppletsListName == null) {
        break missingId;
      }

      id = R.id.itemAppletsListNumText;
      TextView itemAppletsListNumText = rootView.findViewById(id);
      if (itemAppletsListNumText == null) {
        break missingId;
      }

      id = R.id.itemPageLayout;
      LinearLayout itemPageLayout = rootView.findViewById(id);
      if (itemPageLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new AppletsItemListAppletsRankViewBinding((LinearLayout) rootView, addNum,
          itemAppletsListDelete, itemAppletsListDsg, itemAppletsListImgBg, itemAppletsListLay,
          itemAppletsListName, itemAppletsListNumText, itemPageLayout);
    }
    // The resource name, in package:type/entry form, identifies which of the eight ids the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
