/*
 * Wraps the base_dialog_new layout, which exposes no child views, so the holder carries only the
 * RelativeLayout root. inflate creates the tree, and bind checks the root and casts it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class BaseDialogNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private BaseDialogNewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogNewBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is what reports a null root. The message
    // names the parameter rather than a view ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseDialogNewBinding((RelativeLayout) rootView);
  }
}
