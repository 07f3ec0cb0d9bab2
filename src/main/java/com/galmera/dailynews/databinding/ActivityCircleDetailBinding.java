/*
 * Holds typed references to the views of the activity_circle_detail layout so callers can reach
 * each one without doing their own lookups. Callers either inflate the layout through one of the
 * two inflate overloads, which both end in bind, or pass an already inflated tree straight to
 * bind. bind looks up all twenty-six child ids in a fixed order and builds the object only once
 * every lookup has returned a view. The first absent id stops the process with an exception that
 * names it. All references are final, so the binding stays tied to the one view tree it was built
 * from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.PileLayout;

public final class ActivityCircleDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnSendPhotoAndWord;

  @NonNull
  public final LinearLayout btnSendVideo;

  @NonNull
  public final TextView circleCommentJoined;

  @NonNull
  public final LinearLayout circleCommentJoinedLayout;

  @NonNull
  public final TextView circleDetailAllNumber;

  @NonNull
  public final TextView circleDetailAnnouncement;

  @NonNull
  public final ImageView circleDetailAvatar;

  @NonNull
  public final ImageView circleDetailBackground;

  @NonNull
  public final ImageView circleDetailForeground;

  @NonNull
  public final TextView circleDetailName;

  @NonNull
  public final TextView circleDetailOwner;

  @NonNull
  public final TextView circleDetailOwnerUpdate;

  @NonNull
  public final PileLayout circleDetailPileLayout;

  @NonNull
  public final TextView circleDetailRealtime;

  @NonNull
  public final ImageView circleDetailSetting;

  /**
   * Typed as plain View, so a view of any class under R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView rightImageGray;

  @NonNull
  public final RelativeLayout rlPublishCard;

  @NonNull
  public final TabLayout tabLayouts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling this.
   */
  private ActivityCircleDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout btnSendPhotoAndWord,
      @NonNull LinearLayout btnSendVideo, @NonNull TextView circleCommentJoined,
      @NonNull LinearLayout circleCommentJoinedLayout, @NonNull TextView circleDetailAllNumber,
      @NonNull TextView circleDetailAnnouncement, @NonNull ImageView circleDetailAvatar,
      @NonNull ImageView circleDetailBackground, @NonNull ImageView circleDetailForeground,
      @NonNull TextView circleDetailName, @NonNull TextView circleDetailOwner,
      @NonNull TextView circleDetailOwnerUpdate, @NonNull PileLayout circleDetailPileLayout,
      @NonNull TextView circleDetailRealtime, @NonNull ImageView circleDetailSetting,
      @NonNull View divider, @NonNull FloatingActionButton floatingActionButton,
      @NonNull ImageView imgBack, @NonNull ImageView rightImageGray,
      @NonNull RelativeLayout rlPublishCard, @NonNull TabLayout tabLayouts, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvTitleTop,
      @NonNull ViewPager viewPager) {
    // Only stores references; nothing in the view tree is read or changed, so construction has no
    // side effects.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSendPhotoAndWord = btnSendPhotoAndWord;
    this.btnSendVideo = btnSendVideo;
    this.circleCommentJoined = circleCommentJoined;
    this.circleCommentJoinedLayout = circleCommentJoinedLayout;
    this.circleDetailAllNumber = circleDetailAllNumber;
    this.circleDetailAnnouncement = circleDetailAnnouncement;
    this.circleDetailAvatar = circleDetailAvatar;
    this.circleDetailBackground = circleDetailBackground;
    this.circleDetailForeground = circleDetailForeground;
    this.circleDetailName = circleDetailName;
    this.circleDetailOwner = circleDetailOwner;
    this.circleDetailOwnerUpdate = circleDetailOwnerUpdate;
    this.circleDetailPileLayout = circleDetailPileLayout;
    this.circleDetailRealtime = circleDetailRealtime;
    this.circleDetailSetting = circleDetailSetting;
    this.divider = divider;
    this.floatingActionButton = floatingActionButton;
    this.imgBack = imgBack;
    this.rightImageGray = rightImageGray;
    this.rlPublishCard = rlPublishCard;
    this.tabLayouts = tabLayouts;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvTitleTop = tvTitleTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies LayoutParams for the root, and
    // attaching is done by hand below. With attachToRoot true, LayoutInflater.inflate would return
    // the parent instead of the layout's own root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_circle_detail, parent, false);
    // Passing attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDetailBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findViewById searches rootView and its descendants. Assigning the result to an
      // AppBarLayout local casts it, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_send_photo_and_word;
      LinearLayout btnSendPhotoAndWord = rootView.findViewById(id);
      if (btnSendPhotoAndWord == null) {
        break missingId;
      }

      id = R.id.btn_send_video;
      LinearLayout btnSendVideo = rootView.findViewById(id);
      if (btnSendVideo == null) {
        break missingId;
      }

      id = R.id.circle_comment_joined;
      TextView circleCommentJoined = rootView.findViewById(id);
      if (circleCommentJoined == null) {
        break missingId;
      }

      id = R.id.circle_comment_joined_layout;
      LinearLayout circleCommentJoinedLayout = rootView.findViewById(id);
      if (circleCommentJoinedLayout == null) {
        break missingId;
      }

      id = R.id.circle_detail_all_number;
      TextView circleDetailAllNumber = rootView.findViewById(id);
      if (circleDetailAllNumber == null) {
        break missingId;
      }

      id = R.id.circle_detail_announcement;
      TextView circleDetailAnnouncement = rootView.findViewById(id);
      if (circleDetailAnnouncement == null) {
        break missingId;
      }

      id = R.id.circle_detail_avatar;
      ImageView circleDetailAvatar = rootView.findViewById(id);
      if (circleDetailAvatar == null) {
        break missingId;
      }

      id = R.id.circle_detail_background;
      ImageView circleDetailBackground = rootView.findViewById(id);
      if (circleDetailBackground == null) {
        break missingId;
      }

      id = R.id.circle_detail_foreground;
      ImageView circleDetailForeground = rootView.findViewById(id);
      if (circleDetailForeground == null) {
        break missingId;
      }

      id = R.id.circle_detail_name;
      TextView circleDetailName = rootView.findViewById(id);
      if (circleDetailName == null) {
        break missingId;
      }

      id = R.id.circle_detail_owner;
      TextView circleDetailOwner = rootView.findViewById(id);
      if (circleDetailOwner == null) {
        break missingId;
      }

      id = R.id.circle_detail_owner_update;
      TextView circleDetailOwnerUpdate = rootView.findViewById(id);
      if (circleDetailOwnerUpdate == null) {
        break missingId;
      }

      id = R.id.circle_detail_pileLayout;
      // Typed as the app's own PileLayout, so the view declared under circle_detail_pileLayout
      // must be that class or a subclass, or the implicit cast fails.
      PileLayout circleDetailPileLayout = rootView.findViewById(id);
      if (circleDetailPileLayout == null) {
        break missingId;
      }

      id = R.id.circle_detail_realtime;
      TextView circleDetailRealtime = rootView.findViewById(id);
      if (circleDetailRealtime == null) {
        break missingId;
      }

      id = R.id.circle_detail_setting;
      ImageView circleDetailSetting = rootView.findViewById(id);
      if (circleDetailSetting == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = rootView.findViewById(id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.right_image_gray;
      ImageView rightImageGray = rootView.findViewById(id);
      if (rightImageGray == null) {
        break missingId;
      }

      id = R.id.rl_publish_card;
      RelativeLayout rlPublishCard = rootView.findViewById(id);
      if (rlPublishCard == null) {
        break missingId;
      }

      id = R.id.tabLayouts;
      TabLayout tabLayouts = rootView.findViewById(id);
      if (tabLayouts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Last of the twenty-six checks; falling through past it means every field is non-null.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast throws ClassCastException if rootView is not a
      // CoordinatorLayout, even though every child was found.
      return new ActivityCircleDetailBinding((CoordinatorLayout) rootView, appBar,
          btnSendPhotoAndWord, btnSendVideo, circleCommentJoined, circleCommentJoinedLayout,
          circleDetailAllNumber, circleDetailAnnouncement, circleDetailAvatar,
          circleDetailBackground, circleDetailForeground, circleDetailName, circleDetailOwner,
          circleDetailOwnerUpdate, circleDetailPileLayout, circleDetailRealtime,
          circleDetailSetting, divider, floatingActionButton, imgBack, rightImageGray,
          rlPublishCard, tabLayouts, toolbar, toolbarLayout, tvTitleTop, viewPager);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, if both btn_send_video and viewPager are absent, the checks stop at the third
    // lookup and the name has the form package:id/btn_send_video. viewPager is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no throws clause. The message carries the
    // readable resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
