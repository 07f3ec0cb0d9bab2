/*
 * Maps the item_pic_text_live layout, a LinearLayout root with one ImageView and one TextView,
 * onto typed fields. Both inflate overloads end in bind, which finds each child by id and throws
 * if one is missing, so every returned instance has all fields non-null.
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

public final class ItemPicTextLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itImage;

  @NonNull
  public final TextView itTv;

  private ItemPicTextLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView itImage,
      @NonNull TextView itTv) {
    this.rootView = rootView;
    this.itImage = itImage;
    this.itTv = itTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicTextLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicTextLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so passing
    // attachToParent as true with a null parent throws.
    View root = inflater.inflate(R.layout.item_pic_text_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicTextLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out leaves id at the first view not found, and the lines after the block name that
    // view in the exception.
    missingId: {
      id = R.id.it_image;
      ImageView itImage = rootView.findViewById(id);
      if (itImage == null) {
        break missingId;
      }

      id = R.id.it_tv;
      TextView itTv = rootView.findViewById(id);
      if (itTv == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemPicTextLiveBinding((LinearLayout) rootView, itImage, itTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
