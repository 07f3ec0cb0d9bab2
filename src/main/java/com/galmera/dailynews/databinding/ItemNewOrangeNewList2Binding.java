/*
 * Gives typed access to a CardView, an ImageView and two TextViews in the
 * item_new_orange_new_list_2 layout. inflate produces the tree and passes its root to bind. bind
 * finds each child once and throws when one is missing, so the four fields and the root stay fixed
 * and non-null for the binding's life.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemNewOrangeNewList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView textTimess;

  @NonNull
  public final TextView tvTitle;

  private ItemNewOrangeNewList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardImg, @NonNull ImageView imgView, @NonNull TextView textTimess,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.imgView = imgView;
    this.textTimess = textTimess;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrangeNewList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrangeNewList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false lets the inflater build fitting layout params, while the flag
    // check below decides whether to attach.
    View root = inflater.inflate(R.layout.item_new_orange_new_list_2, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrangeNewList2Binding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break reports the first missing child. With
    // card_img present but img_view absent, id ends as R.id.img_view and the two TextViews are not
    // searched.
    missingId: {
      id = R.id.card_img;
      CardView cardImg = (CardView) rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = (ImageView) rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.text_timess;
      TextView textTimess = (TextView) rootView.findViewById(id);
      if (textTimess == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewOrangeNewList2Binding((ConstraintLayout) rootView, cardImg, imgView,
          textTimess, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
