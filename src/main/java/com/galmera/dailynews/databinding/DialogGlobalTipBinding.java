/*
 * Binds the dialog_global_tip layout, whose only required child is an imported GlobalTipView under
 * a ConstraintLayout root, with inflate creating the tree and bind checking for that one child
 * before wrapping it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.dialog.GlobalTipView;
import com.galmera.dailynews.R;

public final class DialogGlobalTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlobalTipView globalTipView;

  private DialogGlobalTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlobalTipView globalTipView) {
    this.rootView = rootView;
    this.globalTipView = globalTipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached for the caller to place.
   */
  @NonNull
  public static DialogGlobalTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_global_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Only one lookup can fail here, so a thrown message always names global_tip_view.
    missingId: {
      id = R.id.global_tip_view;
      GlobalTipView globalTipView = rootView.findViewById(id);
      if (globalTipView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; bind on a view of another type throws
      // ClassCastException.
      return new DialogGlobalTipBinding((ConstraintLayout) rootView, globalTipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
