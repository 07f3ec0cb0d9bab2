/*
 * Binds the item_cz_news_grid_child_right row with the same six field names and types as
 * ItemCzNewsGridChildBinding, while inflating its own layout resource. Both inflate overloads
 * reach bind. bind resolves the ids in a fixed order and throws on the first missing one instead
 * of building a partial binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCzNewsGridChildRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView czNewsGridContent;

  @NonNull
  public final ImageView czNewsGridImg;

  @NonNull
  public final TextView czNewsGridPinlunNum;

  @NonNull
  public final TextView czNewsGridSeeNum;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  private ItemCzNewsGridChildRightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView czNewsGridContent, @NonNull ImageView czNewsGridImg,
      @NonNull TextView czNewsGridPinlunNum, @NonNull TextView czNewsGridSeeNum,
      @NonNull ImageView img1, @NonNull ImageView img2) {
    this.rootView = rootView;
    this.czNewsGridContent = czNewsGridContent;
    this.czNewsGridImg = czNewsGridImg;
    this.czNewsGridPinlunNum = czNewsGridPinlunNum;
    this.czNewsGridSeeNum = czNewsGridSeeNum;
    this.img1 = img1;
    this.img2 = img2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCzNewsGridChildRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the row's
    // root layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzNewsGridChildRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row root rather than the parent;
    // attaching is then done by addView when requested.
    View root = inflater.inflate(R.layout.item_cz_news_grid_child_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzNewsGridChildRightBinding bind(@NonNull View rootView) {
    int id;
    // id tracks each lookup in turn. If img2 alone is missing, all five earlier lookups succeed,
    // the sixth breaks, and the exception names img2.
    missingId: {
      id = R.id.czNewsGridContent;
      TextView czNewsGridContent = rootView.findViewById(id);
      if (czNewsGridContent == null) {
        break missingId;
      }

      id = R.id.czNewsGridImg;
      ImageView czNewsGridImg = rootView.findViewById(id);
      if (czNewsGridImg == null) {
        break missingId;
      }

      id = R.id.czNewsGridPinlunNum;
      TextView czNewsGridPinlunNum = rootView.findViewById(id);
      if (czNewsGridPinlunNum == null) {
        break missingId;
      }

      id = R.id.czNewsGridSeeNum;
      TextView czNewsGridSeeNum = rootView.findViewById(id);
      if (czNewsGridSeeNum == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      return new ItemCzNewsGridChildRightBinding((LinearLayout) rootView, czNewsGridContent,
          czNewsGridImg, czNewsGridPinlunNum, czNewsGridSeeNum, img1, img2);
    }
    // getResourceName yields the package:type/entry name for the failed id, so the message
    // identifies the view as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
