/*
 * Keeps typed references to the views of the three-image recommendation item: a delete icon, three
 * pictures, and ad, comment-count, source, time and title texts. Both inflate overloads create the
 * layout and pass the root to bind. bind casts the root, looks up the nine children in a fixed
 * order, and passes them to the private constructor. clRightImageRecommend is not a separate
 * child; it is the root itself, so it and getRoot() refer to the same view.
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

public final class ItemMainHomeLrecommend3ImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root view cast in bind, not found by ID, so layout changes made through this
   * field apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout clRightImageRecommend;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textCommentVolume;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ItemMainHomeLrecommend3ImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRightImageRecommend, @NonNull ImageView imageDelete,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull TextView textAd, @NonNull TextView textCommentVolume, @NonNull TextView textSource,
      @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.clRightImageRecommend = clRightImageRecommend;
    this.imageDelete = imageDelete;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textAd = textAd;
    this.textCommentVolume = textCommentVolume;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeLrecommend3ImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-specific layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeLrecommend3ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params. The optional attach
    // happens on the next lines, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_lrecommend_3_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeLrecommend3ImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the searched ID,
    // which skips the constructor call and leads to the exception below.
    missingId: {
      // The cast comes before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view exception.
      ConstraintLayout clRightImageRecommend = (ConstraintLayout) rootView;

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants. A child with this ID nested at
      // any depth satisfies the lookup.
      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.text_ad;
      TextView textAd = rootView.findViewById(id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.text_comment_volume;
      TextView textCommentVolume = rootView.findViewById(id);
      if (textCommentVolume == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as clRightImageRecommend,
      // so both fields hold the same object.
      return new ItemMainHomeLrecommend3ImageBinding((ConstraintLayout) rootView,
          clRightImageRecommend, imageDelete, imageView1, imageView2, imageView3, textAd,
          textCommentVolume, textSource, textTime, textTitle);
    }
    // Builds the message from the resource name of the ID held at the failed lookup. For example,
    // a layout without the comment-count view yields text ending in text_comment_volume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
