/*
 * Binds the dialogfragment_invitation_code layout to an EditText and two TextViews under a
 * LinearLayout root. inflate produces the view tree and hands it to bind. bind resolves et_code,
 * tv_close and tv_ok in that order and builds the binding only when all three exist.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogfragmentInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOk;

  private DialogfragmentInvitationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode, @NonNull TextView tvClose, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back unattached and without
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogfragment_invitation_code, parent, false);
    // The root is added here rather than by the inflater; a true flag needs a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentInvitationCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogfragmentInvitationCodeBinding((LinearLayout) rootView, etCode, tvClose,
          tvOk);
    }
    // For example, a layout with et_code and tv_close but no tv_ok leaves id at R.id.tv_ok, so the
    // exception names tv_ok and the binding is never partially built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
