/*
 * Binds the views of the dialog_edit_data_vol_jifen layout to typed fields on one object. A caller
 * either inflates the layout through an inflate method, both of which end in bind, or passes an
 * already inflated root straight to bind. bind looks up five child views by resource ID and stops
 * at the first one that is absent, throwing with its resource name. Otherwise it hands all five
 * and the root to the private constructor, so every instance has non-null fields.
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

public final class DialogEditDataVolJifenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it was given to LinearLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final LinearLayout llVolunteerTeams;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txConfirm;

  /**
   * Private so that bind is the only way in, which is what lets the fields be declared non-null.
   */
  private DialogEditDataVolJifenBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMobile, @NonNull LinearLayout llVolunteerTeams, @NonNull TextView title,
      @NonNull TextView txCancel, @NonNull TextView txConfirm) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.llVolunteerTeams = llVolunteerTeams;
    this.title = title;
    this.txCancel = txCancel;
    this.txConfirm = txConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditDataVolJifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies layout
   * parameters for the root. Attaching is done by addView, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static DialogEditDataVolJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_data_vol_jifen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDataVolJifenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ll_volunteer_teams;
      LinearLayout llVolunteerTeams = rootView.findViewById(id);
      if (llVolunteerTeams == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tx_cancel;
      TextView txCancel = rootView.findViewById(id);
      if (txCancel == null) {
        break missingId;
      }

      id = R.id.tx_confirm;
      TextView txConfirm = rootView.findViewById(id);
      if (txConfirm == null) {
        break missingId;
      }

      return new DialogEditDataVolJifenBinding((LinearLayout) rootView, etMobile, llVolunteerTeams,
          title, txCancel, txConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
