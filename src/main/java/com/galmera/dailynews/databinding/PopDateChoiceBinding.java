/*
 * Binds the pop_date_choice layout and gives typed access to its RelativeLayout root, an image
 * view and a DatePicker. Inflating and binding are split so the same checks run whether the layout
 * is inflated here or bound from an existing tree. bind checks both children before it constructs
 * the binding, and the private constructor only stores references.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopDateChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final DatePicker mDatePicker;

  private PopDateChoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull DatePicker mDatePicker) {
    this.rootView = rootView;
    this.image = image;
    this.mDatePicker = mDatePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDateChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters for the inflated root, and it stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDateChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_date_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDateChoiceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mDatePicker;
      DatePicker mDatePicker = rootView.findViewById(id);
      if (mDatePicker == null) {
        break missingId;
      }

      // getRoot later returns this cast view, the same object the two lookups above searched; a
      // root of another type throws ClassCastException here.
      return new PopDateChoiceBinding((RelativeLayout) rootView, image, mDatePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
