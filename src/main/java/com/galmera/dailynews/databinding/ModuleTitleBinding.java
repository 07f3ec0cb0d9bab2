/*
 * Holds a RelativeLayout root and the two text views of the module title layout. The inflate
 * overloads build the view tree and hand it to bind. bind looks up tv_module_more_id and then
 * tv_module_title, and throws naming whichever is missing first.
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

public final class ModuleTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvModuleMoreId;

  @NonNull
  public final TextView tvModuleTitle;

  private ModuleTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvModuleMoreId,
      @NonNull TextView tvModuleTitle) {
    this.rootView = rootView;
    this.tvModuleMoreId = tvModuleMoreId;
    this.tvModuleTitle = tvModuleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is null for the one-argument overload, so the root gets no layout params from a
    // parent; only attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error message: if both views are missing, only tv_module_more_id is
      // named, because the search stops at the first failure.
      id = R.id.tv_module_more_id;
      TextView tvModuleMoreId = rootView.findViewById(id);
      if (tvModuleMoreId == null) {
        break missingId;
      }

      id = R.id.tv_module_title;
      TextView tvModuleTitle = rootView.findViewById(id);
      if (tvModuleTitle == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root type throws ClassCastException.
      return new ModuleTitleBinding((RelativeLayout) rootView, tvModuleMoreId, tvModuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
