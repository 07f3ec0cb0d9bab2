/*
 * Gives typed access to the views of the dialog_select_address layout: a LinearLayout root holding
 * two buttons, three WheelView children with ids id_province, id_city and id_district, and a
 * LinearLayout with id view_none. The inflate overloads build the view tree and pass it to bind.
 * bind fetches each child by id and throws on the first one that is missing, so any returned
 * instance has all six references set. The three wheels are exposed separately, and how their
 * contents depend on each other is left to the caller.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.citychoose.view.WheelView;

public final class DialogSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final WheelView idCity;

  @NonNull
  public final WheelView idDistrict;

  @NonNull
  public final WheelView idProvince;

  @NonNull
  public final LinearLayout viewNone;

  /**
   * Only bind calls this, after confirming that none of the six views is null.
   */
  private DialogSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull WheelView idCity, @NonNull WheelView idDistrict,
      @NonNull WheelView idProvince, @NonNull LinearLayout viewNone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.idCity = idCity;
    this.idDistrict = idDistrict;
    this.idProvince = idProvince;
    this.viewNone = viewNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and its layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce matching layout params; attaching is done separately, and
    // it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order cancel, confirm, city, district, province, none. If two are
    // missing, only the earlier one in this order is reported, because the first break skips the
    // rest.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.id_city;
      WheelView idCity = rootView.findViewById(id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_district;
      WheelView idDistrict = rootView.findViewById(id);
      if (idDistrict == null) {
        break missingId;
      }

      id = R.id.id_province;
      WheelView idProvince = rootView.findViewById(id);
      if (idProvince == null) {
        break missingId;
      }

      id = R.id.view_none;
      LinearLayout viewNone = rootView.findViewById(id);
      if (viewNone == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, even when all
      // six ids resolve.
      return new DialogSelectAddressBinding((LinearLayout) rootView, btnCancel, btnConfirm, idCity,
          idDistrict, idProvince, viewNone);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
