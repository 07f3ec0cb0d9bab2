/*
 * Gives typed access to the views of the dialog_select_area_bottom layout, which has a
 * ConstraintLayout root. The layout holds a cancel and a confirm button, a RecyclerView, two
 * TextViews and an untyped View with id view24. The inflate overloads create the tree and delegate
 * to bind, which resolves the six children by id in a fixed order. bind throws a
 * NullPointerException naming the first id it cannot find, so every field of a returned instance
 * is non-null. Filling the RecyclerView and wiring the select-or-unselect-all text is left to the
 * caller.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogSelectAreaBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvSelectAreaBottom;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSelectOrUnselectAll;

  /**
   * Held as a plain View because nothing narrower is required of it; only its presence is checked.
   */
  @NonNull
  public final View view24;

  /**
   * Private, so the null checks in bind are the only path to an instance.
   */
  private DialogSelectAreaBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull RecyclerView rvSelectAreaBottom, @NonNull TextView tvArea,
      @NonNull TextView tvSelectOrUnselectAll, @NonNull View view24) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvSelectAreaBottom = rvSelectAreaBottom;
    this.tvArea = tvArea;
    this.tvSelectOrUnselectAll = tvSelectOrUnselectAll;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAreaBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller adds the root
    // wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAreaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only derives layout params from parent,
    // and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_select_area_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAreaBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that resource. For example, if
    // rv_select_area_bottom is absent, both buttons have been found, id equals
    // R.id.rv_select_area_bottom, and the text-view lookups never run.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_select_area_bottom;
      RecyclerView rvSelectAreaBottom = rootView.findViewById(id);
      if (rvSelectAreaBottom == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_select_or_unselect_all;
      TextView tvSelectOrUnselectAll = rootView.findViewById(id);
      if (tvSelectOrUnselectAll == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = rootView.findViewById(id);
      if (view24 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind accepts only a view of that type as root; any other
      // type throws ClassCastException.
      return new DialogSelectAreaBottomBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          rvSelectAreaBottom, tvArea, tvSelectOrUnselectAll, view24);
    }
    // getResourceName expands the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
