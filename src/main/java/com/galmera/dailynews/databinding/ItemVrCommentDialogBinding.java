/*
 * Binds the item_vr_comment_dialog layout, including a nested binding for the view at
 * bottom_bar_editable. inflate builds the layout and passes its root to bind. bind finds each id
 * in order and wraps the view at bottom_bar_editable with
 * LayoutContentBottomEditableArBinding.bind. Only then does it build this object from the
 * LinearLayout root. A missing id stops binding with an exception naming it.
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

public final class ItemVrCommentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding object built from the included bar's view, not a View.
   */
  @NonNull
  public final LayoutContentBottomEditableArBinding bottomBarEditable;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNum;

  private ItemVrCommentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutContentBottomEditableArBinding bottomBarEditable,
      @NonNull ImageView imageClose, @NonNull RecyclerView recycler, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.bottomBarEditable = bottomBarEditable;
    this.imageClose = imageClose;
    this.recycler = recycler;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVrCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVrCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vr_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVrCommentDialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_bar_editable;
      // Looked up as a plain View, since it is only passed on to the nested binding's bind.
      View bottomBarEditable = rootView.findViewById(id);
      if (bottomBarEditable == null) {
        break missingId;
      }
      // Runs before image_close is looked up, so whatever the nested bind does happens even if a
      // later lookup in this method then fails.
      LayoutContentBottomEditableArBinding binding_bottomBarEditable = LayoutContentBottomEditableArBinding.bind(bottomBarEditable);

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemVrCommentDialogBinding((LinearLayout) rootView, binding_bottomBarEditable,
          imageClose, recycler, tvNum);
    }
    // id points to the first failed lookup; for example tv_num, when the three before it resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
