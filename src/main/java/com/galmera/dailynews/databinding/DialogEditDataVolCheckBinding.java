/*
 * Gives typed access to the dialog_edit_data_vol_check layout, all under a LinearLayout root: an
 * EditText et_mobile, a LinearLayout ll_volunteer_teams, and the TextViews title, tx_cancel and
 * tx_confirm. The inflate overloads inflate the layout without letting the inflater attach it and
 * pass the root to bind. bind finds each view by id in that order and throws a
 * NullPointerException naming the first absent one, so a returned binding has all five references
 * set.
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

public final class DialogEditDataVolCheckBinding implements ViewBinding {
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

  private DialogEditDataVolCheckBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull LinearLayout llVolunteerTeams, @NonNull TextView title, @NonNull TextView txCancel,
      @NonNull TextView txConfirm) {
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
  public static DialogEditDataVolCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDataVolCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so the inflater returns the inflated root, not the parent;
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_data_vol_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDataVolCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is reassigned before each lookup, a failure at tx_confirm reports tx_confirm even
    // though the four earlier views were found.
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

      // The cast throws ClassCastException if bind was given a view that is not a LinearLayout.
      return new DialogEditDataVolCheckBinding((LinearLayout) rootView, etMobile, llVolunteerTeams,
          title, txCancel, txConfirm);
    }
    // getResourceName gives the package:id/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
