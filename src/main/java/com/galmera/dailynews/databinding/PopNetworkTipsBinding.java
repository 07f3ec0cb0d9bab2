/*
 * Inflates or binds R.layout.pop_network_tips and keeps five children under a RelativeLayout root:
 * two plain Views, closeView and vLine, and three TextViews, tvClose, tvMsg and tvOk. Both inflate
 * overloads end in bind, which finds each child once in a fixed order and throws at the first one
 * absent, so a built binding always holds all five.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopNetworkTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View closeView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOk;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  private PopNetworkTipsBinding(@NonNull RelativeLayout rootView, @NonNull View closeView,
      @NonNull TextView tvClose, @NonNull TextView tvMsg, @NonNull TextView tvOk,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.tvClose = tvClose;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNetworkTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNetworkTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with false the inflater returns the new view,
    // which is added by hand when asked.
    View root = inflater.inflate(R.layout.pop_network_tips, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNetworkTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Five lookups run close_view, tv_close, tv_msg, tv_ok, v_line; e.g. with tv_msg absent, the
      // first two are found, id is R.id.tv_msg at the break, and tv_ok and v_line are never
      // searched.
      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      // Each TextView lookup throws ClassCastException if the view with that id exists but is not
      // a TextView.
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PopNetworkTipsBinding((RelativeLayout) rootView, closeView, tvClose, tvMsg, tvOk,
          vLine);
    }
    // id holds whichever of the five lookups failed, so the message names that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
