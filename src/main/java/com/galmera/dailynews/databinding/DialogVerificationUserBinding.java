/*
 * Binds the dialog_verification_user layout. inflate builds the view tree and passes its root to
 * bind. bind resolves ten child views by id (two EditTexts, two LinearLayouts and six TextViews)
 * and keeps them with the root in public final fields. The private constructor runs only from
 * bind, after every lookup has returned a view, so no field of an instance is null. Lookups run in
 * the order written in bind, and only the first missing id is reported.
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

public final class DialogVerificationUserBinding implements ViewBinding {
  /**
   * Root of the inflated or bound tree, returned by getRoot. bind casts the passed view to
   * LinearLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final LinearLayout llIdNumber;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final TextView llTxTitle1;

  @NonNull
  public final TextView llTxTitle2;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txConfirm;

  @NonNull
  public final TextView txGetYzm;

  @NonNull
  public final TextView txTitle;

  /**
   * Only stores references and checks nothing itself. It relies on bind calling it just after all
   * ten lookups succeeded.
   */
  private DialogVerificationUserBinding(@NonNull LinearLayout rootView, @NonNull EditText etId,
      @NonNull EditText etMobile, @NonNull LinearLayout llIdNumber,
      @NonNull LinearLayout llPhoneNumber, @NonNull TextView llTxTitle1,
      @NonNull TextView llTxTitle2, @NonNull TextView txCancel, @NonNull TextView txConfirm,
      @NonNull TextView txGetYzm, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.etId = etId;
    this.etMobile = etMobile;
    this.llIdNumber = llIdNumber;
    this.llPhoneNumber = llPhoneNumber;
    this.llTxTitle1 = llTxTitle1;
    this.llTxTitle2 = llTxTitle2;
    this.txCancel = txCancel;
    this.txConfirm = txConfirm;
    this.txGetYzm = txGetYzm;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent, so the root gets no layout params derived from
    // its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true the root is added
    // with addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_verification_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The block is left at its first failing check. If both et_id and tx_title are absent, only
    // et_id is named in the exception, and the views after it are never looked up.
    missingId: {
      id = R.id.et_id;
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ll_id_number;
      LinearLayout llIdNumber = rootView.findViewById(id);
      if (llIdNumber == null) {
        break missingId;
      }

      id = R.id.ll_phone_number;
      LinearLayout llPhoneNumber = rootView.findViewById(id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_tx_title_1;
      TextView llTxTitle1 = rootView.findViewById(id);
      if (llTxTitle1 == null) {
        break missingId;
      }

      id = R.id.ll_tx_title_2;
      TextView llTxTitle2 = rootView.findViewById(id);
      if (llTxTitle2 == null) {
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

      id = R.id.tx_get_yzm;
      TextView txGetYzm = rootView.findViewById(id);
      if (txGetYzm == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = rootView.findViewById(id);
      if (txTitle == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so each id only has to exist somewhere
      // in this tree.
      return new DialogVerificationUserBinding((LinearLayout) rootView, etId, etMobile, llIdNumber,
          llPhoneNumber, llTxTitle1, llTxTitle2, txCancel, txConfirm, txGetYzm, txTitle);
    }
    // A missing tx_get_yzm view, for example, produces "Missing required view with ID:
    // com.galmera.dailynews:id/tx_get_yzm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
