/*
 * Binds the item_welcome_last layout, whose root is a RelativeLayout holding a button and an image
 * view. The inflate overloads build the tree and call bind. bind looks up the button first, then
 * the image, and throws naming whichever lookup fails first.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemWelcomeLastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button gonext;

  @NonNull
  public final ImageView imageView;

  private ItemWelcomeLastBinding(@NonNull RelativeLayout rootView, @NonNull Button gonext,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.gonext = gonext;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, then adds the view manually only when attachToParent is
   * true. In that case the parent must be non-null.
   */
  @NonNull
  public static ItemWelcomeLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welcome_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeLastBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked before imageView, so if both are absent the error names gonext.
      id = R.id.gonext;
      Button gonext = (Button) rootView.findViewById(id);
      if (gonext == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Unlike ItemWelcomeBinding, the root here is cast to RelativeLayout, so the two layouts are
      // not interchangeable with their bindings.
      return new ItemWelcomeLastBinding((RelativeLayout) rootView, gonext, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
