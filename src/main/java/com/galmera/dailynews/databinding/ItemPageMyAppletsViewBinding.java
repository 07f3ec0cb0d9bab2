/*
 * Binds the item_page_my_applets_view layout. inflate creates the tree and passes its root to
 * bind, which finds the background image, the inner layout and the name text by id, in that order,
 * and stores them with the root in an immutable instance. A lookup that returns null stops the
 * search at that view and throws NullPointerException naming its resource, so a binding is never
 * built with a gap.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPageMyAppletsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemPageBg;

  @NonNull
  public final LinearLayout itemPageLayout;

  @NonNull
  public final TextView itemPageName;

  private ItemPageMyAppletsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemPageBg, @NonNull LinearLayout itemPageLayout,
      @NonNull TextView itemPageName) {
    this.rootView = rootView;
    this.itemPageBg = itemPageBg;
    this.itemPageLayout = itemPageLayout;
    this.itemPageName = itemPageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageMyAppletsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageMyAppletsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout parameters from
    // parent without adding it; addView follows only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_page_my_applets_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageMyAppletsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.itemPageBg;
      ImageView itemPageBg = rootView.findViewById(id);
      if (itemPageBg == null) {
        break missingId;
      }

      id = R.id.itemPageLayout;
      LinearLayout itemPageLayout = rootView.findViewById(id);
      if (itemPageLayout == null) {
        break missingId;
      }

      id = R.id.itemPageName;
      TextView itemPageName = rootView.findViewById(id);
      if (itemPageName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type; a different top-level
      // element in the layout throws ClassCastException instead.
      return new ItemPageMyAppletsViewBinding((LinearLayout) rootView, itemPageBg, itemPageLayout,
          itemPageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
