/*
 * Gives typed access to the item_appeal_add_head layout: two EditText fields, one plain view, and
 * the root LinearLayout. An inflate overload creates the tree and hands it to bind. bind looks up
 * each child once, in field order, and either returns a binding that holds all of them or throws,
 * naming the first one that is absent. Every field is final, so a binding stays tied to the tree
 * it was built from.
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

public final class ItemAppealAddHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText mContentEt;

  @NonNull
  public final View view11;

  private ItemAppealAddHeadBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText mContentEt, @NonNull View view11) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.mContentEt = mContentEt;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealAddHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealAddHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here by hand rather than by the inflater, so the returned root is always
    // the layout's own root; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_appeal_add_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealAddHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both et_phone and mContentEt are absent, the
      // exception names only et_phone.
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        id = R.id.et_phone;
        break missingId;
      }
      EditText mContentEt = rootView.findViewById(R.id.mContentEt);
      if (mContentEt == null) {
        id = R.id.mContentEt;
        break missingId;
      }
      View view11 = rootView.findViewById(R.id.view11);
      if (view11 == null) {
        id = R.id.view11;
        break missingId;
      }
      // This line is reached only when all three lookups returned non-null; the root must also be
      // a LinearLayout for the cast to succeed.
      return new ItemAppealAddHeadBinding((LinearLayout) rootView, etPhone, mContentEt, view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
