/*
 * Gives typed access to ten child views of the item_new_orange_new_list_1 layout: six TextViews
 * and four ImageViews. inflate builds the tree from that layout and forwards the root to bind.
 * bind resolves every field in one pass and rejects a tree that lacks any of them, so a binding's
 * fields are never null and never reassigned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemNewOrangeNewList1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView czNewsContent;

  @NonNull
  public final TextView czNewsDataSource;

  @NonNull
  public final ImageView czNewsDataSourceIcon;

  @NonNull
  public final TextView czNewsPinlun;

  @NonNull
  public final TextView czNewsSeeNum;

  @NonNull
  public final ImageView czNewsTopImg;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvMore;

  private ItemNewOrangeNewList1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView czNewsContent, @NonNull TextView czNewsDataSource,
      @NonNull ImageView czNewsDataSourceIcon, @NonNull TextView czNewsPinlun,
      @NonNull TextView czNewsSeeNum, @NonNull ImageView czNewsTopImg, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull TextView tvHead, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.czNewsContent = czNewsContent;
    this.czNewsDataSource = czNewsDataSource;
    this.czNewsDataSourceIcon = czNewsDataSourceIcon;
    this.czNewsPinlun = czNewsPinlun;
    this.czNewsSeeNum = czNewsSeeNum;
    this.czNewsTopImg = czNewsTopImg;
    this.img2 = img2;
    this.img3 = img3;
    this.tvHead = tvHead;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrangeNewList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: no parent means no parent layout params
    // and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrangeNewList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; the false flag
    // keeps the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.item_new_orange_new_list_1, parent, false);
    // A non-null parent is required whenever attachToParent is true; a null parent fails in
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrangeNewList1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each writes its ID into id first, so the first absent view
    // ends the search. If czNewsContent through czNewsTopImg exist but img2 does not, the break at
    // the seventh check leaves id as R.id.img2, and the later views are never searched.
    missingId: {
      id = R.id.czNewsContent;
      TextView czNewsContent = (TextView) rootView.findViewById(id);
      if (czNewsContent == null) {
        break missingId;
      }

      id = R.id.czNewsDataSource;
      TextView czNewsDataSource = (TextView) rootView.findViewById(id);
      if (czNewsDataSource == null) {
        break missingId;
      }

      id = R.id.czNewsDataSourceIcon;
      ImageView czNewsDataSourceIcon = (ImageView) rootView.findViewById(id);
      if (czNewsDataSourceIcon == null) {
        break missingId;
      }

      id = R.id.czNewsPinlun;
      TextView czNewsPinlun = (TextView) rootView.findViewById(id);
      if (czNewsPinlun == null) {
        break missingId;
      }

      id = R.id.czNewsSeeNum;
      TextView czNewsSeeNum = (TextView) rootView.findViewById(id);
      if (czNewsSeeNum == null) {
        break missingId;
      }

      id = R.id.czNewsTopImg;
      ImageView czNewsTopImg = (ImageView) rootView.findViewById(id);
      if (czNewsTopImg == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = (ImageView) rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = (TextView) rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, or a
      // ClassCastException is thrown. The child casts above likewise fail if an ID sits on a view
      // of another type.
      return new ItemNewOrangeNewList1Binding((ConstraintLayout) rootView, czNewsContent,
          czNewsDataSource, czNewsDataSourceIcon, czNewsPinlun, czNewsSeeNum, czNewsTopImg, img2,
          img3, tvHead, tvMore);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
