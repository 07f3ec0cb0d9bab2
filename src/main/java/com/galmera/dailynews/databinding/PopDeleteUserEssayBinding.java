/*
 * Binds the pop_delete_user_essay layout, whose RelativeLayout root must contain views with the
 * ids tv_cancel, tv_revoke and view, the same three ids PopDeleteFileBinding uses. Both inflate
 * overloads end in bind, so a tree missing any of these views is rejected with a
 * NullPointerException before a binding exists. As a result the public final fields never need
 * null checks.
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

public final class PopDeleteUserEssayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRevoke;

  @NonNull
  public final View view;

  private PopDeleteUserEssayBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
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
  public static PopDeleteUserEssayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the returned root has
    // no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeleteUserEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_delete_user_essay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeleteUserEssayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // Order matters only for the error message: lookups stop at the first null, so a tree lacking
    // both tv_revoke and view reports tv_revoke.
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

      return new PopDeleteUserEssayBinding((RelativeLayout) rootView, tvCancel, tvRevoke, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
