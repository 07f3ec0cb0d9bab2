/*
 * Binds the views of the activity_images_detail_browsers layout to typed final fields, so callers
 * reach them without their own findViewById calls. Callers get an instance from inflate, which
 * builds the view tree and hands its root to bind, or from bind directly when the tree already
 * exists. bind looks up every required id in a fixed order, and the first one that is absent makes
 * it throw rather than return a partly filled binding. The root serves as both the private root
 * field and flRoot, so the layout's top element must be a RelativeLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.HackyProblematicViewPager;
import com.galmera.dailynews.volunteer.ui.XCDropDownListViews;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per required view. The constructor is private, so instances come only from
 * bind, which has already checked every reference for null.
 */
public final class ActivityImagesDetailBrowsersBinding implements ViewBinding {
  /**
   * This is the same object as flRoot, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView centerIv;

  @NonNull
  public final XCDropDownListViews dropDownListView;

  @NonNull
  public final FrameLayout flMusicBg;

  @NonNull
  public final RelativeLayout flRoot;

  @NonNull
  public final ImageView imageCollect;

  @NonNull
  public final TextView imageComment;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final TextView imageShare;

  @NonNull
  public final TextView imageZan;

  @NonNull
  public final ImageView imgMusicBg;

  @NonNull
  public final LinearLayout llFuncRight;

  @NonNull
  public final LinearLayout llLiebiaoQiehuan;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final HackyProblematicViewPager pager;

  @NonNull
  public final TextView photoOrderTv;

  @NonNull
  public final LinearLayout quanpinLeibo;

  @NonNull
  public final RelativeLayout recQuanpin;

  /**
   * It is declared as a plain View, so bind accepts any widget class that carries the status_fill
   * id.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final TextView textFansVolume;

  @NonNull
  public final TextView textGuanfang;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textviewCommentDesc;

  @NonNull
  public final ImageView tianjia;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout top;

  /**
   * Like statusFill, this is typed as a plain View, so any widget class with the id view satisfies
   * the lookup.
   */
  @NonNull
  public final View view;

