/*
 * Binds the circle_versioning_add_dialog layout, giving typed access to two TextViews and an
 * EditText under a LinearLayout root. inflate creates the tree, attaches it to parent only when
 * asked, and delegates to bind. bind resolves circle_cancel, circle_confirm and circle_edt in that
 * order and throws an exception naming the first one absent, so a returned binding holds all three
 * views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class CircleVersioningAddDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleCancel;

  @NonNull
  public final TextView circleConfirm;

  @NonNull
  public final EditText circleEdt;

  /**
   * Only bind constructs this, passing views it has already checked for null.
   */
  private CircleVersioningAddDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView circleCancel, @NonNull TextView circleConfirm,
      @NonNull EditText circleEdt) {
    this.rootView = rootView;
    this.circleCancel = circleCancel;
    this.circleConfirm = circleConfirm;
    this.circleEdt = circleEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleVersioningAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleVersioningAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToRoot false returns the inflated root, not parent, and still
    // derives layout params from parent. The attach step below requires a non-null parent.
    View root = inflater.inflate(R.layout.circle_versioning_add_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleVersioningAddDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // If the two TextViews resolve but circle_edt does not, id is R.id.circle_edt when control
    // leaves the block, and that name is reported.
    missingId: {
      id = R.id.circle_cancel;
      TextView circleCancel = rootView.findViewById(id);
      if (circleCancel == null) {
        break missingId;
      }

      id = R.id.circle_confirm;
      TextView circleConfirm = rootView.findViewById(id);
      if (circleConfirm == null) {
        break missingId;
      }

      id = R.id.circle_edt;
      // The result is cast to EditText on assignment, so a view with this id of another class
      // raises a ClassCastException instead of reaching the missing-view branch.
      EditText circleEdt = rootView.findViewById(id);
      if (circleEdt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new CircleVersioningAddDialogBinding((LinearLayout) rootView, circleCancel,
          circleConfirm, circleEdt);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
