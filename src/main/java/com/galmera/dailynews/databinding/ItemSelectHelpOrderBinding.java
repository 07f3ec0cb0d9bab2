/*
 * Binds the item_select_help_order layout, whose root is a FrameLayout holding a single CheckBox.
 * inflate builds the tree and passes it to bind. bind returns the binding or throws when the
 * CheckBox id is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSelectHelpOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Despite its name, this field holds a CheckBox.
   */
  @NonNull
  public final CheckBox checkedTextView;

  private ItemSelectHelpOrderBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkedTextView) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectHelpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectHelpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; attachment is a separate
    // step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_help_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectHelpOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // The id is set only on the failure path, which is the only path that reaches the throw, so it
    // is always assigned there.
    missingId: {
      CheckBox checkedTextView = rootView.findViewById(R.id.checkedTextView);
      if (checkedTextView == null) {
        id = R.id.checkedTextView;
        break missingId;
      }
      return new ItemSelectHelpOrderBinding((FrameLayout) rootView, checkedTextView);
    }
    // Looks up the full resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
