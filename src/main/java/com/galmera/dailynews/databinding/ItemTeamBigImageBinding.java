/*
 * Binds the item_team_big_image layout, a ConstraintLayout root holding an image view, a
 * RelativeLayout and a text view, to typed fields. inflate inflates the layout and passes it to
 * bind, which can also take an existing view. bind checks image_view, rl_view and text_title in
 * that order and throws for the first one absent. A returned binding therefore has all three
 * views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTeamBigImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView textTitle;

  private ItemTeamBigImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout rlView, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rlView = rlView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attaching is left to addView below.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_team_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBigImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(R.id.rl_view);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new ItemTeamBigImageBinding((ConstraintLayout) rootView, imageView, rlView, textTitle);
    }
    // For example, if rl_view is absent, image_view has already been found, id is left at
    // R.id.rl_view, and the message ends in "id/rl_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
