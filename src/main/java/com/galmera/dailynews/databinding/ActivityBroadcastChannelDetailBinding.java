/*
 * Gives typed access to the views of the activity_broadcast_channel_detail layout: the
 * RelativeLayout root plus eighteen required child views, each held in a final field. Both inflate
 * methods build the view tree and end in bind, and bind can also wrap a tree that was inflated
 * elsewhere. bind looks up each id in a fixed order and calls the private constructor only when
 * every lookup succeeded, so a returned binding never holds a null view. The fields are set once
 * and never reassigned, so the binding keeps pointing at the views found at bind time.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;

/**
 * The type Activity broadcast channel detail binding.
 */
public final class ActivityBroadcastChannelDetailBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot. It is filled by casting the view passed to bind, so
   * it is the same object the caller supplied or that inflate produced.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Bc recy id.
   */
  @NonNull
  public final RecyclerView bcRecyId;

  /**
   * The Ek bar.
   */
  @NonNull
  public final VideoEmotionsKeyboard ekBar;

  /**
   * The Et interaction send.
   */
  @NonNull
  public final EditText etInteractionSend;

  /**
   * The Frame bcd id.
   */
  @NonNull
  public final FrameLayout frameBcdId;

  /**
   * The Item superplayer.
   */
  @NonNull
  public final RelativeLayout itemSuperplayer;

  /**
   * The Iv head bg.
   */
  @NonNull
  public final ImageView ivHeadBg;

  /**
   * The Iv head button play.
   */
  @NonNull
  public final ImageView ivHeadButtonPlay;

  /**
   * The Iv head image.
   */
  @NonNull
  public final ImageView ivHeadImage;

  /**
   * The Iv interaction reward.
   */
  @NonNull
  public final ImageView ivInteractionReward;

  /**
   * The No content.
   */
  @NonNull
  public final ImageView noContent;

  /**
   * The Program toolbar id.
   */
  @NonNull
  public final Toolbar programToolbarId;

  /**
   * The Rl head player.
   */
  @NonNull
  public final RelativeLayout rlHeadPlayer;

  /**
   * The Rl interaction send.
   */
  @NonNull
  public final RelativeLayout rlInteractionSend;

  /**
   * The Rv comment.
   */
  @NonNull
  public final RecyclerView rvComment;

  /**
   * The Title.
   */
  @NonNull
  public final TextView title;

  /**
   * The Tv header time.
   */
  @NonNull
  public final TextView tvHeaderTime;

  /**
   * The Tv header title.
   */
  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * The Tv interaction send.
   */
  @NonNull
  public final TextView tvInteractionSend;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * argument order must match the call in bind: several neighbouring parameters share a type, so a
   * swap would compile and bind the wrong view.
   */
  private ActivityBroadcastChannelDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bcRecyId, @NonNull VideoEmotionsKeyboard ekBar,
      @NonNull EditText etInteractionSend, @NonNull FrameLayout frameBcdId,
      @NonNull RelativeLayout itemSuperplayer, @NonNull ImageView ivHeadBg,
      @NonNull ImageView ivHeadButtonPlay, @NonNull ImageView ivHeadImage,
      @NonNull ImageView ivInteractionReward, @NonNull ImageView noContent,
      @NonNull Toolbar programToolbarId, @NonNull RelativeLayout rlHeadPlayer,
      @NonNull RelativeLayout rlInteractionSend, @NonNull RecyclerView rvComment,
      @NonNull TextView title, @NonNull TextView tvHeaderTime, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvInteractionSend) {
    this.rootView = rootView;
    this.bcRecyId = bcRecyId;
    this.ekBar = ekBar;
    this.etInteractionSend = etInteractionSend;
    this.frameBcdId = frameBcdId;
    this.itemSuperplayer = itemSuperplayer;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadButtonPlay = ivHeadButtonPlay;
    this.ivHeadImage = ivHeadImage;
    this.ivInteractionReward = ivInteractionReward;
    this.noContent = noContent;
    this.programToolbarId = programToolbarId;
    this.rlHeadPlayer = rlHeadPlayer;
    this.rlInteractionSend = rlInteractionSend;
    this.rvComment = rvComment;
    this.title = title;
    this.tvHeaderTime = tvHeaderTime;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvInteractionSend = tvInteractionSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity broadcast channel detail binding.
   *
   * @param inflater the inflater
   * @return the activity broadcast channel detail binding
   */
  @NonNull
  public static ActivityBroadcastChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and nothing is attached. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity broadcast channel detail binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the activity broadcast channel detail binding
   */
  @NonNull
  public static ActivityBroadcastChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams suited to it. attachToRoot
    // is always false here, so inflate returns the layout root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_broadcast_channel_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand only when asked. With attachToParent true and a null parent,
      // this call throws NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Bind activity broadcast channel detail binding.
   *
   * @param rootView the root view
   * @return the activity broadcast channel detail binding
   */
  @NonNull
  public static ActivityBroadcastChannelDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the first missing view.
    int id;
    missingId: {
      // The first null breaks out of the block, so later ids are never searched. findViewById also
      // casts to the declared type, so a view with the right id but a different class throws
      // ClassCastException at the assignment instead of reaching the null check.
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

      id = R.id.iv_interaction_reward;
      ImageView ivInteractionReward = rootView.findViewById(id);
      if (ivInteractionReward == null) {
        break missingId;
      }

      id = R.id.no_content;
      ImageView noContent = rootView.findViewById(id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.program_toolbar_id;
      Toolbar programToolbarId = rootView.findViewById(id);
      if (programToolbarId == null) {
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

      // title is a plain id. findViewById returns the first match in a depth-first search from
      // rootView, so if two views in the tree share it, the first one found is bound.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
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

      // Reached only when all eighteen lookups found a view. The cast still throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityBroadcastChannelDetailBinding((RelativeLayout) rootView, bcRecyId, ekBar,
          etInteractionSend, frameBcdId, itemSuperplayer, ivHeadBg, ivHeadButtonPlay, ivHeadImage,
          ivInteractionReward, noContent, programToolbarId, rlHeadPlayer, rlInteractionSend,
          rvComment, title, tvHeaderTime, tvHeaderTitle, tvInteractionSend);
    }
    // getResourceName returns the full package:type/entry name, so a missing ek_bar is reported by
    // a name ending in :id/ek_bar rather than by its raw int value.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not an InflateException, so code that
    // catches only inflation errors will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
