/*
 * Binds the content block of an emergency place detail: a call button followed by label and value
 * text views for name, address, contact name, contact phone, distance, info and remark. Callers
 * inflate it through either inflate overload or pass an existing root to bind. bind fetches all
 * fifteen child views by id, in alphabetical order by id with each label before its value. It
 * builds the binding only when every view exists; the first absent id ends the search and is
 * reported by resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutEmergencyPlaceDetailContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCallPhone;

  /**
   * Fields come in pairs such as tvAddress and tvAddressValue. Each label and its value are
   * separate views, so text set on the value view leaves the label view as it is.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNameValue;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactPhoneValue;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkValue;

  /**
   * Takes every view that bind has already checked for null; the constructor is private, so bind
   * is the only way to create an instance.
   */
  private LayoutEmergencyPlaceDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCallPhone, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressValue, @NonNull TextView tvContactName,
      @NonNull TextView tvContactNameValue, @NonNull TextView tvContactPhone,
      @NonNull TextView tvContactPhoneValue, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceValue, @NonNull TextView tvInfo, @NonNull TextView tvInfoValue,
      @NonNull TextView tvName, @NonNull TextView tvNameValue, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkValue) {
    this.rootView = rootView;
    this.btnCallPhone = btnCallPhone;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvContactName = tvContactName;
    this.tvContactNameValue = tvContactNameValue;
    this.tvContactPhone = tvContactPhone;
    this.tvContactPhoneValue = tvContactPhoneValue;
    this.tvDistance = tvDistance;
    this.tvDistanceValue = tvDistanceValue;
    this.tvInfo = tvInfo;
    this.tvInfoValue = tvInfoValue;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvRemark = tvRemark;
    this.tvRemarkValue = tvRemarkValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmergencyPlaceDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmergencyPlaceDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand keeps the inflated root as
    // the returned view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_emergency_place_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmergencyPlaceDetailContentBinding bind(@NonNull View rootView) {
    int id;
    // Every id is written to id before its lookup. A break exits the labelled block with that id
    // still set, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.btn_call_phone;
      // findViewById searches the root and its descendants. The cast assumes the view with this id
      // is an ImageButton; a different type raises ClassCastException.
      ImageButton btnCallPhone = (ImageButton) rootView.findViewById(id);
      if (btnCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = (TextView) rootView.findViewById(id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = (TextView) rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_name_value;
      TextView tvContactNameValue = (TextView) rootView.findViewById(id);
      if (tvContactNameValue == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = (TextView) rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone_value;
      TextView tvContactPhoneValue = (TextView) rootView.findViewById(id);
      if (tvContactPhoneValue == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_value;
      TextView tvDistanceValue = (TextView) rootView.findViewById(id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_value;
      TextView tvInfoValue = (TextView) rootView.findViewById(id);
      if (tvInfoValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = (TextView) rootView.findViewById(id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_value;
      TextView tvRemarkValue = (TextView) rootView.findViewById(id);
      if (tvRemarkValue == null) {
        break missingId;
      }

      // All fifteen views were found, so the constructor receives no null; the root cast requires
      // the layout's root element to be a ConstraintLayout.
      return new LayoutEmergencyPlaceDetailContentBinding((ConstraintLayout) rootView, btnCallPhone,
          tvAddress, tvAddressValue, tvContactName, tvContactNameValue, tvContactPhone, tvContactPhoneValue,
          tvDistance, tvDistanceValue, tvInfo, tvInfoValue, tvName, tvNameValue, tvRemark,
          tvRemarkValue);
    }
    // For example, if tv_info_value were missing, the checks for tv_name through tv_remark_value
    // never run and the message names tv_info_value's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
