/*
 * Binds the item_no_image_text_edit layout, whose ConstraintLayout root holds a checkbox, a nested
 * constraint layout, a relative layout, a text view, a plain view and an included sub-layout. bind
 * resolves the children in a fixed order and wraps the included sub-layout in its own
 * ItemHeadNameImageBinding, so its views are reached through itemHeadNameImage rather than
 * directly. The inflate overloads create the layout and delegate to bind. A missing view ends bind
 * with a NullPointerException, raised either here or inside the nested bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemNoImageTextEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * Child binding for the included header. Its views were resolved by
   * ItemHeadNameImageBinding.bind on the included root, not by this class.
   */
  @NonNull
  public final ItemHeadNameImageBinding itemHeadNameImage;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final TextView txCommentTetle;

  @NonNull
  public final View viewJianju;

  private ItemNoImageTextEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxEditor, @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull ItemHeadNameImageBinding itemHeadNameImage, @NonNull RelativeLayout rlEditor,
      @NonNull TextView txCommentTetle, @NonNull View viewJianju) {
    this.rootView = rootView;
    this.checkboxEditor = checkboxEditor;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.itemHeadNameImage = itemHeadNameImage;
    this.rlEditor = rlEditor;
    this.txCommentTetle = txCommentTetle;
    this.viewJianju = viewJianju;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoImageTextEditBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, and each assigns id first. If both rl_editor and
    // view_jianju are missing, only rl_editor is reported, because its break skips the later
    // lookups.
    missingId: {
      id = R.id.checkbox_editor;
      CheckBox checkboxEditor = rootView.findViewById(id);
      if (checkboxEditor == null) {
        break missingId;
      }

      id = R.id.constraintLayout_root;
      ConstraintLayout constraintLayoutRoot = rootView.findViewById(id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.item_head_name_image;
      View itemHeadNameImage = rootView.findViewById(id);
      if (itemHeadNameImage == null) {
        break missingId;
      }
      // The included root goes to the nested class's bind, which runs its own lookups. A view
      // missing inside the include therefore throws from there, before rl_editor is checked here.
      ItemHeadNameImageBinding binditemHeadNameImage = ItemHeadNameImageBinding.bind(itemHeadNameImage);

      id = R.id.rl_editor;
      RelativeLayout rlEditor = rootView.findViewById(id);
      if (rlEditor == null) {
        break missingId;
      }

      id = R.id.tx_comment_tetle;
      TextView txCommentTetle = rootView.findViewById(id);
      if (txCommentTetle == null) {
        break missingId;
      }

      id = R.id.view_jianju;
      View viewJianju = rootView.findViewById(id);
      if (viewJianju == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown at this point.
      return new ItemNoImageTextEditBinding((ConstraintLayout) rootView, checkboxEditor,
          constraintLayoutRoot, binditemHeadNameImage, rlEditor, txCommentTetle, viewJianju);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemNoImageTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoImageTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still gives the root layout params built from parent,
    // while returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_no_image_text_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
