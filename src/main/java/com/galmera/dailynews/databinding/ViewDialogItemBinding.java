/*
 * Holds the RelativeLayout root of the view_dialog_item layout and its single required TextView,
 * dialogItemBt. Both inflate overloads end in bind, which finds the TextView by id or throws.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ViewDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogItemBt;

  private ViewDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogItemBt) {
    this.rootView = rootView;
    this.dialogItemBt = dialogItemBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout parameters, and attaching is left to addView.
   * So attachToParent true with a null parent fails there with NullPointerException.
   */
  @NonNull
  public static ViewDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast requires the given root to be a RelativeLayout. A missing dialog_item_bt id breaks
   * out of the labeled block to the throw that names it.
   */
  @NonNull
  public static ViewDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_item_bt;
      TextView dialogItemBt = rootView.findViewById(id);
      if (dialogItemBt == null) {
        break missingId;
      }

      return new ViewDialogItemBinding((RelativeLayout) rootView, dialogItemBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
