/*
 * Wraps the item_towns_header_txt layout, exposing its CardView, an ImageView, a MyCustomTextView,
 * and the root ConstraintLayout again as layoutHead. The inflate methods inflate the layout and
 * pass it to bind. bind finds the three children by id in the order card, img_expand_text, tv_des,
 * and throws a NullPointerException naming the first absent one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

public final class ItemTownsHeaderTxtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgExpandText;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final MyCustomTextView tvDes;

  /**
   * Private, so instances come only from bind after all three lookups have succeeded.
   */
  private ItemTownsHeaderTxtBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView imgExpandText, @NonNull ConstraintLayout layoutHead,
      @NonNull MyCustomTextView tvDes) {
    this.rootView = rootView;
    this.card = card;
    this.imgExpandText = imgExpandText;
    this.layoutHead = layoutHead;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTownsHeaderTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater without a parent for layout params, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTownsHeaderTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_towns_header_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTownsHeaderTxtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = (CardView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_expand_text;
      ImageView imgExpandText = (ImageView) rootView.findViewById(id);
      if (imgExpandText == null) {
        break missingId;
      }

      // layoutHead is the root itself, obtained by cast rather than findViewById, so it needs no
      // null check and can never trigger the missing-view exception.
      ConstraintLayout layoutHead = (ConstraintLayout) rootView;

      id = R.id.tv_des;
      MyCustomTextView tvDes = (MyCustomTextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      return new ItemTownsHeaderTxtBinding((ConstraintLayout) rootView, card, imgExpandText,
          layoutHead, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
