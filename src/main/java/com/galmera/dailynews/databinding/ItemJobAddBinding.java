/*
 * Binds a LinearLayout-rooted layout with four EditText children, mJobDetail, mJobName, mJobNumber
 * and mJobRequst, so callers can read or set their text through fields. inflate builds
 * R.layout.item_job_add and hands the root to bind. bind resolves the four IDs in that order and
 * throws on the first missing one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemJobAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mJobDetail;

  @NonNull
  public final EditText mJobName;

  @NonNull
  public final EditText mJobNumber;

  @NonNull
  public final EditText mJobRequst;

  private ItemJobAddBinding(@NonNull LinearLayout rootView, @NonNull EditText mJobDetail,
      @NonNull EditText mJobName, @NonNull EditText mJobNumber, @NonNull EditText mJobRequst) {
    this.rootView = rootView;
    this.mJobDetail = mJobDetail;
    this.mJobName = mJobName;
    this.mJobNumber = mJobNumber;
    this.mJobRequst = mJobRequst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobAddBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findViewById returns a generic type, so each assignment casts to EditText. A view with a
      // matching ID but another type throws ClassCastException here instead of breaking out to the
      // missing-view message.
      id = R.id.mJobDetail;
      EditText mJobDetail = rootView.findViewById(id);
      if (mJobDetail == null) {
        break missingId;
      }

      id = R.id.mJobName;
      EditText mJobName = rootView.findViewById(id);
      if (mJobName == null) {
        break missingId;
      }

      id = R.id.mJobNumber;
      EditText mJobNumber = rootView.findViewById(id);
      if (mJobNumber == null) {
        break missingId;
      }

      id = R.id.mJobRequst;
      EditText mJobRequst = rootView.findViewById(id);
      if (mJobRequst == null) {
        break missingId;
      }

      // Returns only when all four EditTexts were found; otherwise control falls out of the
      // labeled block to the exception below.
      return new ItemJobAddBinding((LinearLayout) rootView, mJobDetail, mJobName, mJobNumber,
          mJobRequst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
