/*
 * Gives typed access to the dialog_edit_data_vol_check_s layout, whose LinearLayout root contains
 * a CheckBox, two EditTexts, an ImageView and four TextViews; llVolZhuceInfo refers to that root
 * itself. The inflate overloads inflate the layout and hand the root to bind. bind resolves the
 * eight children by id in a fixed order and assigns llVolZhuceInfo from the root directly. A
 * binding is returned only when every lookup finds its view; the first miss ends the lookups and
 * is reported in a NullPointerException.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogEditDataVolCheckSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cheackBoxChinaVol;

  @NonNull
  public final EditText etNameVol;

  @NonNull
  public final EditText etPasswordVol;

  /**
   * Set from the root in bind, so it is the very view getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout llVolZhuceInfo;

  @NonNull
  public final TextView textChinaVolXieyi;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txConfirm;

  @NonNull
  public final ImageView volImageRightEye;

  private DialogEditDataVolCheckSBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cheackBoxChinaVol, @NonNull EditText etNameVol,
      @NonNull EditText etPasswordVol, @NonNull LinearLayout llVolZhuceInfo,
      @NonNull TextView textChinaVolXieyi, @NonNull TextView title, @NonNull TextView txCancel,
      @NonNull TextView txConfirm, @NonNull ImageView volImageRightEye) {
    this.rootView = rootView;
    this.cheackBoxChinaVol = cheackBoxChinaVol;
    this.etNameVol = etNameVol;
    this.etPasswordVol = etPasswordVol;
    this.llVolZhuceInfo = llVolZhuceInfo;
    this.textChinaVolXieyi = textChinaVolXieyi;
    this.title = title;
    this.txCancel = txCancel;
    this.txConfirm = txConfirm;
    this.volImageRightEye = volImageRightEye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditDataVolCheckSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDataVolCheckSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since the inflater never attaches, it returns the inflated root rather than the parent,
    // which is what bind needs; the addView below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_data_vol_check_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDataVolCheckSBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break reports exactly that view; if tx_cancel is
    // the first absent view, tx_confirm and vol_image_right_eye are never looked up.
    missingId: {
      id = R.id.cheack_box_china_vol;
      CheckBox cheackBoxChinaVol = rootView.findViewById(id);
      if (cheackBoxChinaVol == null) {
        break missingId;
      }

      id = R.id.et_name_vol;
      EditText etNameVol = rootView.findViewById(id);
      if (etNameVol == null) {
        break missingId;
      }

      id = R.id.et_password_vol;
      EditText etPasswordVol = rootView.findViewById(id);
      if (etPasswordVol == null) {
        break missingId;
      }

      // Taken from the root without findViewById, so it cannot cause a break. This cast fails with
      // ClassCastException for a non-LinearLayout root before the remaining lookups run.
      LinearLayout llVolZhuceInfo = (LinearLayout) rootView;

      id = R.id.text_china_vol_xieyi;
      TextView textChinaVolXieyi = rootView.findViewById(id);
      if (textChinaVolXieyi == null) {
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

      id = R.id.vol_image_right_eye;
      ImageView volImageRightEye = rootView.findViewById(id);
      if (volImageRightEye == null) {
        break missingId;
      }

      // Reached only with all eight lookups non-null; the root is passed both as rootView and as
      // llVolZhuceInfo.
      return new DialogEditDataVolCheckSBinding((LinearLayout) rootView, cheackBoxChinaVol,
          etNameVol, etPasswordVol, llVolZhuceInfo, textChinaVolXieyi, title, txCancel, txConfirm,
          volImageRightEye);
    }
    // getResourceName yields a package:id/entry name for the id that failed, which ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
