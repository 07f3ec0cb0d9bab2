/*
 * Binds the item_commont_head layout, a ConstraintLayout root with two children, view1 and view2,
 * typed only as View. Inflate builds the tree and bind finds both by id. Bind then returns a
 * binding or throws with the first missing id.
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

/**
 * A view binding for {@link com.galmera.dailynews.R.layout#item_commont_head item_commont_head.xml}.
 * <p>
 * For a generated Activity/Fragment based class see {@link ItemCommontHeadBinding#inflate}, or for an Adapter or View inside another View (eg a CustomView) one see {@link ItemCommontHeadBinding#bind}.
 */
public final class ItemCommontHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget class with id view1 satisfies the lookup; callers get just
   * the base View methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemCommontHeadBinding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommontHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommontHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commont_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommontHeadBinding bind(@NonNull View rootView) {
    int id;
    // view1 is looked up before view2; when both are missing, only view1 is reported.
    missingId: {
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after both lookups succeed.
      return new ItemCommontHeadBinding((ConstraintLayout) rootView, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
