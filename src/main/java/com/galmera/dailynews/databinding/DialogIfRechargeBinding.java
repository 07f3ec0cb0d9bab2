/*
 * Binds the dialog_if_recharge layout, exposing a cancel text, a recharge text and a reminder text
 * under a ConstraintLayout root. Either inflate overload feeds the new tree to bind, which
 * collects the three children in order. When any child is missing, bind throws and names the first
 * absent one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogIfRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final TextView tvRemindWord;

  private DialogIfRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnRecharge, @NonNull TextView tvRemindWord) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRecharge = btnRecharge;
    this.tvRemindWord = tvRemindWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIfRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIfRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root; a supplied parent still
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_if_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIfRechargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A layout that lacks both btn_recharge and tv_remind_word fails on btn_recharge, the earlier
    // of the two, because the first failed check breaks out.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      TextView btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.tv_remind_word;
      TextView tvRemindWord = rootView.findViewById(id);
      if (tvRemindWord == null) {
        break missingId;
      }

      // Reached only when btnCancel, btnRecharge and tvRemindWord are all non-null, which is what
      // lets the fields carry @NonNull.
      return new DialogIfRechargeBinding((ConstraintLayout) rootView, btnCancel, btnRecharge,
          tvRemindWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
