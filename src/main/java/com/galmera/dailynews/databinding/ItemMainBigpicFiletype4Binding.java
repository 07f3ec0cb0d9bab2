/*
 * Binds the twelve required child views of the row layout item_main_bigpic_filetype4_ to final
 * fields, so callers look each view up only once. Both inflate overloads end in bind, and callers
 * can also pass bind a view they already have. bind checks the children in a fixed order and fails
 * on the first one that is missing; otherwise it builds an instance that never changes. The root
 * view must be a ConstraintLayout.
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

public final class ItemMainBigpicFiletype4Binding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which exposes it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageView;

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

  /**
   * Bound to the ID text_source_ (with a trailing underscore), a different view from textSource,
   * which uses text_source.
   */
  @NonNull
  public final TextView textSource1;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so instances come only from bind, after every argument has been found and checked for
   * null.
   */
  private ItemMainBigpicFiletype4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull CircleImageView imageSource,
      @NonNull ImageView imageView, @NonNull LinearLayout llNum,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlView,
      @NonNull TextView textHot, @NonNull TextView textSource, @NonNull TextView textSource1,
      @NonNull TextView textTag, @NonNull TextView textTitle, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView = imageView;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBigpicFiletype4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBigpicFiletype4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent but still
    // return the row root instead of the parent. Attaching, if asked for, is done below.
    View root = inflater.inflate(R.layout.item_main_bigpic_filetype4_, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBigpicFiletype4Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Before each lookup, id is set to the ID being searched for. A null result breaks out of the
    // block with that ID still held. The block returns when all twelve views are found, so the
    // code after it runs only on failure.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(R.id.image_delete);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(R.id.image_source);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(R.id.ll_num);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(R.id.rl_view);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.text_hot;
      TextView textHot = rootView.findViewById(R.id.text_hot);
      if (textHot == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(R.id.text_source);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_source_;
      TextView textSource1 = rootView.findViewById(R.id.text_source_);
      if (textSource1 == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(R.id.text_tag);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // The cast runs only after every child lookup succeeds. A root of any other type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemMainBigpicFiletype4Binding((ConstraintLayout) rootView, imageDelete,
          imageSource, imageView, llNum, relativeLayout, rlView, textHot, textSource, textSource1,
          textTag, textTitle, tvNum);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message. If both
    // text_hot and tv_num were missing, only text_hot is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
