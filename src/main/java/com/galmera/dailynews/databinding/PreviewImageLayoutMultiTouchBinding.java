/*
 * Wraps the preview_image_layout_multi_touch layout, whose root must be a LinearLayout containing
 * a MultiTouchZoomableImageView with id imageView. bind makes that single lookup and throws a
 * NullPointerException naming the id if it is absent; both inflate overloads end in bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.view.MultiTouchZoomableImageView;

public final class PreviewImageLayoutMultiTouchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiTouchZoomableImageView imageView;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout mailViewContentLayout;

  private PreviewImageLayoutMultiTouchBinding(@NonNull LinearLayout rootView,
      @NonNull MultiTouchZoomableImageView imageView,
      @NonNull LinearLayout mailViewContentLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mailViewContentLayout = mailViewContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is told not to attach, so it returns the layout root that bind needs; attachToParent
   * true then requires a non-null parent.
   */
  @NonNull
  public static PreviewImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_image_layout_multi_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewImageLayoutMultiTouchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageView;
      MultiTouchZoomableImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup is needed, so this view can never be the missing one; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout mailViewContentLayout = (LinearLayout) rootView;

      return new PreviewImageLayoutMultiTouchBinding((LinearLayout) rootView, imageView,
          mailViewContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
