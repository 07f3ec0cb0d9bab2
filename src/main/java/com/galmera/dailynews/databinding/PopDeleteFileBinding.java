/*
 * Wraps pop_delete_file, a RelativeLayout that holds two text views, tvCancel and tvRevoke, and a
 * plain View named view. Either inflate overload reaches bind, which looks up the three ids in a
 * fixed order and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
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

public final class PopDeleteFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRevoke;

  /**
   * Typed only as View, so callers get just the base View API from it, whatever widget the layout
   * declares.
   */
  @NonNull
  public final View view;

  private PopDeleteFileBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvRevoke, @NonNull View view) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvRevoke = tvRevoke;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeleteFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeleteFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_delete_file, parent, false);
    // Attaching is done here rather than by the inflater; this dereferences parent, so
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeleteFileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_revoke;
      TextView tvRevoke = rootView.findViewById(id);
      if (tvRevoke == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new PopDeleteFileBinding((RelativeLayout) rootView, tvCancel, tvRevoke, view);
    }
    // getResourceName turns the stored id back into a resource name for the message, for example
    // the tv_revoke entry when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
