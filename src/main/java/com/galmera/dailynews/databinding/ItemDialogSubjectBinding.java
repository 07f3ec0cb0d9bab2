/*
 * Binds the item_dialog_subject layout, whose root is a LinearLayout holding one ImageView kept in
 * mSubject, and offers inflate overloads that all end in bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemDialogSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mSubject;

  private ItemDialogSubjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView mSubject) {
    this.rootView = rootView;
    this.mSubject = mSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no container, so the root gets no
    // parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_subject, parent, false);
    // A true flag with a null parent fails at addView, so pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSubjectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.mSubject;
      ImageView mSubject = rootView.findViewById(id);
      if (mSubject == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; a root of another class throws ClassCastException
      // before any instance is made.
      return new ItemDialogSubjectBinding((LinearLayout) rootView, mSubject);
    }
    // Only reached by the break, when mSubject is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