  /**
   * It only stores the references and performs no checks, so bind is the sole place that
   * guarantees each argument is non-null.
   */
  private ActivityImagesDetailBrowsersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull RelativeLayout backCan,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView btnFollow,
      @NonNull ImageView centerIv, @NonNull XCDropDownListViews dropDownListView,
      @NonNull FrameLayout flMusicBg, @NonNull RelativeLayout flRoot,
      @NonNull ImageView imageCollect, @NonNull TextView imageComment,
      @NonNull CircleImageView imagePortrait, @NonNull TextView imageShare,
      @NonNull TextView imageZan, @NonNull ImageView imgMusicBg,
      @NonNull LinearLayout llFuncRight, @NonNull LinearLayout llLiebiaoQiehuan,
      @NonNull TextView mTitleTv, @NonNull HackyProblematicViewPager pager,
      @NonNull TextView photoOrderTv, @NonNull LinearLayout quanpinLeibo,
      @NonNull RelativeLayout recQuanpin, @NonNull View statusFill,
      @NonNull SuperLikeLayout superLikeLayoutComment, @NonNull TextView textFansVolume,
      @NonNull TextView textGuanfang, @NonNull TextView textSource,
      @NonNull TextView textviewCommentDesc, @NonNull ImageView tianjia,
      @NonNull RelativeLayout toolbar, @NonNull LinearLayout top, @NonNull View view) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.bottomLayout = bottomLayout;
    this.btnFollow = btnFollow;
    this.centerIv = centerIv;
    this.dropDownListView = dropDownListView;
    this.flMusicBg = flMusicBg;
    this.flRoot = flRoot;
    this.imageCollect = imageCollect;
    this.imageComment = imageComment;
    this.imagePortrait = imagePortrait;
    this.imageShare = imageShare;
    this.imageZan = imageZan;
    this.imgMusicBg = imgMusicBg;
    this.llFuncRight = llFuncRight;
    this.llLiebiaoQiehuan = llLiebiaoQiehuan;
    this.mTitleTv = mTitleTv;
    this.pager = pager;
    this.photoOrderTv = photoOrderTv;
    this.quanpinLeibo = quanpinLeibo;
    this.recQuanpin = recQuanpin;
    this.statusFill = statusFill;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.textFansVolume = textFansVolume;
    this.textGuanfang = textGuanfang;
    this.textSource = textSource;
    this.textviewCommentDesc = textviewCommentDesc;
    this.tianjia = tianjia;
    this.toolbar = toolbar;
    this.top = top;
    this.view = view;
  }

  /**
   * Returns the inflated layout's top element, the same object that bind cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and without attaching, so the root gets no layout params from a
   * parent and the caller must place getRoot in a view hierarchy.
   */
  @NonNull
  public static ActivityImagesDetailBrowsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesDetailBrowsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container. attachToRoot is
    // always false, so inflate returns the layout root rather than parent, and bind can search
    // that root.
    View root = inflater.inflate(R.layout.activity_images_detail_browsers, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether it was inflated here or elsewhere. A
   * missing id makes it throw NullPointerException naming the resource, and a root that is not a
   * RelativeLayout makes the cast throw ClassCastException.
   */
  @NonNull
  public static ActivityImagesDetailBrowsersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is written before each lookup so that, when a break leaves the block, it still holds
      // the id that failed. If only back is absent, for example, the loop exits on the very first
      // check and the message names back.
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

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.centerIv;
      ImageView centerIv = rootView.findViewById(id);
      if (centerIv == null) {
        break missingId;
      }

      id = R.id.drop_down_list_view;
      XCDropDownListViews dropDownListView = rootView.findViewById(id);
      if (dropDownListView == null) {
        break missingId;
      }

      id = R.id.fl_music_bg;
      FrameLayout flMusicBg = rootView.findViewById(id);
      if (flMusicBg == null) {
        break missingId;
      }

      // fl_root is never searched for, because the root view itself is taken as flRoot. It
      // therefore has no null check and can fail only through the cast, if the root has another
      // type.
      RelativeLayout flRoot = (RelativeLayout) rootView;

      id = R.id.image_collect;
      ImageView imageCollect = rootView.findViewById(id);
      if (imageCollect == null) {
        break missingId;
      }

      id = R.id.image_comment;
      TextView imageComment = rootView.findViewById(id);
      if (imageComment == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.image_share;
      TextView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_zan;
      TextView imageZan = rootView.findViewById(id);
      if (imageZan == null) {
        break missingId;
      }

      id = R.id.img_music_bg;
      ImageView imgMusicBg = rootView.findViewById(id);
      if (imgMusicBg == null) {
        break missingId;
      }

      id = R.id.ll_func_right;
      LinearLayout llFuncRight = rootView.findViewById(id);
      if (llFuncRight == null) {
        break missingId;
      }

      id = R.id.ll_liebiao_qiehuan;
      LinearLayout llLiebiaoQiehuan = rootView.findViewById(id);
      if (llLiebiaoQiehuan == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.pager;
      HackyProblematicViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.photoOrderTv;
      TextView photoOrderTv = rootView.findViewById(id);
      if (photoOrderTv == null) {
        break missingId;
      }

      id = R.id.quanpin_leibo;
      LinearLayout quanpinLeibo = rootView.findViewById(id);
      if (quanpinLeibo == null) {
        break missingId;
      }

      id = R.id.rec_quanpin;
      RelativeLayout recQuanpin = rootView.findViewById(id);
      if (recQuanpin == null) {
        break missingId;
      }

      // status_fill comes from the com.galmera.dailynews.ncj R class, so that id has to stay declared
      // in that package's resources for this line to compile.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.super_like_layout_comment;
      SuperLikeLayout superLikeLayoutComment = rootView.findViewById(id);
      if (superLikeLayoutComment == null) {
        break missingId;
      }

      id = R.id.text_fans_volume;
      TextView textFansVolume = rootView.findViewById(id);
      if (textFansVolume == null) {
        break missingId;
      }

      id = R.id.text_guanfang;
      TextView textGuanfang = rootView.findViewById(id);
      if (textGuanfang == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.textview_comment_desc;
      TextView textviewCommentDesc = rootView.findViewById(id);
      if (textviewCommentDesc == null) {
        break missingId;
      }

      id = R.id.tianjia;
      ImageView tianjia = rootView.findViewById(id);
      if (tianjia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // top comes from the cn.tf.pay R class, so this id must stay declared in that package's
      // resources for this line to compile.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, which has to stay in step with the field list.
      return new ActivityImagesDetailBrowsersBinding((RelativeLayout) rootView, back, backCan,
          bottomLayout, btnFollow, centerIv, dropDownListView, flMusicBg, flRoot, imageCollect,
          imageComment, imagePortrait, imageShare, imageZan, imgMusicBg, llFuncRight,
          llLiebiaoQiehuan, mTitleTv, pager, photoOrderTv, quanpinLeibo, recQuanpin, statusFill,
          superLikeLayoutComment, textFansVolume, textGuanfang, textSource, textviewCommentDesc,
          tianjia, toolbar, top, view);
    }
    // getResourceName turns the failing id into its full package:type/entry name, and that name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
