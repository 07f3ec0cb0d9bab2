/*
 * Binds the item_main_home_list_ad_1_image_right layout, whose root is a RelativeLayout rather
 * than a ConstraintLayout, so getRoot returns that type. The layout carries pairs of IDs that
 * differ only by a trailing underscore, and bind maps each pair onto two fields, giving the
 * unsuffixed field name to the underscored ID. Both inflate overloads build the tree and pass it
 * to bind, which checks fifteen children in order and throws on the first one that is absent.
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

public final class ItemMainHomeListAd1ImageRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the bottom_line ID satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the view with ID image_delete_; the view with ID image_delete goes to imageDelete1.
   */
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageDelete1;

  @NonNull
  public final ImageView imageView;

  /**
   * The three RelativeLayout fields map to relativeLayout_, relativeLayout and relativeLayout1 in
   * that order. So relativeLayout1 holds the relativeLayout ID, and relativeLayout11 holds
   * relativeLayout1.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout11;

  /**
   * textAd and textSource hold the underscored text_ad_ and text_source_ views; textAd1 and
   * textSource1 hold text_ad and text_source.
   */
  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textAd1;

  @NonNull
  public final TextView textAdDesc;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textSource1;

  @NonNull
  public final TextView textTitle;

  private ItemMainHomeListAd1ImageRightBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageDelete, @NonNull ImageView imageDelete1,
      @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout11,
      @NonNull TextView textAd, @NonNull TextView textAd1, @NonNull TextView textAdDesc,
      @NonNull TextView textDownload, @NonNull TextView textSource, @NonNull TextView textSource1,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.constraintLayout = constraintLayout;
    this.imageDelete = imageDelete;
    this.imageDelete1 = imageDelete1;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout11 = relativeLayout11;
    this.textAd = textAd;
    this.textAd1 = textAd1;
    this.textAdDesc = textAdDesc;
    this.textDownload = textDownload;
    this.textSource = textSource;
    this.textSource1 = textSource1;
    this.textTitle = textTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the RelativeLayout
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListAd1ImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAd1ImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Passing false makes inflate return this layout's
    // root, which bind needs to search.
    View root = inflater.inflate(R.layout.item_main_home_list_ad_1_image_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAd1ImageRightBinding bind(@NonNull View rootView) {
    int id;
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

      // Each underscored ID is looked up before its plain twin, so when both are missing the error
      // names the underscored one, for example image_delete_ before image_delete.
      id = R.id.image_delete_;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete1 = rootView.findViewById(id);
      if (imageDelete1 == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relativeLayout_;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout11 = rootView.findViewById(id);
      if (relativeLayout11 == null) {
        break missingId;
      }

      id = R.id.text_ad_;
      TextView textAd = rootView.findViewById(id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.text_ad;
      TextView textAd1 = rootView.findViewById(id);
      if (textAd1 == null) {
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

      id = R.id.text_source_;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource1 = rootView.findViewById(id);
      if (textSource1 == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Fifteen views are passed by position and many share a type, so keeping this order aligned
      // with the constructor is what ties each suffixed ID to its field.
      return new ItemMainHomeListAd1ImageRightBinding((RelativeLayout) rootView, bottomLine,
          constraintLayout, imageDelete, imageDelete1, imageView, relativeLayout, relativeLayout1,
          relativeLayout11, textAd, textAd1, textAdDesc, textDownload, textSource, textSource1,
          textTitle);
    }
    // getResourceName yields the full package:id/name text, so a missing text_ad_ view is reported
    // with its underscore intact and can be told apart from text_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
