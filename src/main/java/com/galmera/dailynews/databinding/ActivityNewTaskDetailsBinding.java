/*
 * Gives typed access to the views of activity_new_task_details, a layout whose root is a
 * LinearLayout holding nine required children. The inflate overloads create the tree and hand its
 * root to bind. bind looks each child up by ID in a fixed order and passes them to the private
 * constructor; a root inflated elsewhere may be given to bind directly. The first absent view ends
 * binding with a NullPointerException carrying its resource name, and the finished holder does not
 * change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityNewTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  /**
   * This is a child found by the ID linearLayout, distinct from the root held in rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RecyclerView recyclerHead;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtUserName;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivityNewTaskDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llSend, @NonNull RecyclerView recyclerHead,
      @NonNull TextView tvRemark, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.linearLayout = linearLayout;
    this.llSend = llSend;
    this.recyclerHead = recyclerHead;
    this.tvRemark = tvRemark;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because, with true, the inflater returns the parent instead of the new
    // root. Attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTaskDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // break exits this block on the first null lookup, keeping that ID in id for the error
    // message.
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.recycler_head;
      RecyclerView recyclerHead = rootView.findViewById(id);
      if (recyclerHead == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The tv_title ID comes from the com.galmera.dailynews.ncj package's R class rather than
      // this module's. The search still covers this layout's tree.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, not looked up, so a root of another type throws
      // ClassCastException here.
      return new ActivityNewTaskDetailsBinding((LinearLayout) rootView, back, backCan, linearLayout,
          llSend, recyclerHead, tvRemark, tvSubmit, tvTitle, txtUserName);
    }
    // For example, if txt_userName is the one missing, the block is left with id on that value,
    // and the message ends in id/txt_userName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
