/*
 * Wraps one inflated item_more_image layout, keeping its RelativeLayout root, an image view and a
 * text view found by ID. Both inflate overloads inflate the layout, attach it to the parent if
 * asked, and pass the root to bind. bind looks up each child in a fixed order and either builds
 * the holder or throws a NullPointerException that names the first ID it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMoreImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final TextView txtImgmore;

  private ItemMoreImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageHead,
      @NonNull TextView txtImgmore) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.txtImgmore = txtImgmore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that parent only supplies layout
    // parameters; attaching happens separately below, which means bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_more_image, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that failed,
    // so the code after the block can report exactly that ID.
    missingId: {
      id = R.id.image_head;
      ImageView imageHead = (ImageView) rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.txt_imgmore;
      TextView txtImgmore = (TextView) rootView.findViewById(id);
      if (txtImgmore == null) {
        break missingId;
      }

      // If the view handed in is not a RelativeLayout, this cast throws a ClassCastException.
      return new ItemMoreImageBinding((RelativeLayout) rootView, imageHead, txtImgmore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
