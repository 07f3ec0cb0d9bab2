/*
 * Binds data_picker_dialog: a LinearLayout root holding two TextViews, cancel and complete, and a
 * WheelView from the com.contrarywind library. bind looks the three up in that order and stops at
 * the first one that is missing. The exception names only that first view, even when later ones
 * are missing too. Callers reach the views only through the final fields of a binding that bind
 * completed.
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

import com.contrarywind.view.WheelView;
import com.galmera.dailynews.R;

public final class DataPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView complete;

  /**
   * The one view here that comes from the com.contrarywind library rather than the platform.
   */
  @NonNull
  public final WheelView wheelView;

  private DataPickerDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView complete, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.complete = complete;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below attaches only when asked.
    View root = inflater.inflate(R.layout.data_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPickerDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      // Lookup order decides which id the error reports: if both cancel and wheel_view are
      // missing, the message names cancel.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // passes all three lookups and then throws ClassCastException.
      return new DataPickerDialogBinding((LinearLayout) rootView, cancel, complete, wheelView);
    }
    // Builds the message from the resource name of whichever id failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
