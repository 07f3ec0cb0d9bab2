/*
 * Wraps the rich_edittext1 layout, whose root view is itself a MsgEditText with no child views to
 * look up. The binding is a typed handle on that root, built by bind after inflation or from an
 * existing view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MsgEditText;

public final class RichEdittext1Binding implements ViewBinding {
  @NonNull
  private final MsgEditText rootView;

  private RichEdittext1Binding(@NonNull MsgEditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MsgEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static RichEdittext1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichEdittext1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rich_edittext1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichEdittext1Binding bind(@NonNull View rootView) {
    // With no child lookups, the only check is on the root reference itself; a null argument fails
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The passed view must be a MsgEditText or this cast throws ClassCastException.
    return new RichEdittext1Binding((MsgEditText) rootView);
  }
}
