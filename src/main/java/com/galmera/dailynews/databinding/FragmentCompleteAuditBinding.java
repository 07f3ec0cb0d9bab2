/*
 * Binds the three views of the fragment_complete_audit layout, two buttons and a text view, under
 * a LinearLayout root. inflate builds the tree and bind resolves each id in turn, so a returned
 * binding always holds all three views, and any absent id ends in an exception.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentCompleteAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvTishi;

  private FragmentCompleteAuditBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A parent, if given, only provides layout
    // parameters, and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.fragment_complete_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteAuditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order btn_cancel, btn_ok, tv_tishi. If btn_cancel is found but btn_ok is
    // missing, id becomes R.id.btn_ok and tv_tishi is not looked up.
    missingId: {
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        id = R.id.btn_cancel;
        break missingId;
      }

      Button btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        id = R.id.btn_ok;
        break missingId;
      }

      TextView tvTishi = rootView.findViewById(R.id.tv_tishi);
      if (tvTishi == null) {
        id = R.id.tv_tishi;
        break missingId;
      }

      // The cast needs the root element of fragment_complete_audit to be a LinearLayout.
      return new FragmentCompleteAuditBinding((LinearLayout) rootView, btnCancel, btnOk, tvTishi);
    }
    // Converts the recorded id into its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
