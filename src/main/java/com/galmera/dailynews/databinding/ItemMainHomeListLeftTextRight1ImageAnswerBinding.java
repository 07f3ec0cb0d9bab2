/*
 * Gives typed access to the eight child views of one list item layout and its root. inflate
 * creates the layout from resources and passes the new tree to bind. bind can also be called
 * directly on an existing view tree. bind looks up each child by id in a fixed order and throws at
 * the first one it cannot find. Only when all eight lookups succeed does it build the binding
 * through the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeListLeftTextRight1ImageAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under bottom_line satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imageDelete;

  /**
   * Must be the de.hdodenhof circle image view in the layout, or bind throws a ClassCastException
   * when it assigns this field.
   */
  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this constructor, after every child lookup has returned a non-null view.
   */
  private ItemMainHomeListLeftTextRight1ImageAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView imageDelete, @NonNull CircleImageView imageSource,
      @NonNull ImageView imageView, @NonNull TextView textHot, @NonNull TextView textSource,
      @NonNull TextView textTag, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView = imageView;
    this.textHot = textHot;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListLeftTextRight1ImageAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding the root and giving it
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListLeftTextRight1ImageAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root below lets attachToParent decide
    // whether it is attached. When that flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_main_home_list_left_text_right_1_image_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListLeftTextRight1ImageAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each findViewById, so a break leaves it naming the first view that is
    // missing. For example, if bottom_line is absent, the block exits at once and the exception
    // names R.id.bottom_line.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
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

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // the lookups have passed.
      return new ItemMainHomeListLeftTextRight1ImageAnswerBinding((ConstraintLayout) rootView,
          bottomLine, imageDelete, imageSource, imageView, textHot, textSource, textTag, textTitle);
    }
    // Reached only through a break. The resource name replaces the raw int so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
