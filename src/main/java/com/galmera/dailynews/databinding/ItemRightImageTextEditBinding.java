/*
 * Binds the item_right_image_text_edit layout, a ConstraintLayout holding a checkbox, a nested
 * ConstraintLayout, a RelativeLayout, a large image, a title text, a plain View and an included
 * header. bind looks up seven IDs in a fixed order. It wraps the header's view in its own
 * ItemHeadNameImageBinding instead of exposing a raw View. Either every field is filled or bind
 * throws naming the first missing ID, so a caller never sees a partly filled binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemRightImageTextEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * Holds a binding, not a View: reach the header's children through that binding's fields and its
   * root view through its getRoot.
   */
  @NonNull
  public final ItemHeadNameImageBinding itemHeadNameImage;

  @NonNull
  public final ImageView ivBigImage;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final TextView txCommentTetle;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View viewJianju;

  private ItemRightImageTextEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxEditor, @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull ItemHeadNameImageBinding itemHeadNameImage, @NonNull ImageView ivBigImage,
      @NonNull RelativeLayout rlEditor, @NonNull TextView txCommentTetle,
      @NonNull View viewJianju) {
    this.rootView = rootView;
    this.checkboxEditor = checkboxEditor;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.itemHeadNameImage = itemHeadNameImage;
    this.ivBigImage = ivBigImage;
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
  public static ItemRightImageTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightImageTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_right_image_text_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightImageTextEditBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox_editor;
      CheckBox checkboxEditor = rootView.findViewById(id);
      if (checkboxEditor == null) {
        break missingId;
      }

      // Looked up below the root and kept as a field separate from getRoot; findViewById checks
      // the view it is called on first, so this ID on the root itself would return the root.
      id = R.id.constraintLayout_root;
      ConstraintLayout constraintLayoutRoot = rootView.findViewById(id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.item_head_name_image;
      // Only checks that the included view is present; its inner children are resolved by the call
      // below.
      View itemHeadNameImage = rootView.findViewById(id);
      if (itemHeadNameImage == null) {
        break missingId;
      }
      // Runs after the presence check, so it never receives null; any exception it throws passes
      // straight out of this bind.
      ItemHeadNameImageBinding itemHeadNameImageBinding = ItemHeadNameImageBinding.bind(itemHeadNameImage);

      id = R.id.iv_big_image;
      ImageView ivBigImage = rootView.findViewById(id);
      if (ivBigImage == null) {
        break missingId;
      }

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

      return new ItemRightImageTextEditBinding((ConstraintLayout) rootView, checkboxEditor,
          constraintLayoutRoot, itemHeadNameImageBinding, ivBigImage, rlEditor, txCommentTetle,
          viewJianju);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
