/*
 * Binds the twenty-one parts of the activity_answer_details layout to typed fields, with the root
 * as a ConstraintLayout. One part, the view with id bottom_bar, is wrapped in a nested
 * LayoutContentBottomBinding, so the views under it are reached through that binding's own fields
 * rather than as a plain view. Both inflate overloads hand the inflated root to bind. bind looks
 * up every id in field-name order, stops at the first missing one and throws with its name, and
 * otherwise builds the instance.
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

import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.widget.SlidingTabLayout;
import com.galmera.dailynews.question.widget.ViewPagerSlide;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAnswerDetailsBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, the view given to bind cast to ConstraintLayout. getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the subtree under the view with id bottom_bar, not that view
   * itself.
   */
  @NonNull
  public final LayoutContentBottomBinding bottomBar;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final SlidingTabLayout navigTab;

  @NonNull
  public final RelativeLayout rlPortrait;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final TextView textFansVolume;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final ConstraintLayout titleContain;

  @NonNull
  public final ConstraintLayout titleContain1;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view11;

  @NonNull
  public final ViewPagerSlide viewPager;

  /**
   * Private, so instances only come from bind, after each of the twenty-one parts has been found.
   */
  private ActivityAnswerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutContentBottomBinding bottomBar, @NonNull TextView btnFollow,
      @NonNull LinearLayout header, @NonNull ImageView imageLeft,
      @NonNull CircleImageView imagePortrait, @NonNull ImageView imageRight,
      @NonNull ImageView imgV, @NonNull SlidingTabLayout navigTab,
      @NonNull RelativeLayout rlPortrait, @NonNull SuperLikeLayout superLikeLayoutComment,
      @NonNull TextView textFansVolume, @NonNull TextView textSource,
      @NonNull ConstraintLayout titleContain, @NonNull ConstraintLayout titleContain1,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvNext, @NonNull TextView tvQuestion,
      @NonNull TextView tvReply, @NonNull TextView txtTitle, @NonNull View view11,
      @NonNull ViewPagerSlide viewPager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnFollow = btnFollow;
    this.header = header;
    this.imageLeft = imageLeft;
    this.imagePortrait = imagePortrait;
    this.imageRight = imageRight;
    this.imgV = imgV;
    this.navigTab = navigTab;
    this.rlPortrait = rlPortrait;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.textFansVolume = textFansVolume;
    this.textSource = textSource;
    this.titleContain = titleContain;
    this.titleContain1 = titleContain1;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvQuestion = tvQuestion;
    this.tvReply = tvReply;
    this.txtTitle = txtTitle;
    this.view11 = view11;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so the returned root is the layout's top view rather
    // than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_answer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each lookup breaks out of this block on the first null, leaving id at the failing resource
    // id. If img_v and tv_next are both absent, the error names img_v, since it is checked first.
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      // The nested bind runs as soon as bottom_bar is found, before any later id is checked. Any
      // exception it throws therefore propagates before the remaining lookups happen.
      LayoutContentBottomBinding binding_bottomBar = LayoutContentBottomBinding.bind(bottomBar);

      id = R.id.btn_follow;
      TextView btnFollow = (TextView) rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = (LinearLayout) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = (ImageView) rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      // The cast requires the view with id image_portrait to be a CircleImageView or a subclass,
      // else it throws ClassCastException.
      CircleImageView imagePortrait = (CircleImageView) rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = (ImageView) rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = (ImageView) rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.navig_tab;
      // This cast and the one for view_pager depend on the layout using the app's own
      // SlidingTabLayout and ViewPagerSlide classes or subclasses.
      SlidingTabLayout navigTab = (SlidingTabLayout) rootView.findViewById(id);
      if (navigTab == null) {
        break missingId;
      }

      id = R.id.rl_portrait;
      RelativeLayout rlPortrait = (RelativeLayout) rootView.findViewById(id);
      if (rlPortrait == null) {
        break missingId;
      }

      id = R.id.super_like_layout_comment;
      SuperLikeLayout superLikeLayoutComment = (SuperLikeLayout) rootView.findViewById(id);
      if (superLikeLayoutComment == null) {
        break missingId;
      }

      id = R.id.text_fans_volume;
      TextView textFansVolume = (TextView) rootView.findViewById(id);
      if (textFansVolume == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = (TextView) rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.title_contain;
      ConstraintLayout titleContain = (ConstraintLayout) rootView.findViewById(id);
      if (titleContain == null) {
        break missingId;
      }

      id = R.id.title_contain1;
      ConstraintLayout titleContain1 = (ConstraintLayout) rootView.findViewById(id);
      if (titleContain1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The id toolbar is looked up as a ConstraintLayout here, so the view must be of that class.
      ConstraintLayout toolbar = (ConstraintLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = (TextView) rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = (TextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view11;
      // Kept as a plain View, so no cast can fail for it; only its absence is checked.
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPagerSlide viewPager = (ViewPagerSlide) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups passed. The nested binding, not the raw
      // bottom_bar view, goes into the constructor.
      return new ActivityAnswerDetailsBinding((ConstraintLayout) rootView, binding_bottomBar,
          btnFollow, header, imageLeft, imagePortrait, imageRight, imgV, navigTab, rlPortrait,
          superLikeLayoutComment, textFansVolume, textSource, titleContain, titleContain1, toolbar,
          tvNext, tvQuestion, tvReply, txtTitle, view11, viewPager);
    }
    // getResourceName gives the package-qualified form, so a missing img_v yields a message ending
    // in id/img_v.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
