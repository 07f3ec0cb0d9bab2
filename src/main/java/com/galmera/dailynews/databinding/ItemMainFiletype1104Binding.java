/*
 * Binds the item_main_filetype1104 layout: a RelativeLayout root plus seventeen child views found
 * by id, among them a VoisePlayingIcon, exposed as final typed fields. inflate creates the tree
 * and hands it to bind. bind checks each id once in a fixed order and returns a complete instance,
 * or throws with the first missing id's resource name. The object keeps only these references, so
 * a holder can keep it and read fields repeatedly without new lookups.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcon;

public final class ItemMainFiletype1104Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot() returns a RelativeLayout and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hotLeibo;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final LinearLayout llDianzan;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTitleLeibo;

  @NonNull
  public final ImageView pyqShare;

  @NonNull
  public final ImageView qqShare;

  /**
   * Declared as a LinearLayout despite its prefix. bind assigns findViewById's result to this
   * type, so the view with id rl_author must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlAuthor;

  @NonNull
  public final TextView textLiving;

  @NonNull
  public final TextView textTimes;

  @NonNull
  public final TextView textTitle;

  /**
   * Found by id, so it is a RelativeLayout inside the root and not the root itself.
   */
  @NonNull
  public final RelativeLayout videoPlayer;

  /**
   * The field and its id keep the spelling voisePlayintIcon / voise_playint_icon. Renaming either
   * one means changing the layout id as well.
   */
  @NonNull
  public final VoisePlayingIcon voisePlayintIcon;

  @NonNull
  public final ImageView weixinShare;

  @NonNull
  public final TextView zanLeibo;

  @NonNull
  public final ImageView zanRedLeibo;

  private ItemMainFiletype1104Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView hotLeibo, @NonNull ImageView imageVideoBg,
      @NonNull LinearLayout llDianzan, @NonNull LinearLayout llLiving,
      @NonNull LinearLayout llText, @NonNull LinearLayout llTitleLeibo,
      @NonNull ImageView pyqShare, @NonNull ImageView qqShare, @NonNull LinearLayout rlAuthor,
      @NonNull TextView textLiving, @NonNull TextView textTimes, @NonNull TextView textTitle,
      @NonNull RelativeLayout videoPlayer, @NonNull VoisePlayingIcon voisePlayintIcon,
      @NonNull ImageView weixinShare, @NonNull TextView zanLeibo,
      @NonNull ImageView zanRedLeibo) {
    this.rootView = rootView;
    this.hotLeibo = hotLeibo;
    this.imageVideoBg = imageVideoBg;
    this.llDianzan = llDianzan;
    this.llLiving = llLiving;
    this.llText = llText;
    this.llTitleLeibo = llTitleLeibo;
    this.pyqShare = pyqShare;
    this.qqShare = qqShare;
    this.rlAuthor = rlAuthor;
    this.textLiving = textLiving;
    this.textTimes = textTimes;
    this.textTitle = textTitle;
    this.videoPlayer = videoPlayer;
    this.voisePlayintIcon = voisePlayintIcon;
    this.weixinShare = weixinShare;
    this.zanLeibo = zanLeibo;
    this.zanRedLeibo = zanRedLeibo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFiletype1104Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFiletype1104Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. The parent only
    // supplies layout parameters until addView runs.
    View root = inflater.inflate(R.layout.item_main_filetype1104, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The one-argument overload avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFiletype1104Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups follow this sequence, so with several ids missing only the earliest in this list
      // is reported. Adding a view means adding its lookup here and a constructor argument.
      id = R.id.hot_leibo;
      TextView hotLeibo = rootView.findViewById(id);
      if (hotLeibo == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.ll_dianzan;
      LinearLayout llDianzan = rootView.findViewById(id);
      if (llDianzan == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = rootView.findViewById(id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.ll_title_leibo;
      LinearLayout llTitleLeibo = rootView.findViewById(id);
      if (llTitleLeibo == null) {
        break missingId;
      }

      id = R.id.pyq_share;
      ImageView pyqShare = rootView.findViewById(id);
      if (pyqShare == null) {
        break missingId;
      }

      id = R.id.qq_share;
      ImageView qqShare = rootView.findViewById(id);
      if (qqShare == null) {
        break missingId;
      }

      id = R.id.rl_author;
      LinearLayout rlAuthor = rootView.findViewById(id);
      if (rlAuthor == null) {
        break missingId;
      }

      id = R.id.text_living;
      TextView textLiving = rootView.findViewById(id);
      if (textLiving == null) {
        break missingId;
      }

      id = R.id.text_times;
      TextView textTimes = rootView.findViewById(id);
      if (textTimes == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Found under the root before the custom view below, so a missing video_player is reported
      // even if voise_playint_icon is also absent.
      id = R.id.video_player;
      RelativeLayout videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.voise_playint_icon;
      VoisePlayingIcon voisePlayintIcon = rootView.findViewById(id);
      if (voisePlayintIcon == null) {
        break missingId;
      }

      id = R.id.weixin_share;
      ImageView weixinShare = rootView.findViewById(id);
      if (weixinShare == null) {
        break missingId;
      }

      id = R.id.zan_leibo;
      TextView zanLeibo = rootView.findViewById(id);
      if (zanLeibo == null) {
        break missingId;
      }

      id = R.id.zan_red_leibo;
      ImageView zanRedLeibo = rootView.findViewById(id);
      if (zanRedLeibo == null) {
        break missingId;
      }

      // All seventeen lookups succeeded. The unchecked cast requires a RelativeLayout root,
      // otherwise it throws ClassCastException.
      return new ItemMainFiletype1104Binding((RelativeLayout) rootView, hotLeibo, imageVideoBg,
          llDianzan, llLiving, llText, llTitleLeibo, pyqShare, qqShare, rlAuthor, textLiving,
          textTimes, textTitle, videoPlayer, voisePlayintIcon, weixinShare, zanLeibo,
          zanRedLeibo);
    }
    // getResourceName maps the failing id to its package:type/entry name, so a missing
    // zan_red_leibo yields a message ending in id/zan_red_leibo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
