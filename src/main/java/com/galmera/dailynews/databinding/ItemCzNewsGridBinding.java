/*
 * Binds the item_cz_news_grid layout, a LinearLayout whose only bound child is the RecyclerView
 * czNewsRv. Either inflate overload leads to bind, which confirms the RecyclerView exists before
 * returning the holder.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCzNewsGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView czNewsRv;

  private ItemCzNewsGridBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView czNewsRv) {
    this.rootView = rootView;
    this.czNewsRv = czNewsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCzNewsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzNewsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root stays the LinearLayout itself. addView below attaches it only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cz_news_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzNewsGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.czNewsRv;
      RecyclerView czNewsRv = rootView.findViewById(id);
      if (czNewsRv == null) {
        break missingId;
      }

      // Reached only once czNewsRv is found; a root that is not a LinearLayout still fails at this
      // cast.
      return new ItemCzNewsGridBinding((LinearLayout) rootView, czNewsRv);
    }
    // Only czNewsRv can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
