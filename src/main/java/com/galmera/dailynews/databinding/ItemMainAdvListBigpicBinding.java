/*
 * Binds the item_main_adv_list_bigpic layout, whose ConstraintLayout root is exposed twice. It is
 * both the private rootView returned by getRoot and the public clJingdongMax field, and the two
 * point at the same object. The inflate methods hand their result to bind, which casts the root
 * first and then looks up nine descendants by id in a fixed order. A missing id stops the lookups
 * and becomes a NullPointerException naming that id; otherwise the private constructor stores
 * every reference.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainAdvListBigpicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes made through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout clJingdongMax;

  @NonNull
  public final LinearLayout goJindong;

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

  private ItemMainAdvListBigpicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clJingdongMax, @NonNull LinearLayout goJindong,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageView,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textAd, @NonNull TextView textHot,
      @NonNull TextView textSource, @NonNull TextView textTag, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.clJingdongMax = clJingdongMax;
    this.goJindong = goJindong;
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
  public static ItemMainAdvListBigpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainAdvListBigpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the inflater never attaches, so root is the inflated layout; parent only
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.item_main_adv_list_bigpic, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainAdvListBigpicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the cl_jingdong_max view
      ConstraintLayout clJingdongMax = (ConstraintLayout) rootView;

      // clJingdongMax came from a cast rather than a lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException before any id is checked. id is first assigned
      // here, before the first point where the block can break.
      id = R.id.go_jindong;
      LinearLayout goJindong = (LinearLayout) rootView.findViewById(id);
      if (goJindong == null) {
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

      // rootView and clJingdongMax receive the same reference. All nine looked-up views are
      // non-null by this point.
      return new ItemMainAdvListBigpicBinding((ConstraintLayout) rootView, clJingdongMax, goJindong,
          imageSource, imageView, relativeLayout, textAd, textHot, textSource, textTag, textTitle);
    }
    // Example: if text_hot were absent, the lookups from go_jindong through text_ad succeed, id
    // stays at R.id.text_hot, and the thrown message ends in id/text_hot.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
