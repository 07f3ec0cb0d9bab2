/*
 * Binds the circle_edit_imageview layout, whose root is a RelativeLayout, to typed fields for a
 * DataImageView and a FrameLayout. Both inflate overloads create the views and pass the root to
 * bind. A caller that already has the views can call bind directly. bind looks up each child by id
 * and either builds the holder or throws with the first id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sendtion.xrichtext.DataImageView;
import com.galmera.dailynews.R;

public final class CircleEditImageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DataImageView editImageView;

  @NonNull
  public final FrameLayout imageClose;

  private CircleEditImageviewBinding(@NonNull RelativeLayout rootView,
      @NonNull DataImageView editImageView, @NonNull FrameLayout imageClose) {
    this.rootView = rootView;
    this.editImageView = editImageView;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleEditImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleEditImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it. Attaching happens separately below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.circle_edit_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleEditImageviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup jumps to the error path with id still holding the id that failed.
    // Reaching the return means every view was found.
    missingId: {
      id = R.id.edit_imageView;
      DataImageView editImageView = rootView.findViewById(id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.image_close;
      FrameLayout imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is handed a child view instead of the layout's root.
      return new CircleEditImageviewBinding((RelativeLayout) rootView, editImageView, imageClose);
    }
    // getResourceName turns the int id into its full resource name. If edit_imageView is present
    // but image_close is not, the message names image_close instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
