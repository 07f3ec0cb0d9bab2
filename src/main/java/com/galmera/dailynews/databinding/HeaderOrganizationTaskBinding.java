/*
 * Binds the header_organization_task layout, a ConstraintLayout root holding an EditText and a
 * TextView, to typed final fields. The inflate overloads inflate it and pass the root to bind.
 * bind looks up the input view and then the submit view, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class HeaderOrganizationTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as EditText, so a view with this id of another type fails in bind with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final EditText organizationTaskInput;

  @NonNull
  public final TextView organizationTaskSubmit;

  private HeaderOrganizationTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText organizationTaskInput, @NonNull TextView organizationTaskSubmit) {
    this.rootView = rootView;
    this.organizationTaskInput = organizationTaskInput;
    this.organizationTaskSubmit = organizationTaskSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrganizationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrganizationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_organization_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrganizationTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Checked before the submit view, so when both are absent the message names
      // organization_task_input.
      id = R.id.organization_task_input;
      EditText organizationTaskInput = rootView.findViewById(id);
      if (organizationTaskInput == null) {
        break missingId;
      }

      id = R.id.organization_task_submit;
      TextView organizationTaskSubmit = rootView.findViewById(id);
      if (organizationTaskSubmit == null) {
        break missingId;
      }

      // The ConstraintLayout cast expects the view passed to bind to be this layout's root. A
      // parent that merely contains the layout fails here with ClassCastException.
      return new HeaderOrganizationTaskBinding((ConstraintLayout) rootView, organizationTaskInput,
          organizationTaskSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
