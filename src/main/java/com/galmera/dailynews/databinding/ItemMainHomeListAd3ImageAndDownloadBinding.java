/*
 * Looks up the child views of one inflated list-item layout and holds them in typed fields, so
 * callers read them without repeated lookups. Either inflate method builds the view tree and hands
 * its root to bind. Bind checks thirteen required child views by id and only then calls the
 * private constructor, which builds an immutable holder. If any lookup fails, no binding is
 * created and a NullPointerException names the missing resource. The layout root must be a
 * RelativeLayout, because bind casts it to that type.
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

public final class ItemMainHomeListAd3ImageAndDownloadBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot, which returns it
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Found by id under the root like the rest. findViewById also tests the root itself, so this
   * field could be the root if the root carried the same id.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textAdDesc;

  @NonNull
  public final TextView textCommentVolume;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind. It stores the references it is given and checks
   * nothing further.
   */
  private ItemMainHomeListAd3ImageAndDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageDelete,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textAd,
      @NonNull TextView textAdDesc, @NonNull TextView textCommentVolume,
      @NonNull TextView textDownload, @NonNull TextView textSource, @NonNull TextView textTime,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageDelete = imageDelete;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.relativeLayout = relativeLayout;
    this.textAd = textAd;
    this.textAdDesc = textAdDesc;
    this.textCommentVolume = textCommentVolume;
    this.textDownload = textDownload;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListAd3ImageAndDownloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAd3ImageAndDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root rather than parent
    // while still giving it layout params built from parent. Attaching is then left to the flag
    // below.
    View root = inflater.inflate(R.layout.item_main_home_list_ad_3_image_and_download, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the add, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAd3ImageAndDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view that failed.
      // Because the checks run in this fixed order, a layout missing both text_ad and text_title
      // reports text_ad.
      id = R.id.constraintLayout;
      // findViewById searches rootView and all its descendants and yields null when no view has
      // the id.
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(R.id.image_delete);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(R.id.image_view1);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = rootView.findViewById(R.id.image_view2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      ImageView imageView3 = rootView.findViewById(R.id.image_view3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text_ad;
      TextView textAd = rootView.findViewById(R.id.text_ad);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.text_ad_desc;
      TextView textAdDesc = rootView.findViewById(R.id.text_ad_desc);
      if (textAdDesc == null) {
        break missingId;
      }

      id = R.id.text_comment_volume;
      TextView textCommentVolume = rootView.findViewById(R.id.text_comment_volume);
      if (textCommentVolume == null) {
        break missingId;
      }

      id = R.id.text_download;
      TextView textDownload = rootView.findViewById(R.id.text_download);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(R.id.text_source);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(R.id.text_time);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemMainHomeListAd3ImageAndDownloadBinding((RelativeLayout) rootView,
          constraintLayout, imageDelete, imageView1, imageView2, imageView3, relativeLayout, textAd,
          textAdDesc, textCommentVolume, textDownload, textSource, textTime, textTitle);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
