/*
 * Binds the views of the item_audit_center layout, a CardView root holding two ImageViews and four
 * TextViews, into one object with a public field per view. Both inflate overloads end in bind, and
 * bind can also be called directly on a root that is already inflated. bind looks up every
 * required id and throws, naming the first one it cannot find. The constructor is private and only
 * bind calls it, after all null checks pass, so a built instance never holds a null view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemAuditCenterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView taskCallPhone;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskPhone;

  @NonNull
  public final ImageView taskStatus;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final TextView taskType;

  private ItemAuditCenterBinding(@NonNull CardView rootView, @NonNull ImageView taskCallPhone,
      @NonNull TextView taskName, @NonNull TextView taskPhone, @NonNull ImageView taskStatus,
      @NonNull TextView taskTitle, @NonNull TextView taskType) {
    this.rootView = rootView;
    this.taskCallPhone = taskCallPhone;
    this.taskName = taskName;
    this.taskPhone = taskPhone;
    this.taskStatus = taskStatus;
    this.taskTitle = taskTitle;
    this.taskType = taskType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and not the
    // parent, which is what bind needs. A given parent still supplies layout params. Attaching is
    // done by hand below; if attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_audit_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, and each failure breaks past the return with id still holding
    // the id that was missing.
    missingId: {
      id = R.id.task_call_phone;
      // findViewById searches the root and its descendants. A view with this id but of another
      // class throws ClassCastException at this assignment rather than being reported as missing.
      ImageView taskCallPhone = rootView.findViewById(id);
      if (taskCallPhone == null) {
        break missingId;
      }

      id = R.id.task_name;
      TextView taskName = rootView.findViewById(id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.task_phone;
      TextView taskPhone = rootView.findViewById(id);
      if (taskPhone == null) {
        break missingId;
      }

      id = R.id.task_status;
      ImageView taskStatus = rootView.findViewById(id);
      if (taskStatus == null) {
        break missingId;
      }

      id = R.id.task_title;
      TextView taskTitle = rootView.findViewById(id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.task_type;
      TextView taskType = rootView.findViewById(id);
      if (taskType == null) {
        break missingId;
      }

      // The root is cast only after all six views are found, so a root that is not a CardView
      // throws ClassCastException here.
      return new ItemAuditCenterBinding((CardView) rootView, taskCallPhone, taskName, taskPhone,
          taskStatus, taskTitle, taskType);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
