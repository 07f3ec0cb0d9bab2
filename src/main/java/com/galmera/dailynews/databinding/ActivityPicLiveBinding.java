/*
 * Binds the views of the activity_pic_live layout to typed fields so callers can reach them
 * without their own lookups. The inflate overloads build the view tree from the layout and pass
 * its root to bind. bind looks up every required view by id, binds the included bottom section
 * through LayoutLivingBottomCommetBinding, and only then constructs the binding. Construction is
 * all or nothing: the first id that cannot be found stops bind with a NullPointerException naming
 * that id, so a half-filled binding is never returned. All fields are final and are set once in
 * the private constructor.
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
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

/**
 * 直播
 * <p>
 * 图文直播
 */
public final class ActivityPicLiveBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included bottom section rather than a plain view reference. It is built from
   * the view found under R.id.bottom, and that section's own child views are reached through it.
   */
  @NonNull
  public final LayoutLivingBottomCommetBinding bottom;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgCoverBg;

  @NonNull
  public final ImageView imgRenqi;

  @NonNull
  public final View line;

  @NonNull
  public final View lineHudong;

  @NonNull
  public final View lineHuodong;

  @NonNull
  public final View lineProgram;

  @NonNull
  public final RelativeLayout llGg;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llViewpagerTitle;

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
  public final LinearLayout simpleToolbar;

  @NonNull
  public final TextView textHudongFrag;

  @NonNull
  public final TextView textHuodongFrag;

  @NonNull
  public final TextView textLiving;

  @NonNull
  public final TextView textProgramFrag;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtRenqi;

  @NonNull
  public final TextView txtRqValue;

  @NonNull
  public final TextView txtZhankai;

  /**
   * Video player found under R.id.video_player. It is the last id bind checks, so its absence is
   * reported only when every earlier view is present.
   */
  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling here; the constructor just stores each reference.
   */
  private ActivityPicLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLivingBottomCommetBinding bottom, @NonNull ImageView imageLeft,
      @NonNull ImageView imgCover, @NonNull ImageView imgCoverBg, @NonNull ImageView imgRenqi,
      @NonNull View line, @NonNull View lineHudong, @NonNull View lineHuodong,
      @NonNull View lineProgram, @NonNull RelativeLayout llGg, @NonNull RelativeLayout llHead,
      @NonNull LinearLayout llLiving, @NonNull LinearLayout llRemark, @NonNull RelativeLayout llTop,
      @NonNull LinearLayout llViewpagerTitle,
      @NonNull PullToRefreshRecyclerView recycleProgramComment,
      @NonNull RelativeLayout rlHudongFrag, @NonNull RelativeLayout rlHuodongFrag,
      @NonNull RelativeLayout rlNoContentHudong, @NonNull RelativeLayout rlProgram,
      @NonNull RelativeLayout rlProgramComment, @NonNull RelativeLayout rlProgramFrag,
      @NonNull LinearLayout simpleToolbar, @NonNull TextView textHudongFrag,
      @NonNull TextView textHuodongFrag, @NonNull TextView textLiving,
      @NonNull TextView textProgramFrag, @NonNull TextView textTitle,
      @NonNull TextView txtDate, @NonNull TextView txtRemark, @NonNull TextView txtRenqi,
      @NonNull TextView txtRqValue, @NonNull TextView txtZhankai,
      @NonNull uiStandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.imageLeft = imageLeft;
    this.imgCover = imgCover;
    this.imgCoverBg = imgCoverBg;
    this.imgRenqi = imgRenqi;
    this.line = line;
    this.lineHudong = lineHudong;
    this.lineHuodong = lineHuodong;
    this.lineProgram = lineProgram;
    this.llGg = llGg;
    this.llHead = llHead;
    this.llLiving = llLiving;
    this.llRemark = llRemark;
    this.llTop = llTop;
    this.llViewpagerTitle = llViewpagerTitle;
    this.recycleProgramComment = recycleProgramComment;
    this.rlHudongFrag = rlHudongFrag;
    this.rlHuodongFrag = rlHuodongFrag;
    this.rlNoContentHudong = rlNoContentHudong;
    this.rlProgram = rlProgram;
    this.rlProgramComment = rlProgramComment;
    this.rlProgramFrag = rlProgramFrag;
    this.simpleToolbar = simpleToolbar;
    this.textHudongFrag = textHudongFrag;
    this.textHuodongFrag = textHuodongFrag;
    this.textLiving = textLiving;
    this.textProgramFrag = textProgramFrag;
    this.textTitle = textTitle;
    this.txtDate = txtDate;
    this.txtRemark = txtRemark;
    this.txtRenqi = txtRenqi;
    this.txtRqValue = txtRqValue;
    this.txtZhankai = txtZhankai;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to generate layout params from, so the layout_
   * attributes on the root are not turned into params.
   */
  @NonNull
  public static ActivityPicLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it; a null parent with true throws a NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityPicLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself rather than the parent, while
    // a non-null parent still supplies its layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_pic_live, parent, false);
    if (attachToParent) {
      // Adds the root after inflation has finished, so bind below still receives the layout root
      // and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup calls findViewById on rootView, which searches rootView and all its descendants
   * and returns the first match. Duplicate ids in the tree therefore resolve to whichever view
   * that search reaches first.
   */
  @NonNull
  public static ActivityPicLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below while id
    // still holds the id that failed. Reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      // id is assigned before each lookup and never after it, so when a break happens id names the
      // view that was just searched for.
      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // Hands the found view to LayoutLivingBottomCommetBinding.bind, so the bottom section is
      // bound before any later id here is checked.
      LayoutLivingBottomCommetBinding binding_bottom = LayoutLivingBottomCommetBinding.bind(bottom);

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_cover_bg;
      ImageView imgCoverBg = rootView.findViewById(id);
      if (imgCoverBg == null) {
        break missingId;
      }

      id = R.id.img_renqi;
      ImageView imgRenqi = rootView.findViewById(id);
      if (imgRenqi == null) {
        break missingId;
      }

      // line, lineHudong, lineHuodong and lineProgram are looked up as plain View, so any view
      // class satisfies them. The typed lookups instead fail with a ClassCastException when the
      // view under their id has a different class.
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

      id = R.id.ll_gg;
      RelativeLayout llGg = rootView.findViewById(id);
      if (llGg == null) {
        break missingId;
      }

      id = R.id.ll_head;
      RelativeLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = rootView.findViewById(id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_viewpager_title;
      LinearLayout llViewpagerTitle = rootView.findViewById(id);
      if (llViewpagerTitle == null) {
        break missingId;
      }

      // Looked up as the pull-to-refresh wrapper type, so the layout must declare that class for
      // this id and not a plain RecyclerView.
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

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(id);
      if (simpleToolbar == null) {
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

      id = R.id.text_living;
      TextView textLiving = rootView.findViewById(id);
      if (textLiving == null) {
        break missingId;
      }

      id = R.id.text_program_frag;
      TextView textProgramFrag = rootView.findViewById(id);
      if (textProgramFrag == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_renqi;
      TextView txtRenqi = rootView.findViewById(id);
      if (txtRenqi == null) {
        break missingId;
      }

      id = R.id.txt_rq_value;
      TextView txtRqValue = rootView.findViewById(id);
      if (txtRqValue == null) {
        break missingId;
      }

      id = R.id.txt_zhankai;
      TextView txtZhankai = rootView.findViewById(id);
      if (txtZhankai == null) {
        break missingId;
      }

      id = R.id.video_player;
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when every check has passed. The cast of rootView to ConstraintLayout throws
      // ClassCastException if the view passed to bind has a different root type.
      return new ActivityPicLiveBinding((ConstraintLayout) rootView, binding_bottom, imageLeft,
          imgCover, imgCoverBg, imgRenqi, line, lineHudong, lineHuodong, lineProgram, llGg, llHead,
          llLiving, llRemark, llTop, llViewpagerTitle, recycleProgramComment, rlHudongFrag,
          rlHuodongFrag, rlNoContentHudong, rlProgram, rlProgramComment, rlProgramFrag,
          simpleToolbar, textHudongFrag, textHuodongFrag, textLiving, textProgramFrag, textTitle,
          txtDate, txtRemark, txtRenqi, txtRqValue, txtZhankai, videoPlayer);
    }
    // Resolves the failed id to its full resource name in package:type/entry form, giving a
    // readable message. Example: if img_cover is absent, the block exits at that check with id
    // equal to R.id.img_cover, so the message ends in ":id/img_cover" and no later id is ever
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here, at binding time, instead of as a null field that would only be
    // noticed on later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
