/*
 * Gives typed access to fifteen views of one news list item layout whose root is a RelativeLayout,
 * including an image, a circular source image from the CircleImageView library, and several text
 * labels. The inflate overloads produce the item root and pass it to bind. bind looks up every id
 * in declaration order and builds the binding from them, or throws with the name of the first id
 * not found. All fields are final and set once in the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeListLeft1ImageRightTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any kind of view carrying the bottom_line id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageDelete;

  /**
   * Declared as CircleImageView, so the image_source view in the layout must be that class or a
   * subclass; any other type fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textSource1;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNum;

  private ItemMainHomeListLeft1ImageRightTextBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageDelete, @NonNull CircleImageView imageSource,
      @NonNull ImageView imageView, @NonNull LinearLayout ll, @NonNull LinearLayout llNum,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlView,
      @NonNull TextView textHot, @NonNull TextView textSource, @NonNull TextView textSource1,
      @NonNull TextView textTag, @NonNull TextView textTitle, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.constraintLayout = constraintLayout;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView = imageView;
    this.ll = ll;
    this.llNum = llNum;
    this.relativeLayout = relativeLayout;
    this.rlView = rlView;
    this.textHot = textHot;
    this.textSource = textSource;
    this.textSource1 = textSource1;
    this.textTag = textTag;
    this.textTitle = textTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListLeft1ImageRightTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListLeft1ImageRightTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this item's root, which bind requires;
    // attachToParent is honoured afterwards with addView, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_list_left_1_image_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListLeft1ImageRightTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Fifteen lookups run in a fixed order, and the first null one ends the block with id still
    // set to the id that was searched for.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_source;
      // The generic findViewById result is cast to the target type at this assignment, which is
      // why a wrongly typed view fails here rather than later.
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.text_hot;
      TextView textHot = rootView.findViewById(id);
      if (textHot == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      // The resource id text_source_ is stored in the field textSource1, so a layout change must
      // keep this id name rather than the field name.
      id = R.id.text_source_;
      TextView textSource1 = rootView.findViewById(id);
      if (textSource1 == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // RelativeLayout, matching the return type of getRoot.
      return new ItemMainHomeListLeft1ImageRightTextBinding((RelativeLayout) rootView, bottomLine,
          constraintLayout, imageDelete, imageSource, imageView, ll, llNum, relativeLayout, rlView,
          textHot, textSource, textSource1, textTag, textTitle, tvNum);
    }
    // Example: if everything up to text_hot is found but text_source is absent, the message names
    // text_source, and later ids such as tv_num are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
