/*
 * Wraps a huodong_item_layout tree whose LinearLayout root contains two LinearLayouts, llStop and
 * llYaoqing, and the TextView tvCancel. inflate creates the tree, and bind locates the three
 * children by id before constructing the object. A caller that already holds the inflated root can
 * call bind directly.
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

public final class HuodongItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStop;

  @NonNull
  public final LinearLayout llYaoqing;

  @NonNull
  public final TextView tvCancel;

  private HuodongItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llStop,
      @NonNull LinearLayout llYaoqing, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llStop = llStop;
    this.llYaoqing = llYaoqing;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuodongItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuodongItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's own root as the return value, and the parent,
    // if any, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.huodong_item_layout, parent, false);
    // A true flag with a null parent throws on addView, so callers that pass true must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuodongItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run ll_stop, ll_yaoqing, tv_cancel. Because id is set just before each one, a
    // break leaves id at the first view missing from the tree.
    missingId: {
      id = R.id.ll_stop;
      LinearLayout llStop = rootView.findViewById(id);
      if (llStop == null) {
        break missingId;
      }

      id = R.id.ll_yaoqing;
      LinearLayout llYaoqing = rootView.findViewById(id);
      if (llYaoqing == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new HuodongItemLayoutBinding((LinearLayout) rootView, llStop, llYaoqing, tvCancel);
    }
    // The missing id is reported by its resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
