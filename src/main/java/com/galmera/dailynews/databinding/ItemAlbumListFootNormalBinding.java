/*
 * Binds the views of the item_album_list_foot_normal layout to typed final fields: a
 * RoundedImageView and two TextViews under a RelativeLayout root. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by id and creates the instance
 * only when all three are found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.RoundedImageView;

public final class ItemAlbumListFootNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ItemAlbumListFootNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageView, @NonNull TextView textTime,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumListFootNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumListFootNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use the parent's layout
    // params while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.item_album_list_foot_normal, parent, false);
    // When this flag is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumListFootNormalBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block to the throw below, and id still holds the view
    // that was missing. For example, if text_time is absent, id is R.id.text_time and the
    // imageView already found is dropped.
    missingId: {
      id = R.id.image_view;
      RoundedImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(R.id.text_time);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      return new ItemAlbumListFootNormalBinding((RelativeLayout) rootView, imageView, textTime,
          textTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message can name the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
