/*
 * Binds the views of one home-list row layout to typed, final fields, so callers can reach each
 * child without doing their own lookups. A caller either inflates the layout through an inflate
 * method, which hands the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up twenty-four child views by id in a fixed order. Only when every one is found does
 * it call the private constructor, with the root cast to RelativeLayout. The first id that
 * resolves to no view ends the lookups and raises a NullPointerException naming that id.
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

/**
 * An instance holds only the view references that bind found once. Nothing here re-reads the
 * hierarchy, so views added or replaced later are not reflected in these fields.
 */
public final class ItemMainHomeListLeftTextRight1ImageBinding implements ViewBinding {
  /**
   * The row's root, exposed through getRoot as a RelativeLayout; it is the same object that was
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageContentMark;

  @NonNull
  public final ImageView imageDelete;

  /**
   * Found under image_delete_. A field ending in 1 pairs with the id that has a trailing
   * underscore, here and for imageSource1, relativeLayout1, textDataSource1, textHot1 and
   * textTag1.
   */
  @NonNull
  public final ImageView imageDelete1;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final CircleImageView imageSource1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView textContentMark;

  @NonNull
  public final TextView textDataSource;

  @NonNull
  public final TextView textDataSource1;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final TextView textHot1;

  @NonNull
  public final TextView textSource;

  /**
   * Holds a RelativeLayout despite its text-like name and is found under text_source1. The
   * TextView under text_source_ is textSource2.
   */
  @NonNull
  public final RelativeLayout textSource1;

  @NonNull
  public final TextView textSource2;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTag1;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null. The constructor only stores references and does no checks of its own.
   */
  private ItemMainHomeListLeftTextRight1ImageBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageContentMark, @NonNull ImageView imageDelete,
      @NonNull ImageView imageDelete1, @NonNull CircleImageView imageSource,
      @NonNull CircleImageView imageSource1, @NonNull ImageView imageView,
      @NonNull LinearLayout llNum, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout rlView,
      @NonNull TextView textContentMark, @NonNull TextView textDataSource,
      @NonNull TextView textDataSource1, @NonNull TextView textHot, @NonNull TextView textHot1,
      @NonNull TextView textSource, @NonNull RelativeLayout textSource1,
      @NonNull TextView textSource2, @NonNull TextView textTag, @NonNull TextView textTag1,
      @NonNull TextView textTitle, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.constraintLayout = constraintLayout;
    this.imageContentMark = imageContentMark;
    this.imageDelete = imageDelete;
    this.imageDelete1 = imageDelete1;
    this.imageSource = imageSource;
    this.imageSource1 = imageSource1;
    this.imageView = imageView;
    this.llNum = llNum;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.rlView = rlView;
    this.textContentMark = textContentMark;
    this.textDataSource = textDataSource;
    this.textDataSource1 = textDataSource1;
    this.textHot = textHot;
    this.textHot1 = textHot1;
    this.textSource = textSource;
    this.textSource1 = textSource1;
    this.textSource2 = textSource2;
    this.textTag = textTag;
    this.textTag1 = textTag1;
    this.textTitle = textTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListLeftTextRight1ImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListLeftTextRight1ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can use parent to build the
    // root's layout params while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.item_main_home_list_left_text_right_1_image, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListLeftTextRight1ImageBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so when a break leaves the block it still holds the id that
    // failed. For example, if text_hot_ is missing, id equals R.id.text_hot_ and the message names
    // it.
    int id;
    // Labelled block: every lookup breaks out on null and skips the return, so reaching the code
    // after the block means a required view was absent.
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

      id = R.id.image_contentMark;
      ImageView imageContentMark = rootView.findViewById(id);
      if (imageContentMark == null) {
        break missingId;
      }

      // Lookups stop at the first missing view, so if several are absent the error names the
      // earliest in this order; image_delete_ is checked before image_delete.
      id = R.id.image_delete_;
      ImageView imageDelete1 = rootView.findViewById(id);
      if (imageDelete1 == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_source_;
      CircleImageView imageSource1 = rootView.findViewById(id);
      if (imageSource1 == null) {
        break missingId;
      }

      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.relativeLayout_;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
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

      id = R.id.text_contentMark;
      TextView textContentMark = rootView.findViewById(id);
      if (textContentMark == null) {
        break missingId;
      }

      id = R.id.text_data_source_;
      TextView textDataSource1 = rootView.findViewById(id);
      if (textDataSource1 == null) {
        break missingId;
      }

      id = R.id.text_data_source;
      TextView textDataSource = rootView.findViewById(id);
      if (textDataSource == null) {
        break missingId;
      }

      id = R.id.text_hot_;
      TextView textHot1 = rootView.findViewById(id);
      if (textHot1 == null) {
        break missingId;
      }

      id = R.id.text_hot;
      TextView textHot = rootView.findViewById(id);
      if (textHot == null) {
        break missingId;
      }

      id = R.id.text_source_;
      TextView textSource2 = rootView.findViewById(id);
      if (textSource2 == null) {
        break missingId;
      }

      id = R.id.text_source1;
      // The result of findViewById is cast to the declared type at the call site. A view of
      // another type under text_source1 therefore throws ClassCastException here instead of
      // reaching the missing-id message.
      RelativeLayout textSource1 = rootView.findViewById(id);
      if (textSource1 == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_tag_;
      TextView textTag1 = rootView.findViewById(id);
      if (textTag1 == null) {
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

      // This root cast runs only after all lookups pass; a root that is not a RelativeLayout
      // throws ClassCastException, not the missing-view error.
      return new ItemMainHomeListLeftTextRight1ImageBinding((RelativeLayout) rootView, bottomLine,
          constraintLayout, imageContentMark, imageDelete, imageDelete1, imageSource, imageSource1,
          imageView, llNum, relativeLayout, relativeLayout1, rlView, textContentMark,
          textDataSource, textDataSource1, textHot, textHot1, textSource, textSource1, textSource2,
          textTag, textTag1, textTitle, tvNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
