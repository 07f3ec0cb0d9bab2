/*
 * Binds the item_album_list_detail_old layout, whose RelativeLayout root contains a CardView with
 * ID card_img, a RoundedImageView and two TextViews. Both inflate overloads funnel into bind,
 * which checks each child by ID before the private constructor fills the final fields. As a
 * result, a binding never exists with a missing view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.RoundedImageView;

public final class ItemAlbumListDetailOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView textTimeLen;

  @NonNull
  public final TextView textTitle;

  private ItemAlbumListDetailOldBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardImg, @NonNull RoundedImageView imageView,
      @NonNull TextView textTimeLen, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.imageView = imageView;
    this.textTimeLen = textTimeLen;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumListDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumListDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root, with parent only lending
    // LayoutParams. The manual addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_album_list_detail_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumListDetailOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding that view's ID. Because card_img is
    // checked first, a layout missing every child reports card_img.
    missingId: {
      id = R.id.card_img;
      CardView cardImg = rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.image_view;
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_time_len;
      TextView textTimeLen = rootView.findViewById(id);
      if (textTimeLen == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemAlbumListDetailOldBinding((RelativeLayout) rootView, cardImg, imageView,
          textTimeLen, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
