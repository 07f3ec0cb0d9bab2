/*
 * Binds the item_anwser_toptype_item layout, a ConstraintLayout holding one required TextView, to
 * a typed field. inflate creates the tree, and bind checks that the TextView exists before
 * building the object.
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

public final class ItemAnwserToptypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once bind returns, because bind throws instead of constructing when text_top_type is
   * absent.
   */
  @NonNull
  public final TextView textTopType;

  private ItemAnwserToptypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textTopType) {
    this.rootView = rootView;
    this.textTopType = textTopType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnwserToptypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnwserToptypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving attachment to the check below.
    View root = inflater.inflate(R.layout.item_anwser_toptype_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnwserToptypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break here always means text_top_type was missing, so the message
    // names that id.
    missingId: {
      id = R.id.text_top_type;
      TextView textTopType = rootView.findViewById(id);
      if (textTopType == null) {
        break missingId;
      }

      return new ItemAnwserToptypeItemBinding((ConstraintLayout) rootView, textTopType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
