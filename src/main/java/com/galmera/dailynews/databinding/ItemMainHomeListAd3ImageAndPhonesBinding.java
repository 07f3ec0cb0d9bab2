/*
 * Binds the child views of one inflated list-item layout to typed fields so callers read them
 * without repeated lookups. Each inflate overload inflates the layout and passes the root to bind.
 * Bind resolves fourteen required views by id in a fixed order and builds the holder only when all
 * of them exist. A missing view ends bind with a NullPointerException carrying its resource name,
 * so a partly filled binding never exists. The root is cast to RelativeLayout, and that typed root
 * is what getRoot returns.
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

public final class ItemMainHomeListAd3ImageAndPhonesBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These public final fields are set once by the constructor. Because bind reaches the
   * constructor only after every lookup succeeded, none of them is null.
   */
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

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textAdDesc;

  @NonNull
  public final TextView textCallTel;

  @NonNull
  public final TextView textCommentVolume;

  @NonNull
  public final TextView textSource;

  /**
   * textTime1 and textTime2 are two separate required views, each with its own id and check. A
   * layout with only one of them fails bind.
   */
  @NonNull
  public final TextView textTime1;

  @NonNull
  public final TextView textTime2;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so bind is the sole way to create an instance. It stores the fourteen references as
   * given.
   */
  private ItemMainHomeListAd3ImageAndPhonesBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageDelete,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textAd,
      @NonNull TextView textAdDesc, @NonNull TextView textCallTel,
      @NonNull TextView textCommentVolume, @NonNull TextView textSource,
      @NonNull TextView textTime1, @NonNull TextView textTime2, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageDelete = imageDelete;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.relativeLayout = relativeLayout;
    this.textAd = textAd;
    this.textAdDesc = textAdDesc;
    this.textCallTel = textCallTel;
    this.textCommentVolume = textCommentVolume;
    this.textSource = textSource;
    this.textTime1 = textTime1;
    this.textTime2 = textTime2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListAd3ImageAndPhonesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAd3ImageAndPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. When parent is non-null,
    // the root still gets layout params generated from parent before the optional add below.
    View root = inflater.inflate(R.layout.item_main_home_list_ad_3_image_and_phones, parent, false);
    // parent is called directly here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the add, so a missing view throws after the root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAd3ImageAndPhonesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id that was not
      // found.
      id = R.id.constraintLayout;
      // findViewById searches rootView and its whole subtree and returns null for an id that
      // nothing carries.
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

      id = R.id.text_callTel;
      TextView textCallTel = rootView.findViewById(R.id.text_callTel);
      if (textCallTel == null) {
        break missingId;
      }

      id = R.id.text_comment_volume;
      TextView textCommentVolume = rootView.findViewById(R.id.text_comment_volume);
      if (textCommentVolume == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(R.id.text_source);
      if (textSource == null) {
        break missingId;
      }

      // The checks run in this order. If text_time1 and text_time2 are both absent, the message
      // names text_time1, the first to fail.
      id = R.id.text_time1;
      TextView textTime1 = rootView.findViewById(R.id.text_time1);
      if (textTime1 == null) {
        break missingId;
      }

      id = R.id.text_time2;
      TextView textTime2 = rootView.findViewById(R.id.text_time2);
      if (textTime2 == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only once all fourteen views exist. The cast to RelativeLayout throws
      // ClassCastException for any other root type.
      return new ItemMainHomeListAd3ImageAndPhonesBinding((RelativeLayout) rootView, constraintLayout,
          imageDelete, imageView1, imageView2, imageView3, relativeLayout, textAd, textAdDesc,
          textCallTel, textCommentVolume, textSource, textTime1, textTime2, textTitle);
    }
    // Converts the failing numeric id into its full resource name, in package:type/entry form, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
