/*
 * Binds the item_home_dialog layout, whose ConstraintLayout root must hold three children: two
 * views with ids line and top_line, and a TextView with id title. bind checks them in that order
 * and throws a NullPointerException naming the first absent id.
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

public final class ItemHomeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any widget type with this id satisfies bind; only its presence is
   * required.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  private ItemHomeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView title, @NonNull View topLine) {
    this.rootView = rootView;
    this.line = line;
    this.title = title;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDialogBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    missingId: {
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      View topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        id = R.id.top_line;
        break missingId;
      }

      // Built only after all three children are found; the root cast to ConstraintLayout comes
      // last.
      return new ItemHomeDialogBinding((ConstraintLayout) rootView, line, title, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
