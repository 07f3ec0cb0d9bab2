/*
 * Binds a dialog layout holding three text views: cancel, tvTakeBaidu and tvTakeGaode. inflate
 * creates the tree and passes it to bind. bind checks the three children in order and either
 * returns a binding with all of them or throws naming the first one absent.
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

public final class DialogCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTakeBaidu;

  @NonNull
  public final TextView tvTakeGaode;

  /**
   * Private, so a binding exists only when bind has found all three text views.
   */
  private DialogCustomLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvTakeBaidu, @NonNull TextView tvTakeGaode) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvTakeBaidu = tvTakeBaidu;
    this.tvTakeGaode = tvTakeGaode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params. attachToRoot stays false so the method gets the
    // layout root back.
    View root = inflater.inflate(R.layout.dialog_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // Checked in the order cancel, tvTakeBaidu, tvTakeGaode. The first absent one ends the block
      // and is the one reported.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_take_baidu;
      TextView tvTakeBaidu = rootView.findViewById(id);
      if (tvTakeBaidu == null) {
        break missingId;
      }

      id = R.id.tv_take_gaode;
      TextView tvTakeGaode = rootView.findViewById(id);
      if (tvTakeGaode == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new DialogCustomLayoutBinding((LinearLayout) rootView, tvCancel, tvTakeBaidu,
          tvTakeGaode);
    }
    // id still holds the ID of the failed lookup, so its resource name identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
