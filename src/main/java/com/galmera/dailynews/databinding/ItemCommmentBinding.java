/*
 * Binds the item_commment layout, a ConstraintLayout root with a single TextView, txtContent.
 * Inflate builds the view tree, and bind checks for txt_content, then returns the binding or
 * throws a NullPointerException that names the id.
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

/**
 * A view binding for {@link com.galmera.dailynews.R.layout#item_commment item_commment.xml}.
 * <p>
 * For a generated Activity/Fragment based class see {@link ItemCommmentBinding#inflate}, or for an Adapter or View inside another View (eg a CustomView) one see {@link ItemCommmentBinding#bind}.
 */
public final class ItemCommmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtContent;

  private ItemCommmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches with addView afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_commment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommmentBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means txt_content was missing, and that is the id
    // the message reports.
    missingId: {
      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the NullPointerException below if the root is not a
      // ConstraintLayout.
      return new ItemCommmentBinding((ConstraintLayout) rootView, txtContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
