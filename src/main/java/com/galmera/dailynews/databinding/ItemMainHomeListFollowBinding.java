/*
 * Binds the item_main_home_list_follow layout, whose root is a RelativeLayout, to fifteen typed
 * view fields. Both inflate overloads end in bind, which searches the tree for each id in a fixed
 * order and stops at the first null. Two fields are WebViews and one is a CircleImageView from the
 * de.hdodenhof library, so bind needs the layout to declare those exact classes under those ids. A
 * complete set is passed to the private constructor; otherwise a NullPointerException names the
 * missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeListFollowBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that class, so getRoot returns it
   * with no further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final TextView mAgree;

  @NonNull
  public final RelativeLayout mBodyInfo;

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
  public final ImageView mImageView;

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

  private ItemMainHomeListFollowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgV,
      @NonNull TextView mAgree, @NonNull RelativeLayout mBodyInfo, @NonNull TextView mComment,
      @NonNull WebView mContent, @NonNull WebView mContentData, @NonNull TextView mDate,
      @NonNull TextView mFollow, @NonNull ImageView mImageView, @NonNull ImageView mMoreView,
      @NonNull TextView mReadNumber, @NonNull CircleImageView mUserHead,
      @NonNull RelativeLayout mUserInfo, @NonNull TextView mUserName,
      @NonNull RelativeLayout rlUser) {
    this.rootView = rootView;
    this.imgV = imgV;
    this.mAgree = mAgree;
    this.mBodyInfo = mBodyInfo;
    this.mComment = mComment;
    this.mContent = mContent;
    this.mContentData = mContentData;
    this.mDate = mDate;
    this.mFollow = mFollow;
    this.mImageView = mImageView;
    this.mMoreView = mMoreView;
    this.mReadNumber = mReadNumber;
    this.mUserHead = mUserHead;
    this.mUserInfo = mUserInfo;
    this.mUserName = mUserName;
    this.rlUser = rlUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes, and
    // the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the item root that
    // bind expects; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_main_home_list_follow, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListFollowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Assigning id before each findViewById is what lets a break report the right view; doing it
      // after the lookup would blame the previous id.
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
      RelativeLayout mBodyInfo = rootView.findViewById(id);
      if (mBodyInfo == null) {
        break missingId;
      }

      id = R.id.mComment;
      TextView mComment = rootView.findViewById(id);
      if (mComment == null) {
        break missingId;
      }

      id = R.id.mContent;
      // findViewById is generic, so the cast to WebView happens at this assignment; a view of
      // another class under mContent throws ClassCastException instead of breaking out.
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

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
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
      // The same implicit cast applies here to CircleImageView, so the layout must declare that
      // class for mUserHead.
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

      // Only reached when all fifteen lookups returned non-null; the root cast needs the layout's
      // top element to be a RelativeLayout.
      return new ItemMainHomeListFollowBinding((RelativeLayout) rootView, imgV, mAgree, mBodyInfo,
          mComment, mContent, mContentData, mDate, mFollow, mImageView, mMoreView, mReadNumber,
          mUserHead, mUserInfo, mUserName, rlUser);
    }
    // getResourceName gives the package:type/entry form. If rl_user is absent, the message ends in
    // "com.galmera.dailynews:id/rl_user".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
