/*
 * Wraps one inflated item_video_live_more layout and keeps direct references to its fourteen child
 * views and its ConstraintLayout root. Callers either call inflate, which inflates the layout and
 * hands the tree to bind, or call bind on a tree they already inflated. bind finds each child by
 * id once, so later code reads the public fields instead of searching the tree again. Every field
 * is final and is set only by the private constructor, which bind reaches only after all fourteen
 * lookups succeed, so an instance never holds a null view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoLiveMoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as its concrete ConstraintLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgContent;

  /**
   * Held as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView tvPcNum;

  @NonNull
  public final TextView tvPcNumCover;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ItemVideoLiveMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFollow,
      @NonNull CircleImageView iconHead, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView imgContent,
      @NonNull View line1, @NonNull LinearLayout llImg, @NonNull TextView textHour,
      @NonNull TextView textTitle, @NonNull TextView textUsername, @NonNull TextView tvPcNum,
      @NonNull TextView tvPcNumCover) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.iconHead = iconHead;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgContent = imgContent;
    this.line1 = line1;
    this.llImg = llImg;
    this.textHour = textHour;
    this.textTitle = textTitle;
    this.textUsername = textUsername;
    this.tvPcNum = tvPcNum;
    this.tvPcNumCover = tvPcNumCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes such as layout_width are not turned into
    // LayoutParams, so the root gets default params when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself rather than the parent;
    // a given parent only supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_video_live_more, parent, false);
    // Attaching is done by hand here, so when attachToParent is true the parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on the first required id it cannot find, so a layout missing any of these views
    // fails here and not later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static ItemVideoLiveMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // Any break leaves id holding the id that just failed; for example, if btn_follow and
    // icon_head are found but img is not, id is R.id.img and the message names that resource.
    missingId: {
      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_content;
      ImageView imgContent = rootView.findViewById(id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.text_hour;
      TextView textHour = rootView.findViewById(id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = rootView.findViewById(id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.tv_pc_num;
      TextView tvPcNum = rootView.findViewById(id);
      if (tvPcNum == null) {
        break missingId;
      }

      id = R.id.tv_pc_num_cover;
      TextView tvPcNumCover = rootView.findViewById(id);
      if (tvPcNumCover == null) {
        break missingId;
      }

      // The cast requires the view passed in to be this layout's ConstraintLayout root; a root of
      // any other type throws ClassCastException here.
      return new ItemVideoLiveMoreBinding((ConstraintLayout) rootView, btnFollow, iconHead, img,
          img1, img2, img3, imgContent, line1, llImg, textHour, textTitle, textUsername, tvPcNum,
          tvPcNumCover);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
