/*
 * Holds typed references to the views of the item_position_activity_list layout so callers can
 * reach them without repeated lookups. Either inflate method builds the view tree from that layout
 * and hands its root to bind, which looks up the eleven child views by id and passes them with the
 * root to the private constructor. Every field is final and set once, so a binding refers to one
 * view tree for its whole life, and getRoot returns the LinearLayout that was inflated or bound. A
 * layout missing any listed id makes bind throw rather than return a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPositionActivityListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the view a caller adds to a list or
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemPositionActivityListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlItem,
      @NonNull LinearLayout topLayout, @NonNull TextView tvAddress, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTaskType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rlItem = rlItem;
    this.topLayout = topLayout;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskType = tvTaskType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root itself rather than the parent, which
    // bind needs; the parent, when given, is still used to build the root's layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_position_activity_list, parent, false);
    // attachToParent true with a null parent fails on this call, so that combination needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionActivityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the message below names the first missing view in this order and later ids are not
    // checked.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = (RelativeLayout) rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = (LinearLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = (TextView) rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = (TextView) rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = (TextView) rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = (TextView) rootView.findViewById(id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child lookup has succeeded.
      return new ItemPositionActivityListBinding((LinearLayout) rootView, llTitle, rlItem,
          topLayout, tvAddress, tvContent, tvName, tvNum1, tvNum2, tvTaskTitle, tvTaskType, tvTime);
    }
    // Reached only through a break; the numeric id is turned into its package:type/entry resource
    // name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
