/*
 * Holds typed references to the check box, label and expand icon of the item_type_wenzheng_parent
 * layout, whose root is a ConstraintLayout. inflate builds the tree and hands it to bind. bind
 * looks each child up once and either returns a complete holder or throws, so every field of a
 * returned instance is non-null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTypeWenzhengParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView idTreenodeLabel;

  @NonNull
  public final ImageView ivExpand;

  private ItemTypeWenzhengParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull TextView idTreenodeLabel, @NonNull ImageView ivExpand) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.idTreenodeLabel = idTreenodeLabel;
    this.ivExpand = ivExpand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeWenzhengParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container. This
    // form suits views that the caller sizes or attaches itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeWenzhengParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_wenzheng_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeWenzhengParentBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup fails and the block is left, id still
    // holds the ID of that first missing view. For example, a layout without iv_expand leaves id
    // at R.id.iv_expand, and the message names it.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.id_treenode_label;
      TextView idTreenodeLabel = rootView.findViewById(id);
      if (idTreenodeLabel == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      return new ItemTypeWenzhengParentBinding((ConstraintLayout) rootView, cbCheck, idTreenodeLabel,
          ivExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
