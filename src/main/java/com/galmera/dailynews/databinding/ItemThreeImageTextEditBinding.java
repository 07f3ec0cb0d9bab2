/*
 * Wraps the item_three_image_text_edit layout so callers reach its eleven child views through
 * typed final fields instead of repeated lookups. Callers either inflate the layout, which hands
 * the new root to bind, or call bind directly on a root that already exists. bind finds each child
 * by id in a fixed order and builds a nested ItemHeadNameImageBinding for the included header
 * view. It then passes everything to the private constructor, so an instance only exists once
 * every view has been found. A missing view stops construction with a NullPointerException naming
 * that id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemThreeImageTextEditBinding implements ViewBinding {
  /**
   * Root the layout was bound from. It is kept private and exposed only through getRoot, which
   * narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final CircleImageView iconHeadsVideo;

  /**
   * Holds the binding of the included header rather than a raw View, so the header's own children
   * are reachable as fields of this nested object.
   */
  @NonNull
  public final ItemHeadNameImageBinding itemHeadNameImage;

  @NonNull
  public final TextView itemHeadNameVideo;

  @NonNull
  public final ImageView ivBigImageOne;

  @NonNull
  public final ImageView ivBigImageThree;

  @NonNull
  public final ImageView ivBigImageTwo;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final TextView txCommentTetle;

  @NonNull
  public final View viewJianju;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemThreeImageTextEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxEditor, @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull CircleImageView iconHeadsVideo, @NonNull ItemHeadNameImageBinding itemHeadNameImage,
      @NonNull TextView itemHeadNameVideo, @NonNull ImageView ivBigImageOne,
      @NonNull ImageView ivBigImageThree, @NonNull ImageView ivBigImageTwo,
      @NonNull RelativeLayout rlEditor, @NonNull TextView txCommentTetle, @NonNull View viewJianju) {
    this.rootView = rootView;
    this.checkboxEditor = checkboxEditor;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.iconHeadsVideo = iconHeadsVideo;
    this.itemHeadNameImage = itemHeadNameImage;
    this.itemHeadNameVideo = itemHeadNameVideo;
    this.ivBigImageOne = ivBigImageOne;
    this.ivBigImageThree = ivBigImageThree;
    this.ivBigImageTwo = ivBigImageTwo;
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
  public static ItemThreeImageTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeImageTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent still supplies layout
    // parameters, and attaching happens separately below, so the method returns the item's own
    // root rather than the parent. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_three_image_text_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeImageTextEditBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the first view that was
    // not found, and that is the id the error message reports.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out to the throw below, and
    // only a complete set of views reaches the return inside.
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

      id = R.id.icon_heads_video;
      CircleImageView iconHeadsVideo = rootView.findViewById(id);
      if (iconHeadsVideo == null) {
        break missingId;
      }

      // The included header is found as a plain View and checked for null before its own binding
      // is built from it.
      id = R.id.item_head_name_image;
      View itemHeadNameImage = rootView.findViewById(id);
      if (itemHeadNameImage == null) {
        break missingId;
      }
      ItemHeadNameImageBinding binditemHeadNameImage = ItemHeadNameImageBinding.bind(itemHeadNameImage);

      id = R.id.item_head_name_video;
      TextView itemHeadNameVideo = rootView.findViewById(id);
      if (itemHeadNameVideo == null) {
        break missingId;
      }

      id = R.id.iv_big_image_one;
      ImageView ivBigImageOne = rootView.findViewById(id);
      if (ivBigImageOne == null) {
        break missingId;
      }

      id = R.id.iv_big_image_three;
      ImageView ivBigImageThree = rootView.findViewById(id);
      if (ivBigImageThree == null) {
        break missingId;
      }

      id = R.id.iv_big_image_two;
      ImageView ivBigImageTwo = rootView.findViewById(id);
      if (ivBigImageTwo == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type fails
      // here with ClassCastException instead of the missing-view error.
      return new ItemThreeImageTextEditBinding((ConstraintLayout) rootView, checkboxEditor,
          constraintLayoutRoot, iconHeadsVideo, binditemHeadNameImage, itemHeadNameVideo,
          ivBigImageOne, ivBigImageThree, ivBigImageTwo, rlEditor, txCommentTetle, viewJianju);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a layout
    // that has the first two views but lacks icon_heads_video reports that id, because the checks
    // run in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
