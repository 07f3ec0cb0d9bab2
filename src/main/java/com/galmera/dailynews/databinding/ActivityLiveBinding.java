/*
 * Holds typed references to the views of the activity_live layout, including a nested binding for
 * an included bottom section and a video player view. inflate builds the view tree and hands its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind resolves the ids
 * one at a time, builds the nested binding as soon as its root is found, and constructs this
 * object only when every lookup succeeds. A lookup that returns null ends the search with a
 * NullPointerException naming that id, so later ids are never checked.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityLiveBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding rather than the included view itself; the included view is reached
   * through this binding's getRoot.
   */
  @NonNull
  public final LayoutLivingBottomCommetBinding bottom;

  /**
   * This field and the three line fields below are typed as plain View, so any view class carrying
   * these ids satisfies the lookup.
   */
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
  public final RelativeLayout llGg;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llViewpagerTitle;

  /**
   * The view found under this id must be this class or a subclass, or the implicit cast at lookup
   * fails with a ClassCastException during bind.
   */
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
  public final TextView textHudongFrag;

  @NonNull
  public final TextView textHuodongFrag;

  @NonNull
  public final TextView textLiving;

  @NonNull
  public final TextView textProgramFrag;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtRenqi;

  @NonNull
  public final TextView txtZhankai;

  /**
   * Same rule as the list above: the view under video_player must be this player class or a
   * subclass, otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  /**
   * Arguments are positional and many share a type, so swapping two RelativeLayouts or TextViews
   * in the call from bind would still compile and bind the wrong views.
   */
  private ActivityLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLivingBottomCommetBinding bottom, @NonNull View line,
      @NonNull View lineHudong, @NonNull View lineHuodong, @NonNull View lineProgram,
      @NonNull RelativeLayout llDiantai, @NonNull RelativeLayout llGg,
      @NonNull LinearLayout llLiving, @NonNull LinearLayout llRemark,
      @NonNull RelativeLayout llTop, @NonNull LinearLayout llViewpagerTitle,
      @NonNull PullToRefreshRecyclerView recycleProgramComment,
      @NonNull RelativeLayout rlHudongFrag, @NonNull RelativeLayout rlHuodongFrag,
      @NonNull RelativeLayout rlNoContentHudong, @NonNull RelativeLayout rlProgram,
      @NonNull RelativeLayout rlProgramComment, @NonNull RelativeLayout rlProgramFrag,
      @NonNull TextView textHudongFrag, @NonNull TextView textHuodongFrag,
      @NonNull TextView textLiving, @NonNull TextView textProgramFrag, @NonNull TextView txtDate,
      @NonNull TextView txtRemark, @NonNull TextView txtRenqi, @NonNull TextView txtZhankai,
      @NonNull uiStandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.line = line;
    this.lineHudong = lineHudong;
    this.lineHuodong = lineHuodong;
    this.lineProgram = lineProgram;
    this.llDiantai = llDiantai;
    this.llGg = llGg;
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
    this.textHudongFrag = textHudongFrag;
    this.textHuodongFrag = textHuodongFrag;
    this.textLiving = textLiving;
    this.textProgramFrag = textProgramFrag;
    this.txtDate = txtDate;
    this.txtRemark = txtRemark;
    this.txtRenqi = txtRenqi;
    this.txtZhankai = txtZhankai;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached and inflated without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself and not the
    // parent, which bind relies on.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    // A true flag needs a non-null parent; the view is attached before bind, so a bind failure
    // leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed check jumps out of this labeled block to the error path below; the only normal
    // exit is the return at its end.
    missingId: {
      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // Built right after the included root is found and before the remaining lookups, so if the
      // nested bind throws, that exception surfaces ahead of any later missing id in this layout.
      LayoutLivingBottomCommetBinding bindingBottom = LayoutLivingBottomCommetBinding.bind(bottom);

      // Lookups run in the same order as the constructor parameters, and that order decides which
      // id is reported when several are missing.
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
      RelativeLayout llGg = rootView.findViewById(id);
      if (llGg == null) {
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

      id = R.id.txt_zhankai;
      TextView txtZhankai = rootView.findViewById(id);
      if (txtZhankai == null) {
        break missingId;
      }

      id = R.id.video_player;
      // Last lookup; reaching the constructor below means every id resolved to a view of the
      // expected type.
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Passes bindingBottom, not the raw bottom view, to match the field type; the root cast
      // throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityLiveBinding((ConstraintLayout) rootView, bindingBottom, line, lineHudong,
          lineHuodong, lineProgram, llDiantai, llGg, llLiving, llRemark, llTop, llViewpagerTitle,
          recycleProgramComment, rlHudongFrag, rlHuodongFrag, rlNoContentHudong, rlProgram,
          rlProgramComment, rlProgramFrag, textHudongFrag, textHuodongFrag, textLiving,
          textProgramFrag, txtDate, txtRemark, txtRenqi, txtZhankai, videoPlayer);
    }
    // id still holds the last id assigned; for example, with bottom present but line absent, the
    // block breaks at line and the message names that entry. getResourceName throws
    // Resources.NotFoundException instead if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
