/*
 * Gives typed access to the views of the item_main_home_videoplayer layout. This layout holds a
 * uiStandardGSYVideoPlayer, a Banner, a MarqueeTextView, a PullToRefreshRecyclerView and an
 * included bottom layout. inflate builds the tree and hands it to bind, which resolves every
 * required id in order and wraps the included bottom view in its own binding. bind then either
 * returns a complete instance or throws, naming the first missing id. The root must be a
 * ConstraintLayout and is cast only after every lookup has passed. Fields are final and set once,
 * so the binding is fixed after creation.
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

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.youth.banner.Banner;

public final class ItemMainHomeVideoplayerBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; it comes from the cast in bind, not from a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final Banner banner;

  /**
   * A nested binding for the included bottom layout rather than a raw view, so its children are
   * reached through bottom's own fields; its root is the view found under R.id.bottom.
   */
  @NonNull
  public final LayoutLivingBottomCommetBinding bottom;

  @NonNull
  public final ImageView imageBgPlay;

  @NonNull
  public final View line;

  @NonNull
  public final View lineHudong;

  @NonNull
  public final View lineHuodong;

  @NonNull
  public final View lineProgram;

  @NonNull
  public final RelativeLayout llDiantai;

  @NonNull
  public final LinearLayout llGg;

  @NonNull
  public final LinearLayout llViewpagerTitle;

  @NonNull
  public final MarqueeTextView marquee;

  @NonNull
  public final PullToRefreshRecyclerView recycleProgramComment;

  @NonNull
  public final RelativeLayout rlHudongFrag;

  @NonNull
  public final RelativeLayout rlHuodongFrag;

  @NonNull
  public final RelativeLayout rlNoContentHudong;

  @NonNull
  public final RelativeLayout rlProgram;

  @NonNull
  public final RelativeLayout rlProgramComment;

  @NonNull
  public final RelativeLayout rlProgramFrag;

  @NonNull
  public final RelativeLayout rlSuperPlayer;

  @NonNull
  public final TextView textHudongFrag;

  @NonNull
  public final TextView textHuodongFrag;

  @NonNull
  public final TextView textProgramFrag;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView txtRenqi;

  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  /**
   * Private: only bind constructs instances, after every argument has passed its null check.
   */
  private ItemMainHomeVideoplayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull Banner banner,
      @NonNull LayoutLivingBottomCommetBinding bottom, @NonNull ImageView imageBgPlay,
      @NonNull View line, @NonNull View lineHudong, @NonNull View lineHuodong,
      @NonNull View lineProgram, @NonNull RelativeLayout llDiantai, @NonNull LinearLayout llGg,
      @NonNull LinearLayout llViewpagerTitle, @NonNull MarqueeTextView marquee,
      @NonNull PullToRefreshRecyclerView recycleProgramComment,
      @NonNull RelativeLayout rlHudongFrag, @NonNull RelativeLayout rlHuodongFrag,
      @NonNull RelativeLayout rlNoContentHudong, @NonNull RelativeLayout rlProgram,
      @NonNull RelativeLayout rlProgramComment, @NonNull RelativeLayout rlProgramFrag,
      @NonNull RelativeLayout rlSuperPlayer, @NonNull TextView textHudongFrag,
      @NonNull TextView textHuodongFrag, @NonNull TextView textProgramFrag, @NonNull TextView tvNum,
      @NonNull TextView txtRenqi, @NonNull uiStandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.banner = banner;
    this.bottom = bottom;
    this.imageBgPlay = imageBgPlay;
    this.line = line;
    this.lineHudong = lineHudong;
    this.lineHuodong = lineHuodong;
    this.lineProgram = lineProgram;
    this.llDiantai = llDiantai;
    this.llGg = llGg;
    this.llViewpagerTitle = llViewpagerTitle;
    this.marquee = marquee;
    this.recycleProgramComment = recycleProgramComment;
    this.rlHudongFrag = rlHudongFrag;
    this.rlHuodongFrag = rlHuodongFrag;
    this.rlNoContentHudong = rlNoContentHudong;
    this.rlProgram = rlProgram;
    this.rlProgramComment = rlProgramComment;
    this.rlProgramFrag = rlProgramFrag;
    this.rlSuperPlayer = rlSuperPlayer;
    this.textHudongFrag = textHudongFrag;
    this.textHuodongFrag = textHuodongFrag;
    this.textProgramFrag = textProgramFrag;
    this.tvNum = tvNum;
    this.txtRenqi = txtRenqi;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with no parent, so layout_ attributes on the root element are not
   * turned into layout params.
   */
  @NonNull
  public static ItemMainHomeVideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeVideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only to build the root's layout params; the real attach
    // follows by hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_videoplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Looks up ids in the order written and stops at the first null. For example, if back_can is
   * absent, back is found, id is set to R.id.back_can, that lookup returns null, and the error
   * names back_can. Lookups search all descendants of rootView, including views inside the
   * included bottom layout.
   */
  @NonNull
  public static ItemMainHomeVideoplayerBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not from this package's R. The layout must
      // carry the id that class defines, or this lookup returns null.
      id = com.galmera.dailynews.ncj.R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom;
      // Taken as a plain View because it is the root of an included layout; it is null-checked
      // here before being handed to the nested bind.
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // Wraps the included root in its own binding type partway through the lookups; if a later id
      // is missing, this nested binding is dropped along with the rest, and the error names that
      // later id.
      LayoutLivingBottomCommetBinding bottomBinding = LayoutLivingBottomCommetBinding.bind(bottom);

      id = R.id.image_bg_play;
      ImageView imageBgPlay = rootView.findViewById(id);
      if (imageBgPlay == null) {
        break missingId;
      }

      // line, line_hudong, line_huodong and line_program are taken as plain View, so only their
      // presence is checked, not their class.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_hudong;
      View lineHudong = rootView.findViewById(id);
      if (lineHudong == null) {
        break missingId;
      }

      id = R.id.line_huodong;
      View lineHuodong = rootView.findViewById(id);
      if (lineHuodong == null) {
        break missingId;
      }

      id = R.id.line_program;
      View lineProgram = rootView.findViewById(id);
      if (lineProgram == null) {
        break missingId;
      }

      id = R.id.ll_diantai;
      RelativeLayout llDiantai = rootView.findViewById(id);
      if (llDiantai == null) {
        break missingId;
      }

      id = R.id.ll_gg;
      LinearLayout llGg = rootView.findViewById(id);
      if (llGg == null) {
        break missingId;
      }

      id = R.id.ll_viewpager_title;
      LinearLayout llViewpagerTitle = rootView.findViewById(id);
      if (llViewpagerTitle == null) {
        break missingId;
      }

      id = R.id.marquee;
      // Assigning to a declared type casts the found view, so a view with this id but a different
      // class fails with ClassCastException rather than the missing-view error.
      MarqueeTextView marquee = rootView.findViewById(id);
      if (marquee == null) {
        break missingId;
      }

      id = R.id.recycle_program_comment;
      PullToRefreshRecyclerView recycleProgramComment = rootView.findViewById(id);
      if (recycleProgramComment == null) {
        break missingId;
      }

      id = R.id.rl_hudong_frag;
      RelativeLayout rlHudongFrag = rootView.findViewById(id);
      if (rlHudongFrag == null) {
        break missingId;
      }

      id = R.id.rl_huodong_frag;
      RelativeLayout rlHuodongFrag = rootView.findViewById(id);
      if (rlHuodongFrag == null) {
        break missingId;
      }

      id = R.id.rl_no_content_hudong;
      RelativeLayout rlNoContentHudong = rootView.findViewById(id);
      if (rlNoContentHudong == null) {
        break missingId;
      }

      id = R.id.rl_program;
      RelativeLayout rlProgram = rootView.findViewById(id);
      if (rlProgram == null) {
        break missingId;
      }

      id = R.id.rl_program_comment;
      RelativeLayout rlProgramComment = rootView.findViewById(id);
      if (rlProgramComment == null) {
        break missingId;
      }

      id = R.id.rl_program_frag;
      RelativeLayout rlProgramFrag = rootView.findViewById(id);
      if (rlProgramFrag == null) {
        break missingId;
      }

      id = R.id.rl_superPlayer;
      RelativeLayout rlSuperPlayer = rootView.findViewById(id);
      if (rlSuperPlayer == null) {
        break missingId;
      }

      id = R.id.text_hudong_frag;
      TextView textHudongFrag = rootView.findViewById(id);
      if (textHudongFrag == null) {
        break missingId;
      }

      id = R.id.text_huodong_frag;
      TextView textHuodongFrag = rootView.findViewById(id);
      if (textHuodongFrag == null) {
        break missingId;
      }

      id = R.id.text_program_frag;
      TextView textProgramFrag = rootView.findViewById(id);
      if (textProgramFrag == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.txt_renqi;
      TextView txtRenqi = rootView.findViewById(id);
      if (txtRenqi == null) {
        break missingId;
      }

      id = R.id.video_player;
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast once, here, after all lookups; a root that is not a ConstraintLayout
      // fails with ClassCastException only at this point.
      return new ItemMainHomeVideoplayerBinding((ConstraintLayout) rootView, back, backCan, banner,
          bottomBinding, imageBgPlay, line, lineHudong, lineHuodong, lineProgram, llDiantai, llGg,
          llViewpagerTitle, marquee, recycleProgramComment, rlHudongFrag, rlHuodongFrag,
          rlNoContentHudong, rlProgram, rlProgramComment, rlProgramFrag, rlSuperPlayer,
          textHudongFrag, textHuodongFrag, textProgramFrag, tvNum, txtRenqi, videoPlayer);
    }
    // id still holds the constant of the failed lookup, which for the banner comes from
    // com.galmera.dailynews.ncj.R; getResourceName resolves either kind to its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get an instance with a null field, matching the @NonNull
    // annotation on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
