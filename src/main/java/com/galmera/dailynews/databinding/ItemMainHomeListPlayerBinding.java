/*
 * Binds the views of a home-list row that combines a video player, two WebViews, author details
 * and counters to typed fields. inflate builds the layout and hands its root to bind, or a caller
 * passes an existing root to bind directly. bind resolves sixteen child ids in order and
 * constructs the binding with the root cast to RelativeLayout. The first missing id ends the
 * lookups with a NullPointerException naming it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeListPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgV;

  /**
   * Fields prefixed with m keep the id name unchanged, for example R.id.mAgree. Snake_case ids
   * such as rl_user and img_v become camelCase fields like rlUser and imgV.
   */
  @NonNull
  public final TextView mAgree;

  @NonNull
  public final LinearLayout mBodyInfo;

  @NonNull
  public final TextView mComment;

  @NonNull
  public final WebView mContent;

  @NonNull
  public final WebView mContentData;

  @NonNull
  public final TextView mDate;

  @NonNull
  public final TextView mFollow;

  @NonNull
  public final ImageView mMoreView;

  @NonNull
  public final TextView mReadNumber;

  @NonNull
  public final CircleImageView mUserHead;

  @NonNull
  public final RelativeLayout mUserInfo;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as uiStandardGSYVideoPlayer, so the view under video_player must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  /**
   * Private; bind is the only caller and passes each view only after its null check.
   */
  private ItemMainHomeListPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgV, @NonNull TextView mAgree, @NonNull LinearLayout mBodyInfo,
      @NonNull TextView mComment, @NonNull WebView mContent, @NonNull WebView mContentData,
      @NonNull TextView mDate, @NonNull TextView mFollow, @NonNull ImageView mMoreView,
      @NonNull TextView mReadNumber, @NonNull CircleImageView mUserHead,
      @NonNull RelativeLayout mUserInfo, @NonNull TextView mUserName,
      @NonNull RelativeLayout rlUser, @NonNull TextView tvTitle,
      @NonNull uiStandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.imgV = imgV;
    this.mAgree = mAgree;
    this.mBodyInfo = mBodyInfo;
    this.mComment = mComment;
    this.mContent = mContent;
    this.mContentData = mContentData;
    this.mDate = mDate;
    this.mFollow = mFollow;
    this.mMoreView = mMoreView;
    this.mReadNumber = mReadNumber;
    this.mUserHead = mUserHead;
    this.mUserInfo = mUserInfo;
    this.mUserName = mUserName;
    this.rlUser = rlUser;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only informs the root's layout params; attaching is decided
    // on the next line.
    View root = inflater.inflate(R.layout.item_main_home_list_player, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that just failed, so the code after the block reports
    // that exact view; for example, a missing mFollow leaves id as R.id.mFollow.
    missingId: {
      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.mAgree;
      TextView mAgree = rootView.findViewById(id);
      if (mAgree == null) {
        break missingId;
      }

      id = R.id.mBodyInfo;
      LinearLayout mBodyInfo = rootView.findViewById(id);
      if (mBodyInfo == null) {
        break missingId;
      }

      id = R.id.mComment;
      TextView mComment = rootView.findViewById(id);
      if (mComment == null) {
        break missingId;
      }

      id = R.id.mContent;
      // Cast to WebView at the call site, so a different view type under mContent throws
      // ClassCastException instead of the missing-view error.
      WebView mContent = rootView.findViewById(id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.mContentData;
      WebView mContentData = rootView.findViewById(id);
      if (mContentData == null) {
        break missingId;
      }

      id = R.id.mDate;
      TextView mDate = rootView.findViewById(id);
      if (mDate == null) {
        break missingId;
      }

      id = R.id.mFollow;
      TextView mFollow = rootView.findViewById(id);
      if (mFollow == null) {
        break missingId;
      }

      id = R.id.mMoreView;
      ImageView mMoreView = rootView.findViewById(id);
      if (mMoreView == null) {
        break missingId;
      }

      id = R.id.mReadNumber;
      TextView mReadNumber = rootView.findViewById(id);
      if (mReadNumber == null) {
        break missingId;
      }

      id = R.id.mUserHead;
      CircleImageView mUserHead = rootView.findViewById(id);
      if (mUserHead == null) {
        break missingId;
      }

      id = R.id.mUserInfo;
      RelativeLayout mUserInfo = rootView.findViewById(id);
      if (mUserInfo == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = rootView.findViewById(id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not the imported R class. The lookup succeeds
      // only if that constant equals the id the layout gives tv_title.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      // Checked last, so it is reported missing only when all fifteen earlier lookups succeeded.
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Runs only after every lookup passed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemMainHomeListPlayerBinding((RelativeLayout) rootView, imgV, mAgree, mBodyInfo,
          mComment, mContent, mContentData, mDate, mFollow, mMoreView, mReadNumber, mUserHead,
          mUserInfo, mUserName, rlUser, tvTitle, videoPlayer);
    }
    // The numeric id is turned into its full resource name so the exception text identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
