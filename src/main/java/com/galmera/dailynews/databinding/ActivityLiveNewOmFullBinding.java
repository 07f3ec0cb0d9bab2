/*
 * Gives typed access to the views of the activity_live_new_om_full layout. A caller either
 * inflates the layout through one of the two inflate methods or hands an already inflated root to
 * bind. In both cases bind looks up thirty-seven child IDs and passes the results to the private
 * constructor. The lookups run in a fixed order, and the first ID that yields no view stops the
 * sequence with a NullPointerException naming that resource, so a binding object exists only when
 * every view was found. After bind returns, the object holds the root and the views as final
 * references that callers read directly, with no further lookups.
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

public final class ActivityLiveNewOmFullBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy: the same View object that was given to bind, narrowed to
   * ConstraintLayout by the cast there, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to a view inside the hierarchy under rootView, found by bind
   * under a matching ID. Every one is non-null in any instance, because bind throws before
   * construction whenever a lookup returns null.
   */
  @NonNull
  public final TextView activityBtn;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnFollow01;

  @NonNull
  public final EditText etTextChat;

  @NonNull
  public final LinearLayout etTextChatLL;

  @NonNull
  public final CircleImageView imageAuthor;

  @NonNull
  public final ImageView imageAuthor01;

  @NonNull
  public final ImageView imageZan;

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
  public final LinearLayout mIntroLL01;

  @NonNull
  public final ImageView mShareImg;

  @NonNull
  public final ImageView mShareImg1;

  @NonNull
  public final RecyclerView mWatcherRecyler;

  @NonNull
  public final ImageView moreCameraBtn;

  @NonNull
  public final ImageView omGift;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textChat;

  @NonNull
  public final TextView textFansCount;

  @NonNull
  public final TextView textFansCount01;

  @NonNull
  public final TextView textSourceTitle;

  @NonNull
  public final TextView textSourceTitle01;

  @NonNull
  public final TextView tvAgreeNum;

  @NonNull
  public final View vNoTouch;

  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given, in
   * the same order as the field declarations, with no checks of its own; the guarantee that
   * nothing is null comes entirely from bind.
   */
  private ActivityLiveNewOmFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityBtn, @NonNull TextView btnFollow, @NonNull TextView btnFollow01,
      @NonNull EditText etTextChat, @NonNull LinearLayout etTextChatLL,
      @NonNull CircleImageView imageAuthor, @NonNull ImageView imageAuthor01,
      @NonNull ImageView imageZan, @NonNull ImageView imageZan1, @NonNull ImageView imgCover,
      @NonNull ImageView imgCoverBg, @NonNull View line1, @NonNull View line2,
      @NonNull RelativeLayout llHead, @NonNull ImageView mBackImg, @NonNull ImageView mBackImg1,
      @NonNull LinearLayout mBottomLL, @NonNull RecyclerView mChatRecyler,
      @NonNull TextView mComingTv, @NonNull TextView mConcernHint, @NonNull LinearLayout mIntroLL,
      @NonNull LinearLayout mIntroLL01, @NonNull ImageView mShareImg,
      @NonNull ImageView mShareImg1, @NonNull RecyclerView mWatcherRecyler,
      @NonNull ImageView moreCameraBtn, @NonNull ImageView omGift, @NonNull TabLayout tabLayout,
      @NonNull TextView textChat, @NonNull TextView textFansCount,
      @NonNull TextView textFansCount01, @NonNull TextView textSourceTitle,
      @NonNull TextView textSourceTitle01, @NonNull TextView tvAgreeNum, @NonNull View vNoTouch,
      @NonNull uiStandardGSYVideoPlayer videoPlayer, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activityBtn = activityBtn;
    this.btnFollow = btnFollow;
    this.btnFollow01 = btnFollow01;
    this.etTextChat = etTextChat;
    this.etTextChatLL = etTextChatLL;
    this.imageAuthor = imageAuthor;
    this.imageAuthor01 = imageAuthor01;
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
    this.mIntroLL01 = mIntroLL01;
    this.mShareImg = mShareImg;
    this.mShareImg1 = mShareImg1;
    this.mWatcherRecyler = mWatcherRecyler;
    this.moreCameraBtn = moreCameraBtn;
    this.omGift = omGift;
    this.tabLayout = tabLayout;
    this.textChat = textChat;
    this.textFansCount = textFansCount;
    this.textFansCount01 = textFansCount01;
    this.textSourceTitle = textSourceTitle;
    this.textSourceTitle01 = textSourceTitle01;
    this.tvAgreeNum = tvAgreeNum;
    this.vNoTouch = vNoTouch;
    this.videoPlayer = videoPlayer;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root captured in bind, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityLiveNewOmFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveNewOmFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root that suit
    // it. attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_live_new_om_full, parent, false);
    // If attachToParent is true and parent is null, this reaches parent.addView and throws a
    // NullPointerException, so callers that attach must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when an ID is missing the exception comes only after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLiveNewOmFullBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup. When a check breaks out of the labelled
    // block, that value identifies the missing view for the error message below.
    int id;
    // Each step sets id, looks the view up with findViewById, which searches rootView and its
    // descendants, and leaves the block at the first null. Example: if btn_follow is absent,
    // activity_btn passes, id becomes R.id.btn_follow, the check breaks out, and the remaining
    // thirty-five IDs are never looked up.
    missingId: {
      id = R.id.activity_btn;
      TextView activityBtn = rootView.findViewById(id);
      if (activityBtn == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_follow_01;
      TextView btnFollow01 = rootView.findViewById(id);
      if (btnFollow01 == null) {
        break missingId;
      }

      id = R.id.et_text_chat;
      EditText etTextChat = rootView.findViewById(id);
      if (etTextChat == null) {
        break missingId;
      }

      id = R.id.et_text_chat_LL;
      LinearLayout etTextChatLL = rootView.findViewById(id);
      if (etTextChatLL == null) {
        break missingId;
      }

      id = R.id.image_author;
      // The result is assigned to a CircleImageView, while image_author_01 is only an ImageView.
      // The view under image_author must therefore be of that library type, or this assignment
      // fails with a ClassCastException instead of the missing-view error.
      CircleImageView imageAuthor = rootView.findViewById(id);
      if (imageAuthor == null) {
        break missingId;
      }

      id = R.id.image_author_01;
      ImageView imageAuthor01 = rootView.findViewById(id);
      if (imageAuthor01 == null) {
        break missingId;
      }

      id = R.id.image_zan;
      ImageView imageZan = rootView.findViewById(id);
      if (imageZan == null) {
        break missingId;
      }

      // The ID here has a trailing underscore, image_zan_, yet the field is imageZan1. mBackImg1,
      // mShareImg1 and textChat are filled the same way from mBackImg_, mShareImg_ and text_chat_,
      // so search by the ID, not the field name, when editing the layout.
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
      // Typed only as View, so any view class under line1 satisfies this lookup; line2 and
      // v_no_touch are treated the same way.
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

      id = R.id.mIntroLL_01;
      LinearLayout mIntroLL01 = rootView.findViewById(id);
      if (mIntroLL01 == null) {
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

      id = R.id.more_camera_btn;
      ImageView moreCameraBtn = rootView.findViewById(id);
      if (moreCameraBtn == null) {
        break missingId;
      }

      id = R.id.om_gift;
      ImageView omGift = rootView.findViewById(id);
      if (omGift == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The field textChat is filled from text_chat_, which is a separate ID from et_text_chat
      // used for the EditText above.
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

      id = R.id.text_fans_count_01;
      TextView textFansCount01 = rootView.findViewById(id);
      if (textFansCount01 == null) {
        break missingId;
      }

      id = R.id.text_source_title;
      TextView textSourceTitle = rootView.findViewById(id);
      if (textSourceTitle == null) {
        break missingId;
      }

      id = R.id.text_source_title_01;
      TextView textSourceTitle01 = rootView.findViewById(id);
      if (textSourceTitle01 == null) {
        break missingId;
      }

      id = R.id.tv_agree_num;
      TextView tvAgreeNum = rootView.findViewById(id);
      if (tvAgreeNum == null) {
        break missingId;
      }

      id = R.id.v_no_touch;
      View vNoTouch = rootView.findViewById(id);
      if (vNoTouch == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The view under video_player must be an instance of the project's uiStandardGSYVideoPlayer
      // class, or the assignment throws a ClassCastException.
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups succeeded. The cast is the one check on the
      // root's own type, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException, after every child has already been found.
      return new ActivityLiveNewOmFullBinding((ConstraintLayout) rootView, activityBtn, btnFollow,
          btnFollow01, etTextChat, etTextChatLL, imageAuthor, imageAuthor01, imageZan, imageZan1,
          imgCover, imgCoverBg, line1, line2, llHead, mBackImg, mBackImg1, mBottomLL, mChatRecyler,
          mComingTv, mConcernHint, mIntroLL, mIntroLL01, mShareImg, mShareImg1, mWatcherRecyler,
          moreCameraBtn, omGift, tabLayout, textChat, textFansCount, textFansCount01, textSourceTitle,
          textSourceTitle01, tvAgreeNum, vNoTouch, videoPlayer, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // btn_follow yields a message ending in com.galmera.dailynews:id/btn_follow.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor the inflate methods declare it, and it
    // surfaces at the call site of whichever one ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
