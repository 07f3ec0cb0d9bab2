/*
 * Gives typed access to the seven named child views of the activity_bao_an_title layout, among
 * them the mTitleTv text view, under a LinearLayout root. A caller either inflates the layout
 * through one of the inflate overloads, which then delegate to bind, or passes an already built
 * tree to bind directly. bind resolves each child in a fixed order. It then either returns a fully
 * populated holder or throws an exception naming the absent id.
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

public final class ActivityBaoAnTitleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout to match the cast
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final View statusFill;

  @NonNull
  public final RecyclerView titleRecyclerView;

  @NonNull
  public final RelativeLayout toolbars;

  @NonNull
  public final LinearLayout top;

  private ActivityBaoAnTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout backCan, @NonNull TextView mTitleTv, @NonNull View statusFill,
      @NonNull RecyclerView titleRecyclerView, @NonNull RelativeLayout toolbars,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.mTitleTv = mTitleTv;
    this.statusFill = statusFill;
    this.titleRecyclerView = titleRecyclerView;
    this.toolbars = toolbars;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoAnTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached with no parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoAnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so one method serves both attached and detached use.
    View root = inflater.inflate(R.layout.activity_bao_an_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoAnTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both back and top are absent,
      // the message names back.
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      RelativeLayout backCan = rootView.findViewById(R.id.back_can);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(R.id.mTitleTv);
      if (mTitleTv == null) {
        break missingId;
      }

      // status_fill is resolved through com.galmera.dailynews.ncj's R, and top through cn.tf.pay's R.
      // Renaming either id in the layout breaks the lookup.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title_recyclerView;
      RecyclerView titleRecyclerView = rootView.findViewById(R.id.title_recyclerView);
      if (titleRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbars;
      RelativeLayout toolbars = rootView.findViewById(R.id.toolbars);
      if (toolbars == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(cn.tf.pay.R.id.top);
      if (top == null) {
        break missingId;
      }

      return new ActivityBaoAnTitleBinding((LinearLayout) rootView, back, backCan, mTitleTv,
          statusFill, titleRecyclerView, toolbars, top);
    }
    // getResourceName turns the stored int into its package:id/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
