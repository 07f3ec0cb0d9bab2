/*
 * Provides typed access to the six views of the item_cz_news_grid_child row under a LinearLayout
 * root: a content text, a main image, two count texts and two extra images. inflate produces the
 * tree, and bind resolves the six ids in declaration order. bind returns a binding only when all
 * six are present and otherwise throws with the first absent id's name.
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

public final class ItemCzNewsGridChildBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the row typed as a LinearLayout.
   */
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

  private ItemCzNewsGridChildBinding(@NonNull LinearLayout rootView,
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
  public static ItemCzNewsGridChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzNewsGridChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the row itself, which bind needs. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_cz_news_grid_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzNewsGridChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order czNewsGridContent, czNewsGridImg, czNewsGridPinlunNum,
    // czNewsGridSeeNum, img1, img2. A missing czNewsGridSeeNum, for instance, breaks at the fourth
    // step with id still set to it, and img1 and img2 are never searched.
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

      // All six references are non-null here; the LinearLayout cast still assumes the layout root
      // type.
      return new ItemCzNewsGridChildBinding((LinearLayout) rootView, czNewsGridContent,
          czNewsGridImg, czNewsGridPinlunNum, czNewsGridSeeNum, img1, img2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
