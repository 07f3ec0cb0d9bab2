/*
 * Builds typed references to the views of the fragment_task_unapprove layout: an input field with
 * a title, a close image, a submit text and a cancel text, under a LinearLayout root. Both inflate
 * overloads inflate that layout and pass its root to bind. bind finds the five children by id in
 * field order and throws on the first one it cannot find. This means a returned binding has every
 * view set.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentTaskUnapproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editContentClose;

  @NonNull
  public final EditText editContentInput;

  @NonNull
  public final TextView editContentSubmit;

  @NonNull
  public final TextView editContentTitle;

  @NonNull
  public final TextView txCancel;

  private FragmentTaskUnapproveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editContentClose, @NonNull EditText editContentInput,
      @NonNull TextView editContentSubmit, @NonNull TextView editContentTitle,
      @NonNull TextView txCancel) {
    this.rootView = rootView;
    this.editContentClose = editContentClose;
    this.editContentInput = editContentInput;
    this.editContentSubmit = editContentSubmit;
    this.editContentTitle = editContentTitle;
    this.txCancel = txCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskUnapproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskUnapproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attach is false so that inflate
    // returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_task_unapprove, parent, false);
    // Attaching by hand means a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskUnapproveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The first missing child stops the search, so when the close image and the title are both
      // absent, only the close image is named.
      id = R.id.edit_content_close;
      ImageView editContentClose = rootView.findViewById(id);
      if (editContentClose == null) {
        break missingId;
      }

      id = R.id.edit_content_input;
      // A child found under this id with a type that is not an EditText throws ClassCastException
      // on assignment instead of the missing-view error.
      EditText editContentInput = rootView.findViewById(id);
      if (editContentInput == null) {
        break missingId;
      }

      id = R.id.edit_content_submit;
      TextView editContentSubmit = rootView.findViewById(id);
      if (editContentSubmit == null) {
        break missingId;
      }

      id = R.id.edit_content_title;
      TextView editContentTitle = rootView.findViewById(id);
      if (editContentTitle == null) {
        break missingId;
      }

      id = R.id.tx_cancel;
      TextView txCancel = rootView.findViewById(id);
      if (txCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new FragmentTaskUnapproveBinding((LinearLayout) rootView, editContentClose,
          editContentInput, editContentSubmit, editContentTitle, txCancel);
    }
    // Turns the id of the failed lookup into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
