/*
 * Binds pop_bar_code_more: five TextViews and one plain View under a RelativeLayout root, exposed
 * as final fields. inflate builds the tree and hands it to bind, which searches the tree for each
 * id in turn. Only when all six are present does it build the object; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopBarCodeMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvScan;

  /**
   * Looked up with the id named view; any View subclass carrying that id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private PopBarCodeMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvChange, @NonNull TextView tvReset, @NonNull TextView tvSave,
      @NonNull TextView tvScan, @NonNull View view) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvScan = tvScan;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBarCodeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBarCodeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null; attaching waits for the check below, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_bar_code_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBarCodeMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      // Last lookup; if only this one fails, the five TextViews already found are discarded and
      // the exception names view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new PopBarCodeMoreBinding((RelativeLayout) rootView, tvCancel, tvChange, tvReset,
          tvSave, tvScan, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
