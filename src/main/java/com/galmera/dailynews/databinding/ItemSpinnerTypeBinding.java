/*
 * Gives typed access to the item_spinner_type layout, which has the same shape as item_spinner: a
 * RelativeLayout root with a tv_spinner TextView. inflate builds the layout and calls bind. bind
 * returns a holder or throws naming tv_spinner.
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

public final class ItemSpinnerTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSpinner;

  private ItemSpinnerTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.tvSpinner = tvSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_spinner_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerTypeBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_spinner breaks out here with id still set, which the error message then
    // resolves to its resource name.
    missingId: {
      id = R.id.tv_spinner;
      TextView tvSpinner = rootView.findViewById(id);
      if (tvSpinner == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, after the
      // child lookup has succeeded.
      return new ItemSpinnerTypeBinding((RelativeLayout) rootView, tvSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
