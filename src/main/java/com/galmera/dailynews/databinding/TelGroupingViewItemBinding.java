/*
 * Binds the tel_grouping_view_item layout to typed fields: a LinearLayout root with a TextView, a
 * RelativeLayout and a plain View. Both inflate overloads build the tree from the resource and
 * call bind, which requires all three children and throws for the first absent one. The bound
 * views are final fields, set once in the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class TelGroupingViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cbName;

  @NonNull
  public final RelativeLayout rlTel;

  @NonNull
  public final View viewLine;

  private TelGroupingViewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cbName,
      @NonNull RelativeLayout rlTel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.rlTel = rlTel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelGroupingViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelGroupingViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the new root, not the parent; the parent only lends its layout
    // params.
    View root = inflater.inflate(R.layout.tel_grouping_view_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelGroupingViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_name;
      TextView cbName = rootView.findViewById(id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.rl_tel;
      RelativeLayout rlTel = rootView.findViewById(id);
      if (rlTel == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as View, so any view class under view_line passes this lookup.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new TelGroupingViewItemBinding((LinearLayout) rootView, cbName, rlTel, viewLine);
    }
    // Only a break reaches this line. If rl_tel is absent, view_line is never searched and the
    // message names rl_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
