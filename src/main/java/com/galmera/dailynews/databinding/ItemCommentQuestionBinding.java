/*
 * Binds the item_comment_question layout, a LinearLayout root holding twelve required children: a
 * CircleImageView, an ImageView, two nested LinearLayouts, seven TextViews and a MyListView.
 * Inflate builds the tree from the layout resource and passes it to bind. Bind finds each child id
 * in turn; the first id that findViewById cannot find stops construction with a
 * NullPointerException naming it. Every field is final and filled only after those checks, so any
 * instance that exists has all twelve references set.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyListView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for {@link com.galmera.dailynews.R.layout#item_comment_question item_comment_question.xml}.
 * <p>
 * For a generated Activity/Fragment based class see {@link ItemCommentQuestionBinding#inflate}, or for an Adapter or View inside another View (eg a CustomView) one see {@link ItemCommentQuestionBinding#bind}.
 */
public final class ItemCommentQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imgFail;

  @NonNull
  public final LinearLayout mContentLl;

  @NonNull
  public final LinearLayout mFeedLL;

  @NonNull
  public final TextView mFeedNoTv;

  @NonNull
  public final TextView mFeedYesTv;

  @NonNull
  public final MyListView mQuestionList;

  @NonNull
  public final TextView mThanksTv;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvCustomerTitle;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final TextView tvUsername;

  private ItemCommentQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imagePortrait, @NonNull ImageView imgFail,
      @NonNull LinearLayout mContentLl, @NonNull LinearLayout mFeedLL,
      @NonNull TextView mFeedNoTv, @NonNull TextView mFeedYesTv,
      @NonNull MyListView mQuestionList, @NonNull TextView mThanksTv,
      @NonNull TextView tvChatcontent, @NonNull TextView tvCustomerTitle,
      @NonNull TextView tvSendtime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.imagePortrait = imagePortrait;
    this.imgFail = imgFail;
    this.mContentLl = mContentLl;
    this.mFeedLL = mFeedLL;
    this.mFeedNoTv = mFeedNoTv;
    this.mFeedYesTv = mFeedYesTv;
    this.mQuestionList = mQuestionList;
    this.mThanksTv = mThanksTv;
    this.tvChatcontent = tvChatcontent;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvSendtime = tvSendtime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and for addView below when attachToParent is
    // true; a null parent with true would fail at addView.
    View root = inflater.inflate(R.layout.item_comment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in the order the fields are declared, and id is overwritten before each
    // one. Whichever view is missing first is the id reported; for example, if the first four
    // succeed and mFeedNoTv is absent, the message names mFeedNoTv.
    missingId: {
      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.img_fail;
      ImageView imgFail = rootView.findViewById(id);
      if (imgFail == null) {
        break missingId;
      }

      id = R.id.mContentLl;
      LinearLayout mContentLl = rootView.findViewById(id);
      if (mContentLl == null) {
        break missingId;
      }

      id = R.id.mFeedLL;
      LinearLayout mFeedLL = rootView.findViewById(id);
      if (mFeedLL == null) {
        break missingId;
      }

      id = R.id.mFeedNoTv;
      TextView mFeedNoTv = rootView.findViewById(id);
      if (mFeedNoTv == null) {
        break missingId;
      }

      id = R.id.mFeedYesTv;
      TextView mFeedYesTv = rootView.findViewById(id);
      if (mFeedYesTv == null) {
        break missingId;
      }

      id = R.id.mQuestionList;
      MyListView mQuestionList = rootView.findViewById(id);
      if (mQuestionList == null) {
        break missingId;
      }

      id = R.id.mThanksTv;
      TextView mThanksTv = rootView.findViewById(id);
      if (mThanksTv == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = rootView.findViewById(id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_customer_title;
      TextView tvCustomerTitle = rootView.findViewById(id);
      if (tvCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = rootView.findViewById(id);
      if (tvSendtime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // All twelve references are non-null at this point; the cast of the root to LinearLayout is
      // the last check that can fail.
      return new ItemCommentQuestionBinding((LinearLayout) rootView, imagePortrait, imgFail,
          mContentLl, mFeedLL, mFeedNoTv, mFeedYesTv, mQuestionList, mThanksTv, tvChatcontent,
          tvCustomerTitle, tvSendtime, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
