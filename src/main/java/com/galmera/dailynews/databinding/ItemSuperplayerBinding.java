/*
 * Turns the item_superplayer layout into a holder of seventeen views found by ID plus its
 * RelativeLayout root, so callers reach each view through a field instead of looking it up. Both
 * inflate overloads build the view tree and pass it to bind. bind searches under the root for each
 * ID in a fixed order. It constructs the holder only after every lookup succeeds, and otherwise
 * throws with the resource name of the first missing ID. Fields are final and set once in the
 * private constructor, so a holder never changes after bind returns it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.galmera.dailynews.view.uiSuperPlayerView;

public final class ItemSuperplayerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and as layoutVideoItem, so both
   * fields point to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageProjection1;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Never looked up by ID; bind assigns the root view itself, so this is the object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout layoutVideoItem;

  @NonNull
  public final ProgressBar pbLive;

  @NonNull
  public final RelativeLayout rlTipswifi;

  @NonNull
  public final RelativeLayout rlVideoParam;

  @NonNull
  public final TextView textPlayCountss;

  @NonNull
  public final TextView textTimess;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTips;

  /**
   * Both player fields use the app's own view classes, and bind fails unless the layout holds a
   * view for each of their IDs.
   */
  @NonNull
  public final uiSuperPlayerView videoSuperplayer;

  @NonNull
  public final uiStandardGSYVideoPlayer videoSuperplayer1;

  private ItemSuperplayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imagePlay, @NonNull ImageView imageProjection1,
      @NonNull ImageView imageRight, @NonNull ImageView imageVideoBg,
      @NonNull LinearLayout layoutTop, @NonNull RelativeLayout layoutVideoItem,
      @NonNull ProgressBar pbLive, @NonNull RelativeLayout rlTipswifi,
      @NonNull RelativeLayout rlVideoParam, @NonNull TextView textPlayCountss,
      @NonNull TextView textTimess, @NonNull TextView textTitle, @NonNull TextView tvCancle,
      @NonNull TextView tvCommit, @NonNull TextView tvTips, @NonNull uiSuperPlayerView videoSuperplayer,
      @NonNull uiStandardGSYVideoPlayer videoSuperplayer1) {
    this.rootView = rootView;
    this.back = back;
    this.imagePlay = imagePlay;
    this.imageProjection1 = imageProjection1;
    this.imageRight = imageRight;
    this.imageVideoBg = imageVideoBg;
    this.layoutTop = layoutTop;
    this.layoutVideoItem = layoutVideoItem;
    this.pbLive = pbLive;
    this.rlTipswifi = rlTipswifi;
    this.rlVideoParam = rlVideoParam;
    this.textPlayCountss = textPlayCountss;
    this.textTimess = textTimess;
    this.textTitle = textTitle;
    this.tvCancle = tvCancle;
    this.tvCommit = tvCommit;
    this.tvTips = tvTips;
    this.videoSuperplayer = videoSuperplayer;
    this.videoSuperplayer1 = videoSuperplayer1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent still supplies
    // layout params while the add happens below; this keeps the returned root the item view and
    // not the parent.
    View root = inflater.inflate(R.layout.item_superplayer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperplayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the view that
    // was not found; only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_projection1;
      ImageView imageProjection1 = rootView.findViewById(id);
      if (imageProjection1 == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      // No ID is checked here; if the root is not a RelativeLayout, the cast throws
      // ClassCastException instead of the missing-view error, and only after the six lookups above
      // have passed.
      RelativeLayout layoutVideoItem = (RelativeLayout) rootView;

      id = R.id.pb_live_;
      ProgressBar pbLive = rootView.findViewById(id);
      if (pbLive == null) {
        break missingId;
      }

      id = R.id.rl_tipswifi;
      RelativeLayout rlTipswifi = rootView.findViewById(id);
      if (rlTipswifi == null) {
        break missingId;
      }

      id = R.id.rl_video_param;
      RelativeLayout rlVideoParam = rootView.findViewById(id);
      if (rlVideoParam == null) {
        break missingId;
      }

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

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.video_superplayer;
      uiSuperPlayerView videoSuperplayer = rootView.findViewById(id);
      if (videoSuperplayer == null) {
        break missingId;
      }

      id = R.id.video_superplayer_1;
      uiStandardGSYVideoPlayer videoSuperplayer1 = rootView.findViewById(id);
      if (videoSuperplayer1 == null) {
        break missingId;
      }

      return new ItemSuperplayerBinding((RelativeLayout) rootView, back, imagePlay,
          imageProjection1, imageRight, imageVideoBg, layoutTop, layoutVideoItem, pbLive,
          rlTipswifi, rlVideoParam, textPlayCountss, textTimess, textTitle, tvCancle, tvCommit,
          tvTips, videoSuperplayer, videoSuperplayer1);
    }
    // Reached only through a break. getResourceName turns the int back into a package:type/entry
    // string, so a layout that lacks tv_tips but holds every earlier view gives a message ending
    // in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind are not forced to handle it, and
    // it surfaces where the binding is first created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
