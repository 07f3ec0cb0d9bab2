/*
 * Gives typed access to the two views, one ImageView and one TextView, of the receipt_already_read
 * layout under a LinearLayout root. inflate builds the tree detached, adds it to parent only on
 * request, and passes it to bind, which throws NullPointerException naming the first missing id.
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

public final class ReceiptAlreadyReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlreadyRead;

  @NonNull
  public final TextView tvAlreadyRead;

  private ReceiptAlreadyReadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlreadyRead, @NonNull TextView tvAlreadyRead) {
    this.rootView = rootView;
    this.ivAlreadyRead = ivAlreadyRead;
    this.tvAlreadyRead = tvAlreadyRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptAlreadyReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; addView runs only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static ReceiptAlreadyReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.receipt_already_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a tree with iv_alreadyRead but no tv_alreadyRead fails the second check and throws
   * with a message ending in :id/tv_alreadyRead.
   */
  @NonNull
  public static ReceiptAlreadyReadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_alreadyRead;
      ImageView ivAlreadyRead = rootView.findViewById(id);
      if (ivAlreadyRead == null) {
        break missingId;
      }

      id = R.id.tv_alreadyRead;
      TextView tvAlreadyRead = rootView.findViewById(id);
      if (tvAlreadyRead == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a root of another type fails with
      // ClassCastException.
      return new ReceiptAlreadyReadBinding((LinearLayout) rootView, ivAlreadyRead, tvAlreadyRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
