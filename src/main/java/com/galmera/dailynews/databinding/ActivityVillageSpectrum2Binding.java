/*
 * Wraps the activity_village_spectrum2 layout, binding only its ConstraintLayout root because no
 * child views are looked up.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityVillageSpectrum2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityVillageSpectrum2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVillageSpectrum2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVillageSpectrum2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_village_spectrum2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVillageSpectrum2Binding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this check is the only thing that rejects a
    // null root. It throws with the message rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than a ConstraintLayout fails this cast with ClassCastException.
    return new ActivityVillageSpectrum2Binding((ConstraintLayout) rootView);
  }
}
