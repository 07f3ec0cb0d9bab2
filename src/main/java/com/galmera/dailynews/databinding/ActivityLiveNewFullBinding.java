/*
 * Binds 30 child views of the activity_live_new_full layout to typed public fields. Either inflate
 * overload inflates that layout and passes the root to bind, which can also be called on a tree
 * inflated elsewhere. bind looks each view up by id in a fixed order and throws at the first one
 * absent, so a returned binding has no null field, and its root must be a ConstraintLayout. Beside
 * the views it shares with ActivityLiveNewBinding it adds an EditText, a quick-comment image, two
 * more text views and a plain vNoTouch view, and keeps a single textChat field with no textChat1.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveNewFullBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFollow;

  /**
   * The one EditText in this binding; the et_text_chat element must be an EditText or subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etTextChat;

  @NonNull
  public final CircleImageView imageAuthor;

  @NonNull
  public final ImageView imageZan;

  /**
   * Filled from image_zan_, whose trailing underscore is all that sets it apart from image_zan;
   * mBackImg1 and mShareImg1 come from mBackImg_ and mShareImg_ the same way.
   */
  @NonNull
  public final ImageView imageZan1;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgCoverBg;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final ImageView mBackImg;

  @NonNull
  public final ImageView mBackImg1;

  @NonNull
  public final LinearLayout mBottomLL;

  @NonNull
  public final RecyclerView mChatRecyler;

  @NonNull
  public final TextView mComingTv;

  @NonNull
  public final TextView mConcernHint;

  @NonNull
  public final LinearLayout mIntroLL;

  @NonNull
  public final ImageView mShareImg;

  @NonNull
  public final ImageView mShareImg1;

  @NonNull
  public final RecyclerView mWatcherRecyler;

  @NonNull
  public final ImageView quickCommentImg;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Despite its name this field is filled from the id text_chat_, not text_chat.
   * ActivityLiveNewBinding maps text_chat to textChat and text_chat_ to textChat1, so code written
   * against both bindings cannot assume textChat points at the same layout element in each.
   */
  @NonNull
  public final TextView textChat;

  @NonNull
  public final TextView textFansCount;

  @NonNull
  public final TextView textSourceTitle;

  @NonNull
  public final TextView tvAgreeNum;

  @NonNull
  public final TextView tvTextChat;

  /**
   * Declared as a plain View, so the v_no_touch element may be any view class; no method of a
   * narrower type is reachable through this field without a cast.
   */
  @NonNull
  public final View vNoTouch;

  /**
   * Typed as the app's uiStandardGSYVideoPlayer, so the video_player element must be that class or
   * a subclass.
   */
  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after all 30 lookups succeeded; it stores each argument as given and
   * does no checking of its own.
   */
  private ActivityLiveNewFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFollow, @NonNull EditText etTextChat,
      @NonNull CircleImageView imageAuthor, @NonNull ImageView imageZan,
      @NonNull ImageView imageZan1, @NonNull ImageView imgCover, @NonNull ImageView imgCoverBg,
      @NonNull View line1, @NonNull View line2, @NonNull RelativeLayout llHead,
      @NonNull ImageView mBackImg, @NonNull ImageView mBackImg1, @NonNull LinearLayout mBottomLL,
      @NonNull RecyclerView mChatRecyler, @NonNull TextView mComingTv,
      @NonNull TextView mConcernHint, @NonNull LinearLayout mIntroLL, @NonNull ImageView mShareImg,
      @NonNull ImageView mShareImg1, @NonNull RecyclerView mWatcherRecyler,
      @NonNull ImageView quickCommentImg, @NonNull TabLayout tabLayout,
      @NonNull TextView textChat, @NonNull TextView textFansCount,
      @NonNull TextView textSourceTitle, @NonNull TextView tvAgreeNum,
      @NonNull TextView tvTextChat, @NonNull View vNoTouch,
      @NonNull uiStandardGSYVideoPlayer videoPlayer, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.etTextChat = etTextChat;
    this.imageAuthor = imageAuthor;
    this.imageZan = imageZan;
    this.imageZan1 = imageZan1;
    this.imgCover = imgCover;
    this.imgCoverBg = imgCoverBg;
    this.line1 = line1;
    this.line2 = line2;
    this.llHead = llHead;
    this.mBackImg = mBackImg;
    this.mBackImg1 = mBackImg1;
    this.mBottomLL = mBottomLL;
    this.mChatRecyler = mChatRecyler;
    this.mComingTv = mComingTv;
    this.mConcernHint = mConcernHint;
    this.mIntroLL = mIntroLL;
    this.mShareImg = mShareImg;
    this.mShareImg1 = mShareImg1;
    this.mWatcherRecyler = mWatcherRecyler;
    this.quickCommentImg = quickCommentImg;
    this.tabLayout = tabLayout;
    this.textChat = textChat;
    this.textFansCount = textFansCount;
    this.textSourceTitle = textSourceTitle;
    this.tvAgreeNum = tvAgreeNum;
    this.tvTextChat = tvTextChat;
    this.vNoTouch = vNoTouch;
    this.videoPlayer = videoPlayer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root whether or not inflate attached it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityLiveNewFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the root, for example by
    // passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveNewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, with attach
    // always false; adding is done by hand below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_live_new_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the root's subtree, so it finds the same views whether or not the root was
    // just added to parent.
    return bind(root);
  }

  /**
   * Needs every required child present and rootView itself a ConstraintLayout; the cast before the
   * constructor call throws ClassCastException even when all children were found.
   */
  @NonNull
  public static ActivityLiveNewFullBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Labeled block used as a jump: any break skips the return and falls to the throw with id
    // holding the failed lookup. For example, if quick_comment_img is missing, the 20 views before
    // it are found and dropped, id is R.id.quick_comment_img at the break, and tab_layout onward
    // is never searched.
    missingId: {
      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.et_text_chat;
      EditText etTextChat = rootView.findViewById(id);
      if (etTextChat == null) {
        break missingId;
      }

      id = R.id.image_author;
      CircleImageView imageAuthor = rootView.findViewById(id);
      if (imageAuthor == null) {
        break missingId;
      }

      id = R.id.image_zan;
      ImageView imageZan = rootView.findViewById(id);
      if (imageZan == null) {
        break missingId;
      }

      id = R.id.image_zan_;
      ImageView imageZan1 = rootView.findViewById(id);
      if (imageZan1 == null) {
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

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_head;
      RelativeLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.mBackImg;
      ImageView mBackImg = rootView.findViewById(id);
      if (mBackImg == null) {
        break missingId;
      }

      id = R.id.mBackImg_;
      ImageView mBackImg1 = rootView.findViewById(id);
      if (mBackImg1 == null) {
        break missingId;
      }

      id = R.id.mBottomLL;
      LinearLayout mBottomLL = rootView.findViewById(id);
      if (mBottomLL == null) {
        break missingId;
      }

      id = R.id.mChatRecyler;
      RecyclerView mChatRecyler = rootView.findViewById(id);
      if (mChatRecyler == null) {
        break missingId;
      }

      id = R.id.mComingTv;
      TextView mComingTv = rootView.findViewById(id);
      if (mComingTv == null) {
        break missingId;
      }

      id = R.id.mConcernHint;
      TextView mConcernHint = rootView.findViewById(id);
      if (mConcernHint == null) {
        break missingId;
      }

      id = R.id.mIntroLL;
      LinearLayout mIntroLL = rootView.findViewById(id);
      if (mIntroLL == null) {
        break missingId;
      }

      id = R.id.mShareImg;
      ImageView mShareImg = rootView.findViewById(id);
      if (mShareImg == null) {
        break missingId;
      }

      id = R.id.mShareImg_;
      ImageView mShareImg1 = rootView.findViewById(id);
      if (mShareImg1 == null) {
        break missingId;
      }

      id = R.id.mWatcherRecyler;
      RecyclerView mWatcherRecyler = rootView.findViewById(id);
      if (mWatcherRecyler == null) {
        break missingId;
      }

      id = R.id.quick_comment_img;
      ImageView quickCommentImg = rootView.findViewById(id);
      if (quickCommentImg == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_chat_;
      TextView textChat = rootView.findViewById(id);
      if (textChat == null) {
        break missingId;
      }

      id = R.id.text_fans_count;
      TextView textFansCount = rootView.findViewById(id);
      if (textFansCount == null) {
        break missingId;
      }

      id = R.id.text_source_title;
      TextView textSourceTitle = rootView.findViewById(id);
      if (textSourceTitle == null) {
        break missingId;
      }

      id = R.id.tv_agree_num;
      TextView tvAgreeNum = rootView.findViewById(id);
      if (tvAgreeNum == null) {
        break missingId;
      }

      id = R.id.tv_text_chat;
      TextView tvTextChat = rootView.findViewById(id);
      if (tvTextChat == null) {
        break missingId;
      }

      id = R.id.v_no_touch;
      View vNoTouch = rootView.findViewById(id);
      if (vNoTouch == null) {
        break missingId;
      }

      id = R.id.video_player;
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned non-null; the order must match the constructor's
      // parameters, since many neighbours share a type and a swap would still compile.
      return new ActivityLiveNewFullBinding((ConstraintLayout) rootView, btnFollow, etTextChat,
          imageAuthor, imageZan, imageZan1, imgCover, imgCoverBg, line1, line2, llHead, mBackImg,
          mBackImg1, mBottomLL, mChatRecyler, mComingTv, mConcernHint, mIntroLL, mShareImg,
          mShareImg1, mWatcherRecyler, quickCommentImg, tabLayout, textChat, textFansCount,
          textSourceTitle, tvAgreeNum, tvTextChat, vNoTouch, videoPlayer, viewPager);
    }
    // getResourceName turns the numeric id into a package:type/entry name, one ending in
    // id/quick_comment_img in the example above, so the message names the view instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
