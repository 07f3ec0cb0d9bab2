/*
 * Binds dialog_activity_stop: a LinearLayout root holding two EditTexts, two nested LinearLayouts
 * and six TextViews, ten views in all, each found by id. Fields, constructor parameters and
 * lookups follow one shared order. bind stops at the first missing view and throws a
 * NullPointerException naming it. The binding reads no text and wires no clicks; it only hands the
 * views to its caller.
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

public final class DialogActivityStopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etActivityStop;

  @NonNull
  public final EditText etId;

  @NonNull
  public final LinearLayout llIdNumber;

  @NonNull
  public final LinearLayout llPhoneNumber;

  /**
   * Typed as TextView; the ll prefix here does not make it a LinearLayout, and the layout must
   * hold a TextView under this id.
   */
  @NonNull
  public final TextView llTxTitle2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txConfirm;

  @NonNull
  public final TextView txGetYzm;

  @NonNull
  public final TextView txTitle;

  /**
   * Argument order must match the call in bind; many parameters share a type, so a swap compiles
   * but binds the wrong view.
   */
  private DialogActivityStopBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etActivityStop, @NonNull EditText etId, @NonNull LinearLayout llIdNumber,
      @NonNull LinearLayout llPhoneNumber, @NonNull TextView llTxTitle2, @NonNull TextView title,
      @NonNull TextView txCancel, @NonNull TextView txConfirm, @NonNull TextView txGetYzm,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.etActivityStop = etActivityStop;
    this.etId = etId;
    this.llIdNumber = llIdNumber;
    this.llPhoneNumber = llPhoneNumber;
    this.llTxTitle2 = llTxTitle2;
    this.title = title;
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
  public static DialogActivityStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; the parent only shapes layout params here.
    View root = inflater.inflate(R.layout.dialog_activity_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Holds no reference to the inflater or parent; everything it needs comes from the root view's
   * subtree.
   */
  @NonNull
  public static DialogActivityStopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.et_activity_stop;
      EditText etActivityStop = rootView.findViewById(id);
      if (etActivityStop == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      // findViewById is generic, so assigning to LinearLayout inserts a cast; a view of another
      // type under this id throws ClassCastException, not the missing-view error.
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

      id = R.id.ll_tx_title_2;
      TextView llTxTitle2 = rootView.findViewById(id);
      if (llTxTitle2 == null) {
        break missingId;
      }

      // findViewById returns the first match in the subtree, so another view using R.id.title
      // earlier in the tree would be bound instead.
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

      // The name is used exactly as it stands in the layout id tx_get_yzm.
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

      // Reached only when all ten lookups succeed; the root cast comes last.
      return new DialogActivityStopBinding((LinearLayout) rootView, etActivityStop, etId,
          llIdNumber, llPhoneNumber, llTxTitle2, title, txCancel, txConfirm, txGetYzm, txTitle);
    }
    // If only tx_title is missing, id holds R.id.tx_title and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
