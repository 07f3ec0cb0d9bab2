/*
 * Binds the tags layout: a ConstraintLayout root holding one LabelsView, exposed as labels.
 * Inflation goes through bind, which fails at once, naming the missing resource, when the
 * LabelsView id is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.galmera.dailynews.R;

public final class ModuleTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LabelsView labels;

  private ModuleTagsBinding(@NonNull ConstraintLayout rootView, @NonNull LabelsView labels) {
    this.rootView = rootView;
    this.labels = labels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards keeps the parent's layout params and makes
    // attaching a separate step; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.module_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.labels;
      LabelsView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      return new ModuleTagsBinding((ConstraintLayout) rootView, labels);
    }
    // Only labels is looked up, so the reported name is always that of R.id.labels;
    // getResourceName itself throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
