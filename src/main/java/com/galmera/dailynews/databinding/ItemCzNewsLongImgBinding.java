/*
 * Binds the item_cz_news_long_img layout, whose root is a CardView, to typed fields for its image
 * and tag views. The inflate overloads inflate the layout and pass the root to bind. bind can also
 * be used alone on a view inflated elsewhere, and it returns only once both children are found.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCzNewsLongImgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView czNewsImg;

  @NonNull
  public final TextView czNewsTag;

  private ItemCzNewsLongImgBinding(@NonNull CardView rootView, @NonNull ImageView czNewsImg,
      @NonNull TextView czNewsTag) {
    this.rootView = rootView;
    this.czNewsImg = czNewsImg;
    this.czNewsTag = czNewsTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCzNewsLongImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzNewsLongImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cz_news_long_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzNewsLongImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run image first, then tag, so when both are missing the exception names czNewsImg.
    missingId: {
      id = R.id.czNewsImg;
      ImageView czNewsImg = rootView.findViewById(id);
      if (czNewsImg == null) {
        break missingId;
      }

      id = R.id.czNewsTag;
      TextView czNewsTag = rootView.findViewById(id);
      if (czNewsTag == null) {
        break missingId;
      }

      // The cast assumes the root passed in is the CardView itself. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemCzNewsLongImgBinding((CardView) rootView, czNewsImg, czNewsTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
