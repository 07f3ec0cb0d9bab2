/*
 * Binds the views of the item_author_new_video_super layout to typed fields. This layout carries a
 * play image, a background image and a player container, but no player view of its own. The
 * inflate overloads build the layout and delegate to bind, which looks up all 21 child views by ID
 * in a fixed order. bind returns a holder only when every lookup succeeds, and otherwise throws an
 * exception naming the first ID that could not be found.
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
 * Each instance is immutable and complete: the private constructor fills every final field, and
 * bind calls it only after every view has been found.
 */
public final class ItemAuthorNewVideoSuperBinding implements ViewBinding {
  /**
   * Kept private and reachable through getRoot, and typed ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTipsStatus;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llTips;

  /**
   * The element with ID rl_player must be a RelativeLayout or subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlPlayer;

  /**
   * Declared as a LinearLayout, so the element with ID rl_right must be a LinearLayout or
   * subclass, whatever its name suggests.
   */
  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textPlayCountss;

  @NonNull
  public final TextView textTimess;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * Assigns each argument to its field as given; the non-null contract rests on bind having
   * checked every value beforehand.
   */
  private ItemAuthorNewVideoSuperBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imagePlay,
      @NonNull ImageView imageVideoBg, @NonNull ImageView imgClose, @NonNull ImageView imgTipsStatus,
      @NonNull ImageView imgV, @NonNull LinearLayout llEdit, @NonNull LinearLayout llTips,
      @NonNull RelativeLayout rlPlayer, @NonNull LinearLayout rlRight, @NonNull RelativeLayout rlV,
      @NonNull TextView textDianzan, @NonNull TextView textPinglun,
      @NonNull TextView textPlayCountss, @NonNull TextView textTimess, @NonNull TextView textZhuanfa,
      @NonNull TextView tvEdit, @NonNull TextView tvStatus, @NonNull TextView txtContent,
      @NonNull TextView txtDate, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imagePlay = imagePlay;
    this.imageVideoBg = imageVideoBg;
    this.imgClose = imgClose;
    this.imgTipsStatus = imgTipsStatus;
    this.imgV = imgV;
    this.llEdit = llEdit;
    this.llTips = llTips;
    this.rlPlayer = rlPlayer;
    this.rlRight = rlRight;
    this.rlV = rlV;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textPlayCountss = textPlayCountss;
    this.textTimess = textTimess;
    this.textZhuanfa = textZhuanfa;
    this.tvEdit = tvEdit;
    this.tvStatus = tvStatus;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view originally handed to bind, which satisfies the ViewBinding contract.
    return rootView;
  }

  @NonNull
  public static ItemAuthorNewVideoSuperBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout attributes are not turned into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorNewVideoSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the layout params type here; it is attached manually below so that
    // the inflated root, not the parent, is what goes to bind. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_author_new_video_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorNewVideoSuperBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks out of this labeled block, bypassing the constructor and reaching
    // the exception code with id holding the failed ID.
    missingId: {
      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      // Order matters for the report: a layout lacking both image_play and tv_status reports
      // image_play, because image_play is checked earlier.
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

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_tips_status;
      ImageView imgTipsStatus = rootView.findViewById(id);
      if (imgTipsStatus == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rl_player;
      RelativeLayout rlPlayer = rootView.findViewById(id);
      if (rlPlayer == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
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

      // text_play_countss and text_timess exist only in this variant among the item bindings here,
      // so a layout shared with the plain video item would fail at this point.
      id = R.id.text_play_countss;
      TextView textPlayCountss = rootView.findViewById(id);
      if (textPlayCountss == null) {
        break missingId;
      }

      id = R.id.text_timess;
      TextView textTimess = rootView.findViewById(id);
      if (textTimess == null) {
        break missingId;
      }

      id = R.id.text_zhuanfa;
      TextView textZhuanfa = rootView.findViewById(id);
      if (textZhuanfa == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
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

      // The root is cast to ConstraintLayout only after all 21 lookups succeed, so a root of
      // another class fails with ClassCastException rather than the missing-view message.
      return new ItemAuthorNewVideoSuperBinding((ConstraintLayout) rootView, iconHead, imagePlay,
          imageVideoBg, imgClose, imgTipsStatus, imgV, llEdit, llTips, rlPlayer, rlRight, rlV,
          textDianzan, textPinglun, textPlayCountss, textTimess, textZhuanfa, tvEdit, tvStatus,
          txtContent, txtDate, txtName);
    }
    // For example, a layout lacking text_timess but holding every view before it would report
    // com.galmera.dailynews:id/text_timess.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means bind never returns a holder with missing views, so callers can use every
    // field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
