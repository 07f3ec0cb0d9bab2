/*
 * Binds the views of the item_author_new_video layout to typed fields, including a video player
 * view. inflate builds the layout, optionally adds it to a parent, and passes the root to bind.
 * bind looks up all 11 child views by ID in a fixed order and builds the holder only when none is
 * missing. The first absent ID ends the process with an exception naming that ID.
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
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance holds final references that are fixed at construction, and it can only be obtained
 * through bind or through the inflate overloads that call it.
 */
public final class ItemAuthorNewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * Typed as uiStandardGSYVideoPlayer, so the element with ID video_player must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  private ItemAuthorNewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imgClose, @NonNull ImageView imgV,
      @NonNull RelativeLayout rlV, @NonNull TextView textDianzan, @NonNull TextView textPinglun,
      @NonNull TextView textZhuanfa, @NonNull TextView txtContent, @NonNull TextView txtDate,
      @NonNull TextView txtName, @NonNull uiStandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imgClose = imgClose;
    this.imgV = imgV;
    this.rlV = rlV;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textZhuanfa = textZhuanfa;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorNewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorNewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root layout params that match
    // the parent, yet still returns the root itself; the caller must pass a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_author_new_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorNewVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from any null check jumps past the return below, leaving id set to the ID whose
    // lookup failed.
    missingId: {
      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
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

      // Because video_player is checked last, it is reported only when all ten earlier views were
      // found.
      id = R.id.video_player;
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after every lookup has passed.
      return new ItemAuthorNewVideoBinding((ConstraintLayout) rootView, iconHead, imgClose, imgV,
          rlV, textDianzan, textPinglun, textZhuanfa, txtContent, txtDate, txtName, videoPlayer);
    }
    // Here id is always the R.id constant whose lookup has just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
