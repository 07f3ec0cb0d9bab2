/*
 * Gives typed access to the eleven required views of the activity_produce_task layout. inflate
 * produces the tree and calls bind. bind checks each id in a fixed order and either builds an
 * instance holding every view or throws NullPointerException naming the first absent id. The
 * stored references never change.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityProduceTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imgTask;

  @NonNull
  public final LinearLayout llSend;

  /**
   * A RelativeLayout nested under the root; findViewById searches the whole subtree, so its depth
   * in the layout does not matter.
   */
  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Here the toolbar is a plain LinearLayout; the cast in bind fails with ClassCastException if
   * the layout uses another container type for this id.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskRemark;

  /**
   * Private and fed only by bind, in lookup order; tvPublic, tvTag, tvTaskName and tvTaskRemark
   * are adjacent TextView parameters, so a swap among them would compile and bind the wrong views.
   */
  private ActivityProduceTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull EditText etRemark, @NonNull ImageView imgTask,
      @NonNull LinearLayout llSend, @NonNull RelativeLayout rlContent,
      @NonNull LinearLayout toolbar, @NonNull TextView tvPublic, @NonNull TextView tvTag,
      @NonNull TextView tvTaskName, @NonNull TextView tvTaskRemark) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.etRemark = etRemark;
    this.imgTask = imgTask;
    this.llSend = llSend;
    this.rlContent = rlContent;
    this.toolbar = toolbar;
    this.tvPublic = tvPublic;
    this.tvTag = tvTag;
    this.tvTaskName = tvTaskName;
    this.tvTaskRemark = tvTaskRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProduceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProduceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_produce_task, parent, false);
    if (attachToParent) {
      // Manual attachment; with attachToParent true a null parent makes this throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProduceTaskBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set; e.g. a missing ll_send leaves id
    // at R.id.ll_send after back, back_can, et_remark and img_task were found.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.img_task;
      ImageView imgTask = (ImageView) rootView.findViewById(id);
      if (imgTask == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = (LinearLayout) rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextView tvPublic = (TextView) rootView.findViewById(id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = (TextView) rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_remark;
      TextView tvTaskRemark = (TextView) rootView.findViewById(id);
      if (tvTaskRemark == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eleven views are found.
      return new ActivityProduceTaskBinding((RelativeLayout) rootView, back, backCan, etRemark,
          imgTask, llSend, rlContent, toolbar, tvPublic, tvTag, tvTaskName, tvTaskRemark);
    }
    // Turns the saved id into its resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
