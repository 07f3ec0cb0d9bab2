/*
 * Binds the item_applets_input_view layout, which has a LinearLayout root, a share ImageView, an
 * add TextView and an input ImageView. inflate creates the tree, attaches it to the given parent
 * only if asked, and passes it to bind. bind resolves each child once, in field order, and returns
 * a binding holding all three. If any child is absent, it throws a NullPointerException that names
 * the first absent child by its resource name, so a broken layout fails at bind time rather than
 * at first use.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemAppletsInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appletsDelShare;

  @NonNull
  public final TextView appletsDelTextAdd;

  @NonNull
  public final ImageView appletsDelTextInput;

  private ItemAppletsInputViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appletsDelShare, @NonNull TextView appletsDelTextAdd,
      @NonNull ImageView appletsDelTextInput) {
    this.rootView = rootView;
    this.appletsDelShare = appletsDelShare;
    this.appletsDelTextAdd = appletsDelTextAdd;
    this.appletsDelTextInput = appletsDelTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppletsInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and never attaches, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppletsInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root and not the parent;
    // with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_applets_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppletsInputViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error only: if appletsDelShare and appletsDelTextInput are both
      // absent, appletsDelShare is reported.
      ImageView appletsDelShare = rootView.findViewById(R.id.appletsDelShare);
      if (appletsDelShare == null) {
        id = R.id.appletsDelShare;
        break missingId;
      }
      TextView appletsDelTextAdd = rootView.findViewById(R.id.appletsDelTextAdd);
      if (appletsDelTextAdd == null) {
        id = R.id.appletsDelTextAdd;
        break missingId;
      }
      ImageView appletsDelTextInput = rootView.findViewById(R.id.appletsDelTextInput);
      if (appletsDelTextInput == null) {
        id = R.id.appletsDelTextInput;
        break missingId;
      }
      // This line is reached only after all three lookups succeed; the root must also be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ItemAppletsInputViewBinding((LinearLayout) rootView, appletsDelShare,
          appletsDelTextAdd, appletsDelTextInput);
    }
    // The resource name replaces the numeric id, so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
