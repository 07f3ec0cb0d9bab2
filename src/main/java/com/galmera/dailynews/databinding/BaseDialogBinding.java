/*
 * Holds typed references to the base_dialog layout's close view, its description input and its two
 * text actions, with the RelativeLayout root returned by getRoot(). inflate builds the tree from
 * the resource and hands it to bind. bind resolves all four children before it constructs the
 * holder, so an instance never exists with a missing field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class BaseDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View closeView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCommit;

  private BaseDialogBinding(@NonNull RelativeLayout rootView, @NonNull View closeView,
      @NonNull EditText etDesc, @NonNull TextView tvCancle, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.etDesc = etDesc;
    this.tvCancle = tvCancle;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means bind always receives the layout
    // root, whether or not the caller asked for attachment. A true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. A root of another type
      // throws ClassCastException, and it does so only after all four lookups have passed.
      return new BaseDialogBinding((RelativeLayout) rootView, closeView, etDesc, tvCancle,
          tvCommit);
    }
    // This point is reached only by a break, with id set to the child that was just not found.
    // getResourceName turns that ID into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
