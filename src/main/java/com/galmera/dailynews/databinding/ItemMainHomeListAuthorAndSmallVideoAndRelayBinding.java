/*
 * Gives callers direct references to the views of one list-item layout, so they need not look each
 * view up themselves. Either inflate overload builds the tree from
 * R.layout.item_main_home_list_author_and_small_video_and_relay and passes its root to bind. A
 * caller can also call bind on a tree it has already inflated. bind finds fourteen child views by
 * id in a fixed order and calls the private constructor only when all of them are present. After
 * that the references never change, and getRoot returns the top ConstraintLayout.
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
 * Implementing ViewBinding lets code that handles any binding reach this item's root through
 * getRoot.
 */
public final class ItemMainHomeListAuthorAndSmallVideoAndRelayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each child reference is public and final, so callers read it as a field; the constructor sets
   * it once.
   */
  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageVideoBg;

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
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ItemMainHomeListAuthorAndSmallVideoAndRelayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imageDelete,
      @NonNull ImageView imagePlay, @NonNull ImageView imageVideoBg, @NonNull ImageView imgV,
      @NonNull LinearLayout llVideoBg, @NonNull RelativeLayout rlAuthor, @NonNull RelativeLayout rlV,
      @NonNull TextView textDianzan, @NonNull TextView textPinglun, @NonNull TextView textZhuanfa,
      @NonNull TextView txtDate, @NonNull TextView txtName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imageDelete = imageDelete;
    this.imagePlay = imagePlay;
    this.imageVideoBg = imageVideoBg;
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
   * Inflating with no parent means the root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ItemMainHomeListAuthorAndSmallVideoAndRelayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAuthorAndSmallVideoAndRelayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attachment is
    // always false here and is done by hand below, so bind receives the item's own root and not
    // the parent that the inflater would otherwise return.
    View root = inflater.inflate(R.layout.item_main_home_list_author_and_small_video_and_relay, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing child throws only after the root has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAuthorAndSmallVideoAndRelayBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported below.
    int id;
    // The labelled block lets any failed lookup skip the constructor call and reach the error path
    // with one break.
    missingId: {
      id = R.id.icon_head;
      // findViewById searches the root and its descendants. If the id belongs to a view of another
      // type, the assignment throws ClassCastException before the null check runs.
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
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

      // The root must itself be a ConstraintLayout, or this cast throws even though every child
      // lookup succeeded.
      return new ItemMainHomeListAuthorAndSmallVideoAndRelayBinding((ConstraintLayout) rootView,
          iconHead, imageDelete, imagePlay, imageVideoBg, imgV, llVideoBg, rlAuthor, rlV,
          textDianzan, textPinglun, textZhuanfa, txtDate, txtName, txtTitle);
    }
    // id still holds the lookup that failed, so the message names that view. An example is
    // "Missing required view with ID: com.galmera.dailynews:id/img_v".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so if both image_play and txt_title are absent, only
    // image_play is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
