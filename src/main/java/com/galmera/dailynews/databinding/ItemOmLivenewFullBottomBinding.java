/*
 * Binds the item_om_livenew_full_bottom layout, a ConstraintLayout root with one text view reached
 * as recyText. bind resolves recy_text once and builds the binding, or throws a
 * NullPointerException with that id's resource name if it is absent. The two inflate overloads
 * create the layout, optionally add it to a parent and finish through bind.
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

public final class ItemOmLivenewFullBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recyText;

  private ItemOmLivenewFullBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recyText) {
    this.rootView = rootView;
    this.recyText = recyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOmLivenewFullBottomBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recy_text;
      TextView recyText = rootView.findViewById(id);
      if (recyText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException here.
      return new ItemOmLivenewFullBottomBinding((ConstraintLayout) rootView, recyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemOmLivenewFullBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOmLivenewFullBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params from parent while returning the
    // root itself for bind.
    View root = inflater.inflate(R.layout.item_om_livenew_full_bottom, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
