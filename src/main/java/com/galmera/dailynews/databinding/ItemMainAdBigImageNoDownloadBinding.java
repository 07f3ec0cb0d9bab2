/*
 * Gives typed access to the nine child views of the item_main_ad_big_image_no_download layout,
 * which has a ConstraintLayout root. Either inflate method always goes through bind, which fetches
 * the children in declaration order. bind then either builds the holder through the private
 * constructor or throws a NullPointerException naming the first id it could not find. The instance
 * stores references to the views in the hierarchy, not copies.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainAdBigImageNoDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  /**
   * The cast in bind requires the view with id image_source to be a CircleImageView or a subclass
   * of it.
   */
  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTitle;

  private ItemMainAdBigImageNoDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull CircleImageView imageSource,
      @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textAd, @NonNull TextView textHot, @NonNull TextView textSource,
      @NonNull TextView textTag, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textAd = textAd;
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
  public static ItemMainAdBigImageNoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainAdBigImageNoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so root is the layout itself; parent, when given,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_main_ad_big_image_no_download, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainAdBigImageNoDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById. A null result breaks out of the block with
    // id still naming the view that is absent.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = (ImageView) rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_source;
      CircleImageView imageSource = (CircleImageView) rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text_ad;
      TextView textAd = (TextView) rootView.findViewById(id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.text_hot;
      TextView textHot = (TextView) rootView.findViewById(id);
      if (textHot == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = (TextView) rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = (TextView) rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast to ConstraintLayout here,
      // so a root of another type throws ClassCastException even after every child was found.
      return new ItemMainAdBigImageNoDownloadBinding((ConstraintLayout) rootView, imageDelete,
          imageSource, imageView, relativeLayout, textAd, textHot, textSource, textTag, textTitle);
    }
    // getResourceName turns the numeric id into a readable name. For example, a missing text_tag
    // gives a message ending in id/text_tag, and later lookups are never tried.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
