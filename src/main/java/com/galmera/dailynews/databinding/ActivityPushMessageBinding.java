/*
 * Binds the push-message layout: inflate produces the tree, bind looks up nine required children,
 * including a pull-to-refresh list, and a private constructor stores them once in final fields.
 * IDs come from the app's R class and from two other packages' R classes, so the layout must use
 * those exact resource IDs. If any lookup returns null, bind throws a NullPointerException naming
 * that ID and no instance is made.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityPushMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout llTopEditor;

  @NonNull
  public final PullToRefreshRecyclerView recyclerPush;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView textviewEditer;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTitle;

  private ActivityPushMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout llTopEditor,
      @NonNull PullToRefreshRecyclerView recyclerPush, @NonNull View statusFill,
      @NonNull TextView textviewEditer, @NonNull LinearLayout toolbar, @NonNull LinearLayout top,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.llTopEditor = llTopEditor;
    this.recyclerPush = recyclerPush;
    this.statusFill = statusFill;
    this.textviewEditer = textviewEditer;
    this.toolbar = toolbar;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the return value of inflate equal to the
    // layout root, which bind needs. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_push_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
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

      id = R.id.ll_top_editor;
      LinearLayout llTopEditor = rootView.findViewById(id);
      if (llTopEditor == null) {
        break missingId;
      }

      id = R.id.recyclerPush;
      PullToRefreshRecyclerView recyclerPush = rootView.findViewById(id);
      if (recyclerPush == null) {
        break missingId;
      }

      // The ID comes from another package's R class, but findViewById only compares integers, so
      // the layout must carry a view with that exact ID value.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.textview_editer;
      TextView textviewEditer = rootView.findViewById(id);
      if (textviewEditer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is checked only after all nine lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException rather than the NullPointerException below.
      return new ActivityPushMessageBinding((LinearLayout) rootView, back, backCan, llTopEditor,
          recyclerPush, statusFill, textviewEditer, toolbar, top, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_title yields a message
    // ending in ":id/tv_title" after its package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
