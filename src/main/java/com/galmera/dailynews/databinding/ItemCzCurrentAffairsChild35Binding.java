/*
 * Holds the single TextView of the item_cz_current_affairs_child_35 row under its LinearLayout
 * root. Callers reach bind through either inflate overload, or pass in a view they inflated
 * themselves. bind checks that the TextView exists before building the holder.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCzCurrentAffairsChild35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAffairsChildContent;

  private ItemCzCurrentAffairsChild35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAffairsChildContent) {
    this.rootView = rootView;
    this.tvAffairsChildContent = tvAffairsChildContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCzCurrentAffairsChild35Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzCurrentAffairsChild35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the row root, which bind
    // needs, while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_cz_current_affairs_child_35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzCurrentAffairsChild35Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_affairs_child_content;
      TextView tvAffairsChildContent = rootView.findViewById(id);
      if (tvAffairsChildContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException rather than the NullPointerException below.
      return new ItemCzCurrentAffairsChild35Binding((LinearLayout) rootView, tvAffairsChildContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
