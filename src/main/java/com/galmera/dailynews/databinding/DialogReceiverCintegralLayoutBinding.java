/*
 * Binds the dialog_receiver_cintegral_layout layout, a LinearLayout root with three required
 * TextView children, to typed fields. The inflate overloads inflate the layout and hand the root
 * to bind, which either finds every child and builds the binding or throws a NullPointerException
 * naming the first missing one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogReceiverCintegralLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView jifenNum;

  @NonNull
  public final TextView tips;

  private DialogReceiverCintegralLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirm, @NonNull TextView jifenNum, @NonNull TextView tips) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.jifenNum = jifenNum;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiverCintegralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiverCintegralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and attaching is done below, so attachToParent true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_receiver_cintegral_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiverCintegralLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.jifen_num;
      TextView jifenNum = rootView.findViewById(R.id.jifen_num);
      if (jifenNum == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(R.id.tips);
      if (tips == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a missing child is reported even when the root
      // is not a LinearLayout.
      return new DialogReceiverCintegralLayoutBinding((LinearLayout) rootView, confirm, jifenNum,
          tips);
    }
    // Example: if confirm exists but jifen_num does not, id is R.id.jifen_num and tips is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
