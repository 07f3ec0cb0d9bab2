/*
 * Wraps the root LinearLayout of the report_reson_list_item_layout resource together with its
 * checkbox and reason text, so callers reach those views through fields instead of repeated
 * lookups. Both inflate overloads lead into bind, which resolves each child once and throws if
 * either is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ReportResonListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final TextView reason;

  private ReportResonListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxEditor, @NonNull TextView reason) {
    this.rootView = rootView;
    this.checkboxEditor = checkboxEditor;
    this.reason = reason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportResonListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportResonListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout's own root rather than
    // the parent; attaching is then done by hand, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.report_reson_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportResonListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id holding the
    // first view that was not found; checkbox_editor is tried before reason.
    missingId: {
      id = R.id.checkbox_editor;
      CheckBox checkboxEditor = rootView.findViewById(id);
      if (checkboxEditor == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      return new ReportResonListItemLayoutBinding((LinearLayout) rootView, checkboxEditor, reason);
    }
    // Turns the failing numeric id into its resource name, so a missing reason view is reported by
    // name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
