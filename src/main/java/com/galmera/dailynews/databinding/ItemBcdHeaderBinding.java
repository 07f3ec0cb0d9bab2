/*
 * Inflates a header layout with a FrameLayout root holding one title text view and three image
 * views, and keeps them in final fields. bind checks the title first, then the images in numeric
 * order. It throws with the resource name of the first missing one, so a returned binding never
 * has a null field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemBcdHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerTitleId;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  /**
   * Stores views that bind has already found; the FrameLayout root is the same object that getRoot
   * returns.
   */
  private ItemBcdHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView headerTitleId,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3) {
    this.rootView = rootView;
    this.headerTitleId = headerTitleId;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBcdHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBcdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false makes the inflater return the FrameLayout item rather than
    // parent. Explicit attaching below then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bcd_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBcdHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of checks decides which id is reported when several are missing. If image2 and
    // image3 are both absent, the message names image2.
    missingId: {
      id = R.id.header_title_id;
      TextView headerTitleId = rootView.findViewById(id);
      if (headerTitleId == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast requires a FrameLayout.
      return new ItemBcdHeaderBinding((FrameLayout) rootView, headerTitleId, image1, image2, image3);
    }
    // Resolved only after a break, so the message names the first absent view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
