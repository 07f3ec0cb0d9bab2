/*
 * Binds the item_tree_devices layout, whose ConstraintLayout root holds a Button, a label
 * TextView, two ImageViews and a ProgressBar. The inflate overloads create the tree and call bind.
 * bind resolves each child by id in declaration order and either returns a fully populated
 * instance or throws on the first missing view. No field can be null afterwards, so callers can
 * use every field without null checks.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTreeDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final TextView idTreenodeLabel;

  @NonNull
  public final ImageView ivDeviceStatus;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ProgressBar progressBar;

  private ItemTreeDevicesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSelect,
      @NonNull TextView idTreenodeLabel, @NonNull ImageView ivDeviceStatus,
      @NonNull ImageView ivExpand, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.idTreenodeLabel = idTreenodeLabel;
    this.ivDeviceStatus = ivDeviceStatus;
    this.ivExpand = ivExpand;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. attachToParent true with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_tree_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeDevicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // bind can also be called on an existing tree, for example an item view that is being
      // reused. The same lookups and checks run against whatever tree it is given.
      id = R.id.btn_select;
      Button btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.id_treenode_label;
      TextView idTreenodeLabel = rootView.findViewById(id);
      if (idTreenodeLabel == null) {
        break missingId;
      }

      id = R.id.iv_device_status;
      ImageView ivDeviceStatus = rootView.findViewById(id);
      if (ivDeviceStatus == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      // This lookup uses the id R.id.progressBar as it stands, so the layout must declare exactly
      // that name.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all five
      // children were found.
      return new ItemTreeDevicesBinding((ConstraintLayout) rootView, btnSelect, idTreenodeLabel,
          ivDeviceStatus, ivExpand, progressBar);
    }
    // id still holds the failed lookup; for example, a layout without iv_expand yields a message
    // naming iv_expand, because the three checks before it passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
