/*
 * Holds typed references to the five child views of the
 * item_main_home_scroll_left_text_right_1_image layout, one of them a CircleImageView from the
 * de.hdodenhof library. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up image_source, image_view, text_source, text_tag and text_title in that order and
 * throws, naming the first one it cannot find. The root must be a ConstraintLayout.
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

public final class ItemMainHomeScrollLeftTextRight1ImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTitle;

  private ItemMainHomeScrollLeftTextRight1ImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageView,
      @NonNull TextView textSource, @NonNull TextView textTag, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageSource = imageSource;
    this.imageView = imageView;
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
  public static ItemMainHomeScrollLeftTextRight1ImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeScrollLeftTextRight1ImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, since a given parent only shapes layout params. If
    // attaching is requested, addView below does it.
    View root = inflater.inflate(R.layout.item_main_home_scroll_left_text_right_1_image, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeScrollLeftTextRight1ImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_source;
      // The result of findViewById is cast to the declared type. An image_source view that is not
      // a CircleImageView therefore throws ClassCastException instead of breaking out.
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      return new ItemMainHomeScrollLeftTextRight1ImageBinding((ConstraintLayout) rootView,
          imageSource, imageView, textSource, textTag, textTitle);
    }
    // id still holds the missing ID, because every lookup assigns id before it checks the result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
