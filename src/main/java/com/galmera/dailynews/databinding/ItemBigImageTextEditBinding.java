/*
 * Wraps item_big_image_text_edit, whose root is a ConstraintLayout, in typed fields. bind looks up
 * each view by id in turn, stops at the first one absent and reports its resource name in a
 * NullPointerException; otherwise it passes all of them to the private constructor. One entry,
 * item_head_name_image, is stored not as a view but as an ItemHeadNameImageBinding built from that
 * subtree, so callers reach its children through the nested binding. Inflating through either
 * inflate overload ends in the same bind.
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

public final class ItemBigImageTextEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * Holds the nested binding, not the raw view found under item_head_name_image.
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
   * Typed as a plain View, so bind only checks that something carries this id and does no cast.
   */
  @NonNull
  public final View viewJianju;

  private ItemBigImageTextEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxEditor, @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull ItemHeadNameImageBinding itemHeadNameImage, @NonNull ImageView ivBigImage,
      @NonNull RelativeLayout rlEditor, @NonNull TextView txCommentTetle, @NonNull View viewJianju) {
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
  public static ItemBigImageTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigImageTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_big_image_text_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigImageTextEditBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups run in field order and id always holds the current one; if checkbox_editor is found
    // but constraintLayout_root is not, the exception names R.id.constraintLayout_root and nothing
    // after it is looked up.
    missingId: {
      id = R.id.checkbox_editor;
      CheckBox checkboxEditor = (CheckBox) rootView.findViewById(id);
      if (checkboxEditor == null) {
        break missingId;
      }

      id = R.id.constraintLayout_root;
      // findViewById also matches the root itself, so this can be the root object when the root
      // carries this id.
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.item_head_name_image;
      View itemHeadNameImage = rootView.findViewById(id);
      if (itemHeadNameImage == null) {
        break missingId;
      }
      // The nested bind runs here, before iv_big_image and the later ids are looked up.
      ItemHeadNameImageBinding binditemHeadNameImage = ItemHeadNameImageBinding.bind(itemHeadNameImage);

      id = R.id.iv_big_image;
      ImageView ivBigImage = (ImageView) rootView.findViewById(id);
      if (ivBigImage == null) {
        break missingId;
      }

      id = R.id.rl_editor;
      RelativeLayout rlEditor = (RelativeLayout) rootView.findViewById(id);
      if (rlEditor == null) {
        break missingId;
      }

      id = R.id.tx_comment_tetle;
      TextView txCommentTetle = (TextView) rootView.findViewById(id);
      if (txCommentTetle == null) {
        break missingId;
      }

      id = R.id.view_jianju;
      View viewJianju = rootView.findViewById(id);
      if (viewJianju == null) {
        break missingId;
      }

      // The root cast runs last, after all lookups have succeeded.
      return new ItemBigImageTextEditBinding((ConstraintLayout) rootView, checkboxEditor,
          constraintLayoutRoot, binditemHeadNameImage, ivBigImage, rlEditor, txCommentTetle,
          viewJianju);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
