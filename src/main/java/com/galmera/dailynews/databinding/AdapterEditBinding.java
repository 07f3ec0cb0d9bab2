/*
 * Holds typed references to a row whose RelativeLayout root contains an ImageView and an EditText.
 * Callers either inflate, which creates the layout and passes it to bind, or call bind on a view
 * they already have. bind fetches both children by id and throws an exception that names the first
 * one it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class AdapterEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mDelete;

  @NonNull
  public final EditText mEditText;

  private AdapterEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mDelete,
      @NonNull EditText mEditText) {
    this.rootView = rootView;
    this.mDelete = mDelete;
    this.mEditText = mEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout parameters.
    // Attaching happens below through addView, so passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mDelete;
      ImageView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(id);
      // If mDelete is found but mEditText is not, id already holds R.id.mEditText when the break
      // runs, so the message names that view.
      if (mEditText == null) {
        break missingId;
      }

      return new AdapterEditBinding((RelativeLayout) rootView, mDelete, mEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
