/*
 * Binds the dialog_tag_type_delet layout, rooted at a LinearLayout, to four text views: et_mobile,
 * title, tx_cancel and tx_confirm. inflate builds the view tree and passes its root to bind. bind
 * checks each id in order, then either builds the binding or throws, naming the first id it could
 * not find.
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

public final class DialogTagTypeDeletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so the view with id et_mobile may be a TextView or any subclass, including
   * EditText. DialogTagTypeUpdateBinding reads the same id but requires an EditText.
   */
  @NonNull
  public final TextView etMobile;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txConfirm;

  private DialogTagTypeDeletBinding(@NonNull LinearLayout rootView, @NonNull TextView etMobile,
      @NonNull TextView title, @NonNull TextView txCancel, @NonNull TextView txConfirm) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.title = title;
    this.txCancel = txCancel;
    this.txConfirm = txConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTagTypeDeletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTagTypeDeletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so the returned view is the layout root that bind expects.
    // The parent only provides layout params.
    View root = inflater.inflate(R.layout.dialog_tag_type_delet, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTagTypeDeletBinding bind(@NonNull View rootView) {
    int id;
    // The id variable outlives each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.et_mobile;
      TextView etMobile = rootView.findViewById(id);
      if (etMobile == null) {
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

      // Constructed only when all four views are present. The cast fails if the root is not a
      // LinearLayout.
      return new DialogTagTypeDeletBinding((LinearLayout) rootView, etMobile, title, txCancel,
          txConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
