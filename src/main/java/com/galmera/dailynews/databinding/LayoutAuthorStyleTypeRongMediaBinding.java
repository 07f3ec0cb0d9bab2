/*
 * Wraps one inflated author-header layout and gives callers direct, typed references to its
 * twenty-eight child views, so they need no repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up every required id in a fixed order and either
 * builds the instance or throws, naming the first id it could not find. The root is held privately
 * and reached through getRoot. The child references are public final fields, set once in the
 * private constructor and never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutAuthorStyleTypeRongMediaBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout whose top view is another
   * type fails with a ClassCastException instead of a missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the child that bind found under the matching R.id. Because bind throws on
   * any null lookup, every field is non-null once an instance exists.
   */
  @NonNull
  public final ImageView btnAddFriend;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnEditSelf;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout containerFunction;

  @NonNull
  public final LinearLayout containerSelf;

  @NonNull
  public final ConstraintLayout containerUserInfo;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final CircleImageView ivPhotoHeader;

  @NonNull
  public final LinearLayout llJianjie;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView tvAuthorTitle;

  @NonNull
  public final TextView tvFansTitle;

  @NonNull
  public final TextView tvFansValue;

  @NonNull
  public final TextView tvFollowTitle;

  @NonNull
  public final TextView tvFollowValue;

  @NonNull
  public final TextView tvThumbTitle;

  @NonNull
  public final TextView tvThumbValue;

  @NonNull
  public final TextView tvTrendsTitle;

  @NonNull
  public final TextView tvTrendsValue;

  @NonNull
  public final MarqueeTextView txtJianjie;

  @NonNull
  public final TextViewDrawable txtRenzheng;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null. The parameter order must match the argument order in bind's final constructor call, or
   * views of the same type would land in the wrong fields without any error.
   */
  private LayoutAuthorStyleTypeRongMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddFriend, @NonNull ImageView btnChat, @NonNull ImageView btnEditSelf,
      @NonNull ImageView btnFollow, @NonNull ImageView btnShare,
      @NonNull LinearLayout containerFunction, @NonNull LinearLayout containerSelf,
      @NonNull ConstraintLayout containerUserInfo, @NonNull Guideline guideline6,
      @NonNull ImageView imgV, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivExpand, @NonNull CircleImageView ivPhotoHeader,
      @NonNull LinearLayout llJianjie, @NonNull RecyclerView rvContent, @NonNull View statusFill,
      @NonNull TextView tvAuthorTitle, @NonNull TextView tvFansTitle, @NonNull TextView tvFansValue,
      @NonNull TextView tvFollowTitle, @NonNull TextView tvFollowValue,
      @NonNull TextView tvThumbTitle, @NonNull TextView tvThumbValue,
      @NonNull TextView tvTrendsTitle, @NonNull TextView tvTrendsValue,
      @NonNull MarqueeTextView txtJianjie, @NonNull TextViewDrawable txtRenzheng) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.btnChat = btnChat;
    this.btnEditSelf = btnEditSelf;
    this.btnFollow = btnFollow;
    this.btnShare = btnShare;
    this.containerFunction = containerFunction;
    this.containerSelf = containerSelf;
    this.containerUserInfo = containerUserInfo;
    this.guideline6 = guideline6;
    this.imgV = imgV;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivExpand = ivExpand;
    this.ivPhotoHeader = ivPhotoHeader;
    this.llJianjie = llJianjie;
    this.rvContent = rvContent;
    this.statusFill = statusFill;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvFansTitle = tvFansTitle;
    this.tvFansValue = tvFansValue;
    this.tvFollowTitle = tvFollowTitle;
    this.tvFollowValue = tvFollowValue;
    this.tvThumbTitle = tvThumbTitle;
    this.tvThumbValue = tvThumbValue;
    this.tvTrendsTitle = tvTrendsTitle;
    this.tvTrendsValue = tvTrendsValue;
    this.txtJianjie = txtJianjie;
    this.txtRenzheng = txtRenzheng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorStyleTypeRongMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorStyleTypeRongMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // while still returning the layout's own root, which is the view bind needs. With attach set
    // to true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.layout_author_style_type_rong_media, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a lookup fails, the root has already been added to
    // parent when the exception escapes.
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorStyleTypeRongMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. When a null check breaks out of the
    // labelled block, id still holds the id that failed, and later ids are never looked up. For
    // example, if btn_add_friend is found but btn_chat is not, the break after the btn_chat lookup
    // leaves id equal to R.id.btn_chat.
    missingId: {
      id = R.id.btn_add_friend;
      // findViewById searches the root and its descendants and returns the first match. The result
      // is cast to the declared local type, so a view of a different class under this id throws
      // ClassCastException here instead of taking the missing-id path.
      ImageView btnAddFriend = rootView.findViewById(id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      ImageView btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_edit_self;
      ImageView btnEditSelf = rootView.findViewById(id);
      if (btnEditSelf == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      ImageView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.container_function;
      LinearLayout containerFunction = rootView.findViewById(id);
      if (containerFunction == null) {
        break missingId;
      }

      id = R.id.container_self;
      LinearLayout containerSelf = rootView.findViewById(id);
      if (containerSelf == null) {
        break missingId;
      }

      id = R.id.container_user_info;
      ConstraintLayout containerUserInfo = rootView.findViewById(id);
      if (containerUserInfo == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      // iv_back and status_fill are read from com.galmera.dailynews.ncj.R rather than the app's R.
      // Renaming or moving those ids there breaks this lookup.
      id = com.galmera.dailynews.ncj.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_photo_header;
      CircleImageView ivPhotoHeader = rootView.findViewById(id);
      if (ivPhotoHeader == null) {
        break missingId;
      }

      id = R.id.ll_jianjie;
      LinearLayout llJianjie = rootView.findViewById(id);
      if (llJianjie == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.tv_author_title;
      TextView tvAuthorTitle = rootView.findViewById(id);
      if (tvAuthorTitle == null) {
        break missingId;
      }

      id = R.id.tv_fans_title;
      TextView tvFansTitle = rootView.findViewById(id);
      if (tvFansTitle == null) {
        break missingId;
      }

      id = R.id.tv_fans_value;
      TextView tvFansValue = rootView.findViewById(id);
      if (tvFansValue == null) {
        break missingId;
      }

      id = R.id.tv_follow_title;
      TextView tvFollowTitle = rootView.findViewById(id);
      if (tvFollowTitle == null) {
        break missingId;
      }

      id = R.id.tv_follow_value;
      TextView tvFollowValue = rootView.findViewById(id);
      if (tvFollowValue == null) {
        break missingId;
      }

      id = R.id.tv_thumb_title;
      TextView tvThumbTitle = rootView.findViewById(id);
      if (tvThumbTitle == null) {
        break missingId;
      }

      id = R.id.tv_thumb_value;
      TextView tvThumbValue = rootView.findViewById(id);
      if (tvThumbValue == null) {
        break missingId;
      }

      id = R.id.tv_trends_title;
      TextView tvTrendsTitle = rootView.findViewById(id);
      if (tvTrendsTitle == null) {
        break missingId;
      }

      id = R.id.tv_trends_value;
      TextView tvTrendsValue = rootView.findViewById(id);
      if (tvTrendsValue == null) {
        break missingId;
      }

      id = R.id.txt_jianjie;
      MarqueeTextView txtJianjie = rootView.findViewById(id);
      if (txtJianjie == null) {
        break missingId;
      }

      id = R.id.txt_renzheng;
      TextViewDrawable txtRenzheng = rootView.findViewById(id);
      if (txtRenzheng == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned a view.
      return new LayoutAuthorStyleTypeRongMediaBinding((ConstraintLayout) rootView, btnAddFriend,
          btnChat, btnEditSelf, btnFollow, btnShare, containerFunction, containerSelf,
          containerUserInfo, guideline6, imgV, ivBack, ivBg, ivExpand, ivPhotoHeader, llJianjie,
          rvContent, statusFill, tvAuthorTitle, tvFansTitle, tvFansValue, tvFollowTitle,
          tvFollowValue, tvThumbTitle, tvThumbValue, tvTrendsTitle, tvTrendsValue, txtJianjie,
          txtRenzheng);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/entry. In the
    // example above, the message reads "Missing required view with ID: <package>:id/btn_chat".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so a caller that wants to handle a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
