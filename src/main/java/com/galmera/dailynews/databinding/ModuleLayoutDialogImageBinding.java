/*
 * Wraps the dialog image layout, whose root is a ConstraintLayout, and exposes its four text views
 * as final fields so callers skip repeated lookups. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and builds the binding only when every one is found.
 * The first missing id stops the search, and bind throws naming that id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ModuleLayoutDialogImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTitle;

  private ModuleLayoutDialogImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContext, @NonNull TextView tvExplain, @NonNull TextView tvKnow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContext = tvContext;
    this.tvExplain = tvExplain;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLayoutDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLayoutDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so parent only supplies layout parameters;
    // the root is added by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_layout_dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLayoutDialogImageBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup can break out of this labeled block straight to the error path, with id
    // still set to the view that was not found. For example, id holds tv_know when the first two
    // lookups succeed.
    missingId: {
      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      // tv_title is resolved through the ncj R class rather than the app's own R, so the view must
      // carry that id value.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException here.
      return new ModuleLayoutDialogImageBinding((ConstraintLayout) rootView, tvContext, tvExplain,
          tvKnow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
