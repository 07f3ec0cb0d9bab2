/*
 * Binds item_organization_task, a layout rooted in a CardView that holds ten TextViews. These are
 * a title, a status, and four pairs for name, start time, end time and address whose ids differ by
 * a _title suffix. The inflate overloads create the tree and defer to bind, which resolves the ten
 * ids in alphabetical order before calling the private constructor. If any lookup returns null, no
 * binding is made and bind reports the first missing id through a NullPointerException. The fields
 * are final, so a binding always refers to the views found at bind time.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * All ten public views are non-null once an instance exists. bind is the only caller of the
 * private constructor, and it checks each view first.
 */
public final class ItemOrganizationTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView organizationTaskAddress;

  @NonNull
  public final TextView organizationTaskAddressTitle;

  @NonNull
  public final TextView organizationTaskEndTime;

  @NonNull
  public final TextView organizationTaskEndTimeTitle;

  @NonNull
  public final TextView organizationTaskName;

  @NonNull
  public final TextView organizationTaskNameTitle;

  @NonNull
  public final TextView organizationTaskStartTime;

  @NonNull
  public final TextView organizationTaskStartTimeTitle;

  @NonNull
  public final TextView organizationTaskStatus;

  @NonNull
  public final TextView organizationTaskTitle;

  private ItemOrganizationTaskBinding(@NonNull CardView rootView,
      @NonNull TextView organizationTaskAddress, @NonNull TextView organizationTaskAddressTitle,
      @NonNull TextView organizationTaskEndTime, @NonNull TextView organizationTaskEndTimeTitle,
      @NonNull TextView organizationTaskName, @NonNull TextView organizationTaskNameTitle,
      @NonNull TextView organizationTaskStartTime,
      @NonNull TextView organizationTaskStartTimeTitle, @NonNull TextView organizationTaskStatus,
      @NonNull TextView organizationTaskTitle) {
    this.rootView = rootView;
    this.organizationTaskAddress = organizationTaskAddress;
    this.organizationTaskAddressTitle = organizationTaskAddressTitle;
    this.organizationTaskEndTime = organizationTaskEndTime;
    this.organizationTaskEndTimeTitle = organizationTaskEndTimeTitle;
    this.organizationTaskName = organizationTaskName;
    this.organizationTaskNameTitle = organizationTaskNameTitle;
    this.organizationTaskStartTime = organizationTaskStartTime;
    this.organizationTaskStartTimeTitle = organizationTaskStartTimeTitle;
    this.organizationTaskStatus = organizationTaskStatus;
    this.organizationTaskTitle = organizationTaskTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, so the caller must add it to a
    // container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is attached by the addView call below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_organization_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed sequence. For example, if both organization_task_name and
      // organization_task_status are missing, the exception names organization_task_name because
      // it is checked first.
      id = R.id.organization_task_address;
      TextView organizationTaskAddress = rootView.findViewById(id);
      if (organizationTaskAddress == null) {
        break missingId;
      }

      id = R.id.organization_task_address_title;
      TextView organizationTaskAddressTitle = rootView.findViewById(id);
      if (organizationTaskAddressTitle == null) {
        break missingId;
      }

      id = R.id.organization_task_end_time;
      TextView organizationTaskEndTime = rootView.findViewById(id);
      if (organizationTaskEndTime == null) {
        break missingId;
      }

      id = R.id.organization_task_end_time_title;
      TextView organizationTaskEndTimeTitle = rootView.findViewById(id);
      if (organizationTaskEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.organization_task_name;
      TextView organizationTaskName = rootView.findViewById(id);
      if (organizationTaskName == null) {
        break missingId;
      }

      id = R.id.organization_task_name_title;
      TextView organizationTaskNameTitle = rootView.findViewById(id);
      if (organizationTaskNameTitle == null) {
        break missingId;
      }

      id = R.id.organization_task_start_time;
      TextView organizationTaskStartTime = rootView.findViewById(id);
      if (organizationTaskStartTime == null) {
        break missingId;
      }

      id = R.id.organization_task_start_time_title;
      TextView organizationTaskStartTimeTitle = rootView.findViewById(id);
      if (organizationTaskStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.organization_task_status;
      TextView organizationTaskStatus = rootView.findViewById(id);
      if (organizationTaskStatus == null) {
        break missingId;
      }

      id = R.id.organization_task_title;
      TextView organizationTaskTitle = rootView.findViewById(id);
      if (organizationTaskTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the supplied root is not a CardView, even when
      // all ten children were found.
      return new ItemOrganizationTaskBinding((CardView) rootView, organizationTaskAddress,
          organizationTaskAddressTitle, organizationTaskEndTime, organizationTaskEndTimeTitle,
          organizationTaskName, organizationTaskNameTitle, organizationTaskStartTime,
          organizationTaskStartTimeTitle, organizationTaskStatus, organizationTaskTitle);
    }
    // getResourceName returns the full name, including package and type, for the id left by the
    // failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
