/*
 * Binds the fragment_receipt_already_read layout, whose LinearLayout root holds one ListView, to
 * typed fields. Inflation flows into bind, which looks up the list by id and either builds the
 * binding or throws naming the missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentReceiptAlreadyReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list found under R.id.receipt_alreadyRead; it is non-null whenever a binding exists,
   * because bind refuses to construct one otherwise.
   */
  @NonNull
  public final ListView receiptAlreadyRead;

  private FragmentReceiptAlreadyReadBinding(@NonNull LinearLayout rootView,
      @NonNull ListView receiptAlreadyRead) {
    this.rootView = rootView;
    this.receiptAlreadyRead = receiptAlreadyRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptAlreadyReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptAlreadyReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root rather than the parent comes back. Adding
    // it happens only when attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_receipt_already_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptAlreadyReadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.receipt_alreadyRead;
      ListView receiptAlreadyRead = rootView.findViewById(id);
      if (receiptAlreadyRead == null) {
        break missingId;
      }

      return new FragmentReceiptAlreadyReadBinding((LinearLayout) rootView, receiptAlreadyRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
