/*
 * Binds the fragment_receipt_no_read layout, a LinearLayout root with a single ListView, to typed
 * fields. Both inflate overloads end in bind, which finds the list by id or throws with that id's
 * resource name.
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

public final class FragmentReceiptNoReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind, after its lookup has returned a non-null view.
   */
  @NonNull
  public final ListView receiptNoRead;

  private FragmentReceiptNoReadBinding(@NonNull LinearLayout rootView,
      @NonNull ListView receiptNoRead) {
    this.rootView = rootView;
    this.receiptNoRead = receiptNoRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptNoReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptNoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; whether the root joins it depends solely
    // on attachToParent, which then requires the parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_receipt_no_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptNoReadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.receipt_noRead;
      ListView receiptNoRead = rootView.findViewById(id);
      if (receiptNoRead == null) {
        break missingId;
      }

      return new FragmentReceiptNoReadBinding((LinearLayout) rootView, receiptNoRead);
    }
    // Runs only after the break; getResourceName turns the receipt_noRead id into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
