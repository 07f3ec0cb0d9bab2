/*
 * Holds typed references to the four children of the dialog_emergency_monitor_selector tree and to
 * its ConstraintLayout root. inflate builds the tree and calls bind. bind either finds all four
 * children by ID and constructs the binding, or throws a NullPointerException naming the first
 * missing one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * A view binding class for the layout
 * 'res/layout/dialog_emergency_monitor_selector.xml'.
 */
public final class DialogEmergencyMonitorSelectorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCloseFragment;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvSelectGroup;

  @NonNull
  public final TextView tvMonitorSelectTitle;

  private DialogEmergencyMonitorSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCloseFragment, @NonNull Button btnConfirm,
      @NonNull RecyclerView rvSelectGroup, @NonNull TextView tvMonitorSelectTitle) {
    this.rootView = rootView;
    this.btnCloseFragment = btnCloseFragment;
    this.btnConfirm = btnConfirm;
    this.rvSelectGroup = rvSelectGroup;
    this.tvMonitorSelectTitle = tvMonitorSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmergencyMonitorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout parameters from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmergencyMonitorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching under this method's control, and a non-null parent only
    // supplies layout parameters. attachToParent true requires parent to be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_emergency_monitor_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmergencyMonitorSelectorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Checked in the order btn_close_fragment, btn_confirm, rv_select_group,
    // tv_monitor_select_title; if the last two are both absent, rv_select_group is the one
    // reported.
    missingId: {
      id = R.id.btn_close_fragment;
      ImageButton btnCloseFragment = rootView.findViewById(id);
      if (btnCloseFragment == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_select_group;
      RecyclerView rvSelectGroup = rootView.findViewById(id);
      if (rvSelectGroup == null) {
        break missingId;
      }

      id = R.id.tv_monitor_select_title;
      TextView tvMonitorSelectTitle = rootView.findViewById(id);
      if (tvMonitorSelectTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new DialogEmergencyMonitorSelectorBinding((ConstraintLayout) rootView,
          btnCloseFragment, btnConfirm, rvSelectGroup, tvMonitorSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
