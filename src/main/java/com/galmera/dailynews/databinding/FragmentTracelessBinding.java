/*
 * Wraps the fragment_traceless layout, which exposes no child views, so the holder carries only
 * its LinearLayout root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentTracelessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTracelessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTracelessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTracelessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent just provides layout params. A true attachToParent then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_traceless, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTracelessBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on rootView itself, which fails with a
    // NullPointerException whose message is just its name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than a LinearLayout raises ClassCastException.
    return new FragmentTracelessBinding((LinearLayout) rootView);
  }
}
