/*
 * Exposes the views of the item_album_list_detail_two layout: a RelativeLayout root with a
 * CardView, a ConstraintLayout, a RoundedImageView and three TextViews. inflate produces the tree
 * and passes it to bind. bind finds each child by ID and stops at the first absent one to throw
 * with its resource name; otherwise it builds the binding through the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.RoundedImageView;

public final class ItemAlbumListDetailTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  /**
   * This is a nested ConstraintLayout found by ID, separate from the RelativeLayout root returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout consview;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView textComplete;

  @NonNull
  public final TextView textTimeLen;

  @NonNull
  public final TextView textTitle;

  private ItemAlbumListDetailTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull ConstraintLayout consview,
      @NonNull RoundedImageView imageView, @NonNull TextView textComplete,
      @NonNull TextView textTimeLen, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.consview = consview;
    this.imageView = imageView;
    this.textComplete = textComplete;
    this.textTimeLen = textTimeLen;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumListDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumListDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build fitting LayoutParams. Adding happens below,
    // after which bind still sees the item root. Passing attachToParent as true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_album_list_detail_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumListDetailTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      // Because the result is assigned to ConstraintLayout, a consview of another view class
      // throws ClassCastException rather than being treated as missing.
      id = R.id.consview;
      ConstraintLayout consview = rootView.findViewById(id);
      if (consview == null) {
        break missingId;
      }

      id = R.id.image_view;
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_complete;
      TextView textComplete = rootView.findViewById(id);
      if (textComplete == null) {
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

      return new ItemAlbumListDetailTwoBinding((RelativeLayout) rootView, cardview, consview,
          imageView, textComplete, textTimeLen, textTitle);
    }
    // id still holds the ID of the lookup that broke out, for example R.id.consview when only that
    // view is absent. getResourceName then turns it into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
