/*
 * Wraps R.layout.item_main_home_list_ad_bigpics in a binding with eleven typed child views under a
 * ConstraintLayout root. The inflate overloads create the tree and route it to bind, while bind
 * alone serves trees that already exist. bind resolves the ids in a set order and keeps the last
 * attempted id in a local variable. When a lookup returns null, control leaves the labelled block
 * and that id becomes the error text. Once constructed, the binding's final fields always refer to
 * views in that one tree.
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

public final class ItemMainHomeListAdBigpicsBinding implements ViewBinding {
  /**
   * The root is hidden behind getRoot. It holds the view passed to bind after its cast to
   * ConstraintLayout.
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
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  /**
   * textTime1 and textTime2 are separate views with separate ids. This layout has two time fields,
   * unlike the single-time big-picture item.
   */
  @NonNull
  public final TextView textTime1;

  @NonNull
  public final TextView textTime2;

  @NonNull
  public final TextView textTitle;

  /**
   * Reachable only from bind, which calls it once all eleven lookups have succeeded.
   */
  private ItemMainHomeListAdBigpicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull CircleImageView imageSource,
      @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textAd, @NonNull TextView textHot, @NonNull TextView textSource,
      @NonNull TextView textTag, @NonNull TextView textTime1, @NonNull TextView textTime2,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textAd = textAd;
    this.textHot = textHot;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTime1 = textTime1;
    this.textTime2 = textTime2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListAdBigpicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAdBigpicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, because with true the inflater
    // returns parent and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.item_main_home_list_ad_bigpics, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and that path needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAdBigpicsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first null lookup wins: with image_source and text_time2 both missing, the exception
      // names image_source because it is checked earlier.
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_source;
      // Because findViewById is generic, a mismatched view type here surfaces as a
      // ClassCastException, not as the missing-view error.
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

      id = R.id.text_ad;
      TextView textAd = rootView.findViewById(id);
      if (textAd == null) {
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

      id = R.id.text_time1;
      TextView textTime1 = rootView.findViewById(id);
      if (textTime1 == null) {
        break missingId;
      }

      id = R.id.text_time2;
      TextView textTime2 = rootView.findViewById(id);
      if (textTime2 == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check. A root of another class fails with a
      // ClassCastException after all children were found.
      return new ItemMainHomeListAdBigpicsBinding((ConstraintLayout) rootView, imageDelete,
          imageSource, imageView, relativeLayout, textAd, textHot, textSource, textTag, textTime1,
          textTime2, textTitle);
    }
    // id still holds the lookup that failed, giving a name like "com.galmera.dailynews:id/text_time2"
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned partly filled; any absent view ends bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
