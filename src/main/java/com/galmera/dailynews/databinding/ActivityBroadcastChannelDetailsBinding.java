/*
 * Gives typed access to the views of the activity_broadcast_channel_details layout: the
 * RelativeLayout root plus twenty-one required child views held in final fields. Both inflate
 * overloads inflate the layout and hand its root to bind, which can also wrap a tree inflated
 * elsewhere. bind checks each id in a fixed order and builds an instance only when all are
 * present, so no field is ever null. Most ids come from the app's R class, but status_fill and top
 * are taken from two other modules' R classes, so the layout must use exactly those ids.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;

public final class ActivityBroadcastChannelDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A RelativeLayout here, while ActivityBridgeListBinding binds back_can as a LinearLayout. Each
   * binding casts to its own type, so this layout's back_can view must be a RelativeLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final RecyclerView bcRecyId;

  @NonNull
  public final VideoEmotionsKeyboard ekBar;

  @NonNull
  public final EditText etInteractionSend;

  @NonNull
  public final FrameLayout frameBcdId;

  @NonNull
  public final RelativeLayout itemSuperplayer;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivHeadButtonPlay;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final ImageView noContent;

  @NonNull
  public final RelativeLayout rlHeadPlayer;

  @NonNull
  public final RelativeLayout rlInteractionSend;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * Declared as plain View, so any view class may carry status_fill. Its lookup can fail only when
   * the view is absent, never on type.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final RelativeLayout toolbars;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvHeaderTime;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvInteractionSend;

  /**
   * Private, so only bind creates instances, after null-checking every view. Many neighbouring
   * parameters share a type, so a reordered argument in bind would compile and bind the wrong
   * view.
   */
  private ActivityBroadcastChannelDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull RelativeLayout backCan, @NonNull RecyclerView bcRecyId,
      @NonNull VideoEmotionsKeyboard ekBar, @NonNull EditText etInteractionSend,
      @NonNull FrameLayout frameBcdId, @NonNull RelativeLayout itemSuperplayer,
      @NonNull ImageView ivHeadBg, @NonNull ImageView ivHeadButtonPlay,
      @NonNull ImageView ivHeadImage, @NonNull TextView mTitleTv, @NonNull ImageView noContent,
      @NonNull RelativeLayout rlHeadPlayer, @NonNull RelativeLayout rlInteractionSend,
      @NonNull RecyclerView rvComment, @NonNull View statusFill, @NonNull RelativeLayout toolbars,
      @NonNull LinearLayout top, @NonNull TextView tvHeaderTime, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvInteractionSend) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.bcRecyId = bcRecyId;
    this.ekBar = ekBar;
    this.etInteractionSend = etInteractionSend;
    this.frameBcdId = frameBcdId;
    this.itemSuperplayer = itemSuperplayer;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadButtonPlay = ivHeadButtonPlay;
    this.ivHeadImage = ivHeadImage;
    this.mTitleTv = mTitleTv;
    this.noContent = noContent;
    this.rlHeadPlayer = rlHeadPlayer;
    this.rlInteractionSend = rlInteractionSend;
    this.rvComment = rvComment;
    this.statusFill = statusFill;
    this.toolbars = toolbars;
    this.top = top;
    this.tvHeaderTime = tvHeaderTime;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvInteractionSend = tvInteractionSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadcastChannelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root itself, which bind casts
    // to RelativeLayout. The parent, which may be null, is used only to build fitting
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_broadcast_channel_details, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. A null parent then throws NullPointerException
      // here, before any view is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadcastChannelDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the first missing view.
    int id;
    // Each lookup casts to the declared field type, and the first null exits the block. For
    // example, with back and back_can present but bc_recy_id missing, the search stops at the
    // third id and that id is the one reported.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      RelativeLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.bc_recy_id;
      RecyclerView bcRecyId = rootView.findViewById(id);
      if (bcRecyId == null) {
        break missingId;
      }

      id = R.id.ek_bar;
      VideoEmotionsKeyboard ekBar = rootView.findViewById(id);
      if (ekBar == null) {
        break missingId;
      }

      id = R.id.et_interaction_send;
      EditText etInteractionSend = rootView.findViewById(id);
      if (etInteractionSend == null) {
        break missingId;
      }

      id = R.id.frame_bcd_id;
      FrameLayout frameBcdId = rootView.findViewById(id);
      if (frameBcdId == null) {
        break missingId;
      }

      id = R.id.item_superplayer;
      RelativeLayout itemSuperplayer = rootView.findViewById(id);
      if (itemSuperplayer == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ImageView ivHeadBg = rootView.findViewById(id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_head_button_play;
      ImageView ivHeadButtonPlay = rootView.findViewById(id);
      if (ivHeadButtonPlay == null) {
        break missingId;
      }

      id = R.id.iv_head_image;
      ImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.no_content;
      ImageView noContent = rootView.findViewById(id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.rl_head_player;
      RelativeLayout rlHeadPlayer = rootView.findViewById(id);
      if (rlHeadPlayer == null) {
        break missingId;
      }

      id = R.id.rl_interaction_send;
      RelativeLayout rlInteractionSend = rootView.findViewById(id);
      if (rlInteractionSend == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      // This id comes from the com.galmera.dailynews.ncj R class rather than the app's own, so the
      // view must carry that module's id.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.toolbars;
      RelativeLayout toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      // Like status_fill, this id is taken from another module's R class, cn.tf.pay. If that class
      // has no top id, the file fails to compile rather than failing at bind time.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_header_time;
      TextView tvHeaderTime = rootView.findViewById(id);
      if (tvHeaderTime == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_interaction_send;
      TextView tvInteractionSend = rootView.findViewById(id);
      if (tvInteractionSend == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. A root that is not a RelativeLayout
      // still throws ClassCastException at this cast.
      return new ActivityBroadcastChannelDetailsBinding((RelativeLayout) rootView, back, backCan,
          bcRecyId, ekBar, etInteractionSend, frameBcdId, itemSuperplayer, ivHeadBg,
          ivHeadButtonPlay, ivHeadImage, mTitleTv, noContent, rlHeadPlayer, rlInteractionSend,
          rvComment, statusFill, toolbars, top, tvHeaderTime, tvHeaderTitle, tvInteractionSend);
    }
    // getResourceName turns whichever id failed, from any of the R classes used above, into its
    // full package:type/entry name, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than an inflation error, so catching InflateException
    // around inflate will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
