/*
 * Wraps the item_madel_small layout, whose root is itself a single CircleImageView with no child
 * views to look up, so the binding holds only that root. Both inflate methods pass their result to
 * bind, which checks the root for null and casts it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public final class ItemMadelSmallBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  private ItemMadelSmallBinding(@NonNull CircleImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMadelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMadelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_madel_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMadelSmallBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView. A non-null root that is
    // not a CircleImageView fails in the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemMadelSmallBinding((CircleImageView) rootView);
  }
}
