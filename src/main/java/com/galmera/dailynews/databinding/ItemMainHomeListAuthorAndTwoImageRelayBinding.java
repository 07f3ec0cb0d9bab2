/*
 * Holds the views of a list-item layout that has two image slots, imageBg1 and imageoBg2, as typed
 * fields. Both inflate overloads inflate R.layout.item_main_home_list_author_and_two_image_relay
 * and then call bind. bind fills every field by id lookup and throws if any of them is absent. An
 * instance therefore exists only when all fourteen views were found under a ConstraintLayout root,
 * and it keeps those same references for its whole life.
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

/**
 * getRoot narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
 */
public final class ItemMainHomeListAuthorAndTwoImageRelayBinding implements ViewBinding {
  /**
   * This is the view that bind received, not a child looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No setter exists and the field is final, so this and every other child reference stays fixed
   * for the life of the binding.
   */
  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageBg1;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageoBg2;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llVideoBg;

  @NonNull
  public final RelativeLayout rlAuthor;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only from bind, after every view has been checked against null.
   */
  private ItemMainHomeListAuthorAndTwoImageRelayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imageBg1, @NonNull ImageView imageDelete,
      @NonNull ImageView imageoBg2, @NonNull ImageView imgV, @NonNull LinearLayout llVideoBg,
      @NonNull RelativeLayout rlAuthor, @NonNull RelativeLayout rlV, @NonNull TextView textDianzan,
      @NonNull TextView textPinglun, @NonNull TextView textZhuanfa, @NonNull TextView txtDate,
      @NonNull TextView txtName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imageBg1 = imageBg1;
    this.imageDelete = imageDelete;
    this.imageoBg2 = imageoBg2;
    this.imgV = imgV;
    this.llVideoBg = llVideoBg;
    this.rlAuthor = rlAuthor;
    this.rlV = rlV;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textZhuanfa = textZhuanfa;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflating with no container and without attaching; the caller must add getRoot
   * to a parent itself.
   */
  @NonNull
  public static ItemMainHomeListAuthorAndTwoImageRelayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAuthorAndTwoImageRelayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. If it were true, the inflater would return the parent,
    // and bind would search the parent instead of the item.
    View root = inflater.inflate(R.layout.item_main_home_list_author_and_two_image_relay, parent, false);
    // parent is marked Nullable, but this branch uses it without a check, so true is allowed only
    // with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves views that the caller inflated elsewhere, so both entry points
    // apply the same checks.
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAuthorAndTwoImageRelayBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported below.
    int id;
    // Lookups run in alphabetical order of id, and this order decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.icon_head;
      // If icon_head exists but is not a CircleImageView, the assignment throws
      // ClassCastException, not the missing-view error.
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_bg1;
      ImageView imageBg1 = rootView.findViewById(id);
      if (imageBg1 == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      // The id is spelled imageo_bg2, and the field name copies that spelling; it is not a second
      // image_bg id.
      id = R.id.imageo_bg2;
      ImageView imageoBg2 = rootView.findViewById(id);
      if (imageoBg2 == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.ll_video_bg;
      LinearLayout llVideoBg = rootView.findViewById(id);
      if (llVideoBg == null) {
        break missingId;
      }

      id = R.id.rl_author;
      RelativeLayout rlAuthor = rootView.findViewById(id);
      if (rlAuthor == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.text_dianzan;
      TextView textDianzan = rootView.findViewById(id);
      if (textDianzan == null) {
        break missingId;
      }

      id = R.id.text_pinglun;
      TextView textPinglun = rootView.findViewById(id);
      if (textPinglun == null) {
        break missingId;
      }

      id = R.id.text_zhuanfa;
      TextView textZhuanfa = rootView.findViewById(id);
      if (textZhuanfa == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. The cast requires the layout's top element to
      // be a ConstraintLayout.
      return new ItemMainHomeListAuthorAndTwoImageRelayBinding((ConstraintLayout) rootView,
          iconHead, imageBg1, imageDelete, imageoBg2, imgV, llVideoBg, rlAuthor, rlV, textDianzan,
          textPinglun, textZhuanfa, txtDate, txtName, txtTitle);
    }
    // Turns the failed id into its full resource name for the message, for example
    // "com.galmera.dailynews:id/txt_title".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if image_delete is missing, the checks for icon_head and image_bg1 have passed,
    // id holds R.id.image_delete, and that is the name thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
