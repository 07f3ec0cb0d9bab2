/*
 * Holds typed references to a thumbnail cell with a FrameLayout root: a SuperCheckBox, an
 * ImageView and a plain View named mask. inflate creates the layout and delegates to bind. bind
 * fetches the three children by id in that order and throws naming the first one that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.imagepicker.view.SuperCheckBox;

public final class AdapterImageListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperCheckBox cbCheck;

  @NonNull
  public final ImageView ivThumb;

  /**
   * Typed only as View, so bind accepts any view class under this id, and callers get no
   * type-specific methods on it.
   */
  @NonNull
  public final View mask;

  private AdapterImageListItemBinding(@NonNull FrameLayout rootView,
      @NonNull SuperCheckBox cbCheck, @NonNull ImageView ivThumb, @NonNull View mask) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivThumb = ivThumb;
    this.mask = mask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the view is created without a
    // parent's layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cb_check;
      SuperCheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type fails with a ClassCastException after
      // all three lookups have succeeded.
      return new AdapterImageListItemBinding((FrameLayout) rootView, cbCheck, ivThumb, mask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
