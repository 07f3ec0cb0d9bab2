/*
 * Binds the task screen layout. bind finds, by id and in this order, an included toolbar, two
 * RecyclerViews, a status-fill view, a top LinearLayout and a tag TextView, and throws with the
 * name of the first one that is absent. The include is wrapped in its own BaseToolbarBinding, so
 * callers reach the toolbar's views through the include field rather than directly.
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

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseToolbarBinding include;

  @NonNull
  public final RecyclerView mRecycleDay;

  @NonNull
  public final RecyclerView mRecycleNew;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTaskTag;

  private ActivityTaskBinding(@NonNull RelativeLayout rootView, @NonNull BaseToolbarBinding include,
      @NonNull RecyclerView mRecycleDay, @NonNull RecyclerView mRecycleNew,
      @NonNull View statusFill, @NonNull LinearLayout top, @NonNull TextView tvTaskTag) {
    this.rootView = rootView;
    this.include = include;
    this.mRecycleDay = mRecycleDay;
    this.mRecycleNew = mRecycleNew;
    this.statusFill = statusFill;
    this.top = top;
    this.tvTaskTag = tvTaskTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Works like the one-argument overload, but takes a parent for layout parameters.
    // attachToParent true needs a non-null parent, because addView is invoked on it.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // ahead of a missing mRecycleDay or any later view.
      BaseToolbarBinding binding_include = BaseToolbarBinding.bind(include);

      id = R.id.mRecycleDay;
      RecyclerView mRecycleDay = rootView.findViewById(id);
      if (mRecycleDay == null) {
        break missingId;
      }

      id = R.id.mRecycleNew;
      RecyclerView mRecycleNew = rootView.findViewById(id);
      if (mRecycleNew == null) {
        break missingId;
      }

      // status_fill and top are taken from the R classes of other packages, not from
      // com.galmera.dailynews.R.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_task_tag;
      TextView tvTaskTag = rootView.findViewById(id);
      if (tvTaskTag == null) {
        break missingId;
      }

      return new ActivityTaskBinding((RelativeLayout) rootView, binding_include, mRecycleDay,
          mRecycleNew, statusFill, top, tvTaskTag);
    }
    // Reached only through a break, when id holds the lookup that failed. For example, a layout
    // lacking tv_task_tag yields "Missing required view with ID: " followed by that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
