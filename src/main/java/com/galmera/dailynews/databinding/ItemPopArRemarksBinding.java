/*
 * Binds the item_pop_ar_remarks layout to final fields. The RelativeLayout root holds a Button, a
 * plain View, a LinearLayout and a TextView. Inflation goes through bind, which looks the four
 * children up in order and hands them to the private constructor, or throws with the resource name
 * of the first one missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPopArRemarksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Typed only as View, so any view class carrying close_view satisfies the lookup, and callers
   * get no widget-specific methods on it.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvRemarks;

  private ItemPopArRemarksBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull View closeView, @NonNull LinearLayout llContent, @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.closeView = closeView;
    this.llContent = llContent;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopArRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopArRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout. The separate addView below does the
    // attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_ar_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopArRemarksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null result breaks out with id still naming that view. The remaining ids are never
    // searched.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ItemPopArRemarksBinding((RelativeLayout) rootView, btnClose, closeView, llContent,
          tvRemarks);
    }
    // Builds the exception message from the id left behind by the break, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
