/*
 * Holds typed references to the root RelativeLayout of activity_to_finish_task and to ten views
 * inside it, all looked up once by bind. Either inflate overload builds the hierarchy and then
 * delegates to bind. bind walks the ids in field order and throws a NullPointerException naming
 * the first missing one, so an object it returns never has a null field.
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

public final class ActivityToFinishTaskBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout to match the layout's root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTag;

  /**
   * bind has checked every argument for null, so the constructor only stores them in the matching
   * fields.
   */
  private ActivityToFinishTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout llSend,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTask,
      @NonNull LinearLayout toolbar, @NonNull TextView tvFinish, @NonNull TextView tvName,
      @NonNull TextView tvRemark, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.llSend = llSend;
    this.recyclerView = recyclerView;
    this.rlTask = rlTask;
    this.toolbar = toolbar;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToFinishTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToFinishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false, so the returned view is this layout's root. bind later casts
    // it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_to_finish_task, parent, false);
    // When attachToParent is true, the root is added with addView, so parent must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToFinishTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. For example, if back and back_can exist but ll_send does not, id
    // stays at R.id.ll_send and nothing after it is searched.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Snake-case ids such as back_can map to camelCase fields such as backCan.
      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_task;
      RelativeLayout rlTask = rootView.findViewById(id);
      if (rlTask == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast requires the root to be a
      // RelativeLayout.
      return new ActivityToFinishTaskBinding((RelativeLayout) rootView, back, backCan, llSend,
          recyclerView, rlTask, toolbar, tvFinish, tvName, tvRemark, tvTag);
    }
    // Turns the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
