/*
 * Binds the ten required child views of the layout item_main_bigpic_images_ to final fields. The
 * inflate overloads and a direct call to bind all build the binding in bind. That method looks up
 * each child in a fixed order, throws on the first absent one, and otherwise returns an instance
 * whose fields never change.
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

public final class ItemMainBigpicImagesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textCounts;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtZan;

  /**
   * Private; bind calls it only after all ten lookups have returned non-null views.
   */
  private ItemMainBigpicImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView imageDelete,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageView,
      @NonNull TextView textCounts, @NonNull TextView textHot, @NonNull TextView textSource,
      @NonNull TextView textTag, @NonNull TextView textTitle, @NonNull TextView txtZan) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView = imageView;
    this.textCounts = textCounts;
    this.textHot = textHot;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTitle = textTitle;
    this.txtZan = txtZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBigpicImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBigpicImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach yields params suited to that parent,
    // and the returned view is the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_main_bigpic_images_, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBigpicImagesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it on the first missing
    // view in this order.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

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

      id = R.id.text_counts;
      TextView textCounts = rootView.findViewById(R.id.text_counts);
      if (textCounts == null) {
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

      id = R.id.txt_zan;
      TextView txtZan = rootView.findViewById(R.id.txt_zan);
      if (txtZan == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // child lookup has succeeded.
      return new ItemMainBigpicImagesBinding((ConstraintLayout) rootView, bottomLine, imageDelete,
          imageSource, imageView, textCounts, textHot, textSource, textTag, textTitle, txtZan);
    }
    // If text_counts and txt_zan are both absent, the message names only text_counts, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
