/*
 * Binds the item_album_list_detail_look layout. inflate builds the view tree and hands it to bind,
 * which looks up a CardView, a RoundedImageView and three TextViews by ID and stores them with the
 * RelativeLayout root. The fields are final and set once in the private constructor, so callers
 * can only get an instance through inflate or bind, and only when every child exists.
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

public final class ItemAlbumListDetailLookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  /**
   * bind assigns the lookup result to this type, so a view with ID image_view of any other class
   * causes a ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView textComplete;

  @NonNull
  public final TextView textTimeLen;

  @NonNull
  public final TextView textTitle;

  private ItemAlbumListDetailLookBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull RoundedImageView imageView,
      @NonNull TextView textComplete, @NonNull TextView textTimeLen, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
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
  public static ItemAlbumListDetailLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumListDetailLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams derived from parent,
    // while the returned view stays the item root. When attachToParent is true, the root is then
    // added, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_album_list_detail_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumListDetailLookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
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

      // This line is reached only after all five lookups succeed, and the root must be a
      // RelativeLayout for the cast to hold.
      return new ItemAlbumListDetailLookBinding((RelativeLayout) rootView, cardview, imageView,
          textComplete, textTimeLen, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
