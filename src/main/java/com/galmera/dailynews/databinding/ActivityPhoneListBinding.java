/*
 * Holds typed references to the views of the activity_phone_list layout, including a RecyclerView
 * and this app's IndexWord view. A caller gets an instance from either inflate method, which
 * inflates the layout and passes its root to bind, or by calling bind on a view it inflated
 * itself. bind requires all eleven child views to be present and the root to be a RelativeLayout;
 * otherwise it throws before any instance exists.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.IndexWord;

public final class ActivityPhoneListBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final IndexWord iwMain;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMain;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  private ActivityPhoneListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull IndexWord iwMain, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llSend, @NonNull RecyclerView rvMain, @NonNull LinearLayout toolbar,
      @NonNull TextView tvAllCheck, @NonNull TextView tvCancel, @NonNull TextView tvMain,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.iwMain = iwMain;
    this.llBottom = llBottom;
    this.llSend = llSend;
    this.rvMain = rvMain;
    this.toolbar = toolbar;
    this.tvAllCheck = tvAllCheck;
    this.tvCancel = tvCancel;
    this.tvMain = tvMain;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done below so that
    // the returned view is this layout's root.
    View root = inflater.inflate(R.layout.activity_phone_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      // The view found under this id must be an IndexWord, since the assignment casts the result
      // of findViewById; a view of another type throws ClassCastException.
      id = R.id.iw_main;
      IndexWord iwMain = rootView.findViewById(id);
      if (iwMain == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all_check;
      TextView tvAllCheck = rootView.findViewById(id);
      if (tvAllCheck == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      // Last check; if only v_line is missing, all ten earlier lookups succeed and the thrown
      // message names v_line.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPhoneListBinding((RelativeLayout) rootView, back, backCan, iwMain,
          llBottom, llSend, rvMain, toolbar, tvAllCheck, tvCancel, tvMain, vLine);
    }
    // Resolves the id left by the failed step into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
