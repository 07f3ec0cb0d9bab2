/*
 * Binds the activity_hot_message layout by checking nine required children under a LinearLayout
 * root and exposing them as public fields. The IDs come from three R classes: the app's own and
 * two others. The layout must therefore carry the exact int values those classes define. bind
 * tries the IDs in field order, and the first lookup that returns null decides which ID the
 * exception names. inflate only inflates the layout and optionally attaches it, then delegates to
 * bind.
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

public final class ActivityHotMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout llTopEditor;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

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

  private ActivityHotMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout llTopEditor,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull View statusFill,
      @NonNull TextView textviewEditer, @NonNull LinearLayout toolbar, @NonNull LinearLayout top,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.llTopEditor = llTopEditor;
    this.recyclerView = recyclerView;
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
  public static ActivityHotMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attaching inflate would return the parent instead of the layout's top view, so attaching
    // is left to addView, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_hot_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotMessageBinding bind(@NonNull View rootView) {
    // Records each looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      // findViewById is generic, so its result is cast to the local's declared type at assignment.
      // A view with the right ID but a different class fails there with ClassCastException, not
      // with the missing-ID error.
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(R.id.back_can);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.ll_top_editor;
      LinearLayout llTopEditor = rootView.findViewById(R.id.ll_top_editor);
      if (llTopEditor == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // status_fill is taken from com.galmera.dailynews.ncj.R. findViewById only compares the int
      // value, so the layout must use exactly this ID.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.textview_editer;
      TextView textviewEditer = rootView.findViewById(R.id.textview_editer);
      if (textviewEditer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // top's ID comes from yet another package's R class, so the same exact-int rule applies: the
      // layout's view must carry that package's value.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(cn.tf.pay.R.id.top);
      if (top == null) {
        break missingId;
      }

      // tv_title is also from com.galmera.dailynews.ncj.R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow field order. statusFill is declared as plain View, so any view type with
      // that ID is accepted for it.
      return new ActivityHotMessageBinding((LinearLayout) rootView, back, backCan, llTopEditor,
          recyclerView, statusFill, textviewEditer, toolbar, top, tvTitle);
    }
    // Only the break path gets here. id names whichever of the nine lookups failed first,
    // whichever R class that ID was taken from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
