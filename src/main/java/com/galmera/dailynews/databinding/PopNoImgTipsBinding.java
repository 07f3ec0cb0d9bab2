/*
 * Wraps the pop_no_img_tips layout in an object whose final fields hold its root RelativeLayout
 * and five child views, each found once by ID so callers need no further lookups. Either inflate
 * overload inflates the layout and hands its root to bind. bind checks each required view in a
 * fixed order and builds the holder only when all five are present. bind can also be called
 * directly on a view inflated elsewhere.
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

public final class PopNoImgTipsBinding implements ViewBinding {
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

  @NonNull
  public final View vLine;

  private PopNoImgTipsBinding(@NonNull RelativeLayout rootView, @NonNull View closeView,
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
  public static PopNoImgTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNoImgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.pop_no_img_tips, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNoImgTipsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out names the first missing view in lookup
    // order. For example, if close_view is present but tv_close is absent, the message reports
    // tv_close.
    missingId: {
      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.tv_close;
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

      return new PopNoImgTipsBinding((RelativeLayout) rootView, closeView, tvClose, tvMsg, tvOk,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
