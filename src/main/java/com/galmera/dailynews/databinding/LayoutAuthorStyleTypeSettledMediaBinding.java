/*
 * Holds typed references to the twenty-five child views of the settled-media author layout. It
 * follows the same pattern as the Rong media binding, but btnAddFriend, btnChat and btnFollow are
 * Buttons instead of ImageViews. It has no self-edit, self-container or intro views, and it adds
 * txtSlog. inflate builds the tree, and bind resolves each id in order and either constructs the
 * instance, whose fields are all final, or throws, naming the first missing id. getRoot exposes
 * the ConstraintLayout root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutAuthorStyleTypeSettledMediaBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same id names are typed ImageView in the Rong media binding. This layout must therefore
   * put a Button, or a subclass of it, under btn_add_friend, btn_chat and btn_follow, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final Button btnAddFriend;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout containerFunction;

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
  public final TextViewDrawable txtRenzheng;

  /**
   * Only this binding has this field. Its lookup runs last in bind, so if it is reported missing,
   * every other lookup has already succeeded.
   */
  @NonNull
  public final TextView txtSlog;

  /**
   * Only bind calls this, after every argument has passed its null check. The parameter order must
   * match bind's final call, because several neighbouring parameters share a type and a swap would
   * compile without error.
   */
  private LayoutAuthorStyleTypeSettledMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddFriend, @NonNull Button btnChat, @NonNull Button btnFollow,
      @NonNull ImageView btnShare, @NonNull LinearLayout containerFunction,
      @NonNull ConstraintLayout containerUserInfo, @NonNull Guideline guideline6,
      @NonNull ImageView imgV, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivExpand, @NonNull CircleImageView ivPhotoHeader,
      @NonNull RecyclerView rvContent, @NonNull View statusFill, @NonNull TextView tvAuthorTitle,
      @NonNull TextView tvFansTitle, @NonNull TextView tvFansValue, @NonNull TextView tvFollowTitle,
      @NonNull TextView tvFollowValue, @NonNull TextView tvThumbTitle,
      @NonNull TextView tvThumbValue, @NonNull TextView tvTrendsTitle,
      @NonNull TextView tvTrendsValue, @NonNull TextViewDrawable txtRenzheng,
      @NonNull TextView txtSlog) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.btnChat = btnChat;
    this.btnFollow = btnFollow;
    this.btnShare = btnShare;
    this.containerFunction = containerFunction;
    this.containerUserInfo = containerUserInfo;
    this.guideline6 = guideline6;
    this.imgV = imgV;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivExpand = ivExpand;
    this.ivPhotoHeader = ivPhotoHeader;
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
    this.txtRenzheng = txtRenzheng;
    this.txtSlog = txtSlog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorStyleTypeSettledMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so it gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorStyleTypeSettledMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than parent.
    // parent is still passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.layout_author_style_type_settled_media, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach step runs first, so a failing bind leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorStyleTypeSettledMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search. A break out of this labelled block therefore carries the
    // id that just failed to the throw below, and the remaining lookups are skipped. For example,
    // a missing iv_bg leaves id holding R.id.iv_bg even though ivBack, from the other R class, was
    // found.
    missingId: {
      id = R.id.btn_add_friend;
      // findViewById returns the first matching view in the subtree, and the assignment casts it
      // to Button. A view of another class under this id throws ClassCastException, not the
      // missing-id exception.
      Button btnAddFriend = rootView.findViewById(id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      Button btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      Button btnFollow = rootView.findViewById(id);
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

      // iv_back and status_fill come from com.galmera.dailynews.ncj.R, so they must stay defined
      // there for these lookups to compile and match.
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

      id = R.id.txt_renzheng;
      TextViewDrawable txtRenzheng = rootView.findViewById(id);
      if (txtRenzheng == null) {
        break missingId;
      }

      id = R.id.txt_slog;
      TextView txtSlog = rootView.findViewById(id);
      if (txtSlog == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned non-null views.
      return new LayoutAuthorStyleTypeSettledMediaBinding((ConstraintLayout) rootView, btnAddFriend,
          btnChat, btnFollow, btnShare, containerFunction, containerUserInfo, guideline6, imgV,
          ivBack, ivBg, ivExpand, ivPhotoHeader, rvContent, statusFill, tvAuthorTitle, tvFansTitle,
          tvFansValue, tvFollowTitle, tvFollowValue, tvThumbTitle, tvThumbValue, tvTrendsTitle,
          tvTrendsValue, txtRenzheng, txtSlog);
    }
    // getResourceName gives a name of the form package:id/entry, so a missing txt_slog produces
    // "Missing required view with ID: <package>:id/txt_slog".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a layout that lacks a view must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
