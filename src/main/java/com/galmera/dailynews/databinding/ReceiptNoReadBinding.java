/*
 * Binds the receipt_no_read layout, a LinearLayout root with one ImageView and one TextView, to
 * typed fields. Callers either inflate the layout here, which passes the new root on to bind, or
 * hand an already inflated root to bind directly. Either way, bind resolves both children once and
 * the fields never change afterwards.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ReceiptNoReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoRead;

  @NonNull
  public final TextView tvNoRead;

  private ReceiptNoReadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoRead,
      @NonNull TextView tvNoRead) {
    this.rootView = rootView;
    this.ivNoRead = ivNoRead;
    this.tvNoRead = tvNoRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptNoReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptNoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater only uses it to build layout
    // params for the root. Attaching happens on the next line instead, and a true flag with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.receipt_no_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptNoReadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If iv_noRead is missing, the block breaks with id still equal to R.id.iv_noRead, so
      // tv_noRead is never looked up.
      id = R.id.iv_noRead;
      ImageView ivNoRead = rootView.findViewById(id);
      if (ivNoRead == null) {
        break missingId;
      }

      id = R.id.tv_noRead;
      TextView tvNoRead = rootView.findViewById(id);
      if (tvNoRead == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even when both children were found.
      return new ReceiptNoReadBinding((LinearLayout) rootView, ivNoRead, tvNoRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
