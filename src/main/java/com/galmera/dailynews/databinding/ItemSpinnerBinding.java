/*
 * Gives typed access to the item_spinner layout: a RelativeLayout root holding one TextView with
 * ID tv_spinner. inflate builds the layout and calls bind. bind returns a holder when tv_spinner
 * is found, and otherwise throws naming that ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSpinner;

  private ItemSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.tvSpinner = tvSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. Attaching is a separate step, done only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // The only break is the failed tv_spinner lookup, so the error path always reports that ID.
    missingId: {
      id = R.id.tv_spinner;
      TextView tvSpinner = rootView.findViewById(id);
      if (tvSpinner == null) {
        break missingId;
      }

      // The root is cast only after the child was found. A root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ItemSpinnerBinding((RelativeLayout) rootView, tvSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
