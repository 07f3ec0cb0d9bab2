/*
 * Binds R.layout.item_main_home_list_ad_bigpic_and_download to typed fields: one CircleImageView,
 * two plain ImageViews, two RelativeLayouts and seven TextViews. inflate builds the view tree and
 * passes its root to bind. bind can also be called directly on a tree that already exists. bind
 * searches the root's tree for each of the twelve ids in turn and constructs the binding only
 * after all twelve are found. Otherwise it converts the failing id to its resource name and
 * throws. The fields are final public references, so code holding the binding works on the same
 * views that sit on screen.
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

public final class ItemMainHomeListAdBigpicAndDownloadBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  /**
   * Declared as CircleImageView rather than ImageView, so the view with id image_source must be
   * that library class.
   */
  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * One of two RelativeLayout containers in this item. Each has its own id, and a missing
   * rl_download stops the binding just as a missing text view would.
   */
  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textAdDesc;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after confirming that all twelve views exist, so no argument can arrive
   * null.
   */
  private ItemMainHomeListAdBigpicAndDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull CircleImageView imageSource,
      @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlDownload, @NonNull TextView textAd, @NonNull TextView textAdDesc,
      @NonNull TextView textDownload, @NonNull TextView textHot, @NonNull TextView textSource,
      @NonNull TextView textTag, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.rlDownload = rlDownload;
    this.textAd = textAd;
    this.textAdDesc = textAdDesc;
    this.textDownload = textDownload;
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
  public static ItemMainHomeListAdBigpicAndDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The returned root has no parent layout params and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAdBigpicAndDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. With true the inflater would return the
    // parent rather than the item root, so the root's own children could not be looked up from the
    // returned view.
    View root = inflater.inflate(R.layout.item_main_home_list_ad_bigpic_and_download, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    // bind receives the inflated item root whether or not it was just attached.
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAdBigpicAndDownloadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run top to bottom, so if both rl_download and text_tag are absent, rl_download
      // is found missing first and is the one reported.
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_source;
      // findViewById is generic, so this assignment compiles for any view type. If the view with
      // this id is not a CircleImageView, a ClassCastException is thrown at runtime.
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = rootView.findViewById(id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.text_ad;
      TextView textAd = rootView.findViewById(id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.text_ad_desc;
      TextView textAdDesc = rootView.findViewById(id);
      if (textAdDesc == null) {
        break missingId;
      }

      id = R.id.text_download;
      TextView textDownload = rootView.findViewById(id);
      if (textDownload == null) {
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

      // Casting to ConstraintLayout means a root of any other type fails with a ClassCastException
      // rather than the missing-view message.
      return new ItemMainHomeListAdBigpicAndDownloadBinding((ConstraintLayout) rootView, imageDelete,
          imageSource, imageView, relativeLayout, rlDownload, textAd, textAdDesc, textDownload,
          textHot, textSource, textTag, textTitle);
    }
    // Only reached after a break. id still holds the failing lookup, so the message names it, e.g.
    // "com.galmera.dailynews:id/rl_download".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here keeps the binding's contract that each public field refers to a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
