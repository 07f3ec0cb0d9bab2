/*
 * Binds the new_activity_task screen: a RelativeLayout root holding an included toolbar, a
 * RecyclerView, a status fill view, a top LinearLayout and a total score text. inflate builds the
 * layout and hands it to bind. bind looks up the five children in order, wraps the included
 * toolbar view in its own BaseToolbarBinding, and throws a NullPointerException naming the first
 * missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class NewActivityTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseToolbarBinding include;

  @NonNull
  public final RecyclerView mRecycleDay;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTotalScore;

  private NewActivityTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseToolbarBinding include, @NonNull RecyclerView mRecycleDay,
      @NonNull View statusFill, @NonNull LinearLayout top, @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.include = include;
    this.mRecycleDay = mRecycleDay;
    this.statusFill = statusFill;
    this.top = top;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The toolbar binding is made before the later lookups, so anything it throws stops bind
      // before mRecycleDay and the rest are checked.
      BaseToolbarBinding binding_include = BaseToolbarBinding.bind(include);

      id = R.id.mRecycleDay;
      RecyclerView mRecycleDay = rootView.findViewById(id);
      if (mRecycleDay == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      // Like the ncj ID above, this one comes from the cn.tf.pay R class and must hold the same
      // int as the ID in the inflated layout, or the lookup returns null.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = rootView.findViewById(id);
      if (tvTotalScore == null) {
        break missingId;
      }

      return new NewActivityTaskBinding((RelativeLayout) rootView, binding_include, mRecycleDay,
          statusFill, top, tvTotalScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
