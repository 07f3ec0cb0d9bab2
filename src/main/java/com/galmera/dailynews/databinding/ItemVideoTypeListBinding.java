/*
 * Wraps an inflated item_video_type_list layout, holding its ConstraintLayout root and one
 * required TextView. inflate builds the layout and passes the tree to bind, which checks that the
 * text view exists before building the binding.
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

public final class ItemVideoTypeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once constructed, since bind throws before building the binding without it.
   */
  @NonNull
  public final TextView tvLiveType;

  private ItemVideoTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLiveType) {
    this.rootView = rootView;
    this.tvLiveType = tvLiveType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and gives it no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; a non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTypeListBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_live_type;
      TextView tvLiveType = rootView.findViewById(id);
      if (tvLiveType == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemVideoTypeListBinding((ConstraintLayout) rootView, tvLiveType);
    }
    // Reached only when tv_live_type is missing; the id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
