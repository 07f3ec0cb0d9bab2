/*
 * Wraps the window view layout, a ConstraintLayout root holding an ImageView and a RelativeLayout.
 * inflate creates the tree and calls bind, which fetches the two children by ID and throws if
 * either is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class WindowViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final RelativeLayout mWindow;

  private WindowViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImageView,
      @NonNull RelativeLayout mWindow) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.mWindow = mWindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout root for the cast in bind; if
    // attachToParent is true and the parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.window_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      // Reached only when mImageView was found, so a failure here always names mWindow in the
      // exception.
      id = R.id.mWindow;
      RelativeLayout mWindow = rootView.findViewById(id);
      if (mWindow == null) {
        break missingId;
      }

      return new WindowViewBinding((ConstraintLayout) rootView, mImageView, mWindow);
    }
    // id is the first of the two IDs whose lookup returned null; getResourceName makes it readable
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
