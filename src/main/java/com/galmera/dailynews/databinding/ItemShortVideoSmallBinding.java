/*
 * Binds the item_short_video_small layout: a ConstraintLayout clService, a CircleImageView and a
 * TextView under a ConstraintLayout root. Either inflate method inflates that layout and passes
 * its root to bind, which looks up cl_service, image_view and text_view in that order and throws
 * on the first one it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShortVideoSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView textView;

  private ItemShortVideoSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clService, @NonNull CircleImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.clService = clService;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_short_video_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoSmallBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and falls through to the throw with id still set to
    // the lookup that failed, e.g. image_view when cl_service was found but image_view was not.
    missingId: {
      id = R.id.cl_service;
      ConstraintLayout clService = rootView.findViewById(id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.image_view;
      // image_view must name a CircleImageView in this layout; a plain ImageView under the same ID
      // would throw ClassCastException on assignment.
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemShortVideoSmallBinding((ConstraintLayout) rootView, clService, imageView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
