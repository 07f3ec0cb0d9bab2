/*
 * Holds typed references to the child views of one inflated list-item layout so they are not
 * looked up again on each use. The inflate overloads build the tree and pass its root to bind.
 * Bind resolves thirteen required views by id in a fixed order and constructs the holder only when
 * every one is present. If any view is absent, it throws a NullPointerException that names the
 * missing id instead of returning a partial binding. The layout root is cast to RelativeLayout and
 * returned by getRoot.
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

public final class ItemMainHomeListAd3ImageAndPhoneBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final fields are assigned once in the constructor. Bind never reaches the constructor
   * with a null view, so each field holds a view for the binding's whole life.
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

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so bind is the only way to obtain an instance. It copies the references without
   * validating them again.
   */
  private ItemMainHomeListAd3ImageAndPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageDelete,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textAd,
      @NonNull TextView textAdDesc, @NonNull TextView textCallTel,
      @NonNull TextView textCommentVolume, @NonNull TextView textSource, @NonNull TextView textTime,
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
    this.textCallTel = textCallTel;
    this.textCommentVolume = textCommentVolume;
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
  public static ItemMainHomeListAd3ImageAndPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAd3ImageAndPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root, not parent. When parent
    // is given, the root still receives layout params generated from it.
    View root = inflater.inflate(R.layout.item_main_home_list_ad_3_image_and_phone, parent, false);
    // Attaching with a null parent fails at parent.addView, so a true flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The add happens before bind, so a bind failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAd3ImageAndPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Setting id ahead of each lookup is what lets the break report exactly which view was
      // missing.
      id = R.id.constraintLayout;
      // findViewById checks rootView and every descendant and returns null when nothing matches.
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

      // text_callTel is checked after text_ad_desc and before text_comment_volume. A layout
      // lacking both text_callTel and text_title therefore reports text_callTel, the earlier of
      // the two.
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

      // Only reached after all thirteen views were found. A root that is not a RelativeLayout
      // makes this cast throw ClassCastException.
      return new ItemMainHomeListAd3ImageAndPhoneBinding((RelativeLayout) rootView, constraintLayout,
          imageDelete, imageView1, imageView2, imageView3, relativeLayout, textAd, textAdDesc,
          textCallTel, textCommentVolume, textSource, textTime, textTitle);
    }
    // Converts the failing numeric id into its resource name, in package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
