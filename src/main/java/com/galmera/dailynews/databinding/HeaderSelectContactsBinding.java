/*
 * Binds the header_select_contacts layout, whose root is itself a TextView, so the binding holds
 * just that view with no children to look up. The inflate overloads inflate it and pass it to
 * bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class HeaderSelectContactsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HeaderSelectContactsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The TextView root is returned directly. When attachToParent is true it is then added to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.header_select_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSelectContactsBinding bind(@NonNull View rootView) {
    // Only null is checked here; a null root would otherwise pass the cast unchecked and be
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails with ClassCastException.
    return new HeaderSelectContactsBinding((TextView) rootView);
  }
}
