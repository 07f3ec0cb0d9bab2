/*
 * Binds item_album_list_foot_traffic's views to public final fields: a CardView, a
 * RoundedImageView and a title TextView under a RelativeLayout root. inflate creates the tree from
 * the layout and hands its root to bind. bind stops at the first child it cannot find and
 * otherwise builds the binding.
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

public final class ItemAlbumListFootTrafficBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the cardview id, which bind checks first, so a layout that lacks it fails before the
   * other lookups run.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView textTitle;

  private ItemAlbumListFootTrafficBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull RoundedImageView imageView,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imageView = imageView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumListFootTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and does not attach, so the root receives no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumListFootTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_album_list_foot_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumListFootTrafficBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the order cardview, image_view, text_title. The first null breaks out with id
    // naming that view, so the error reports only the first missing child even if several are
    // absent.
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(R.id.cardview);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.image_view;
      RoundedImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemAlbumListFootTrafficBinding((RelativeLayout) rootView, cardview, imageView,
          textTitle);
    }
    // Resolving the id to its resource name here lets the thrown message name the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
