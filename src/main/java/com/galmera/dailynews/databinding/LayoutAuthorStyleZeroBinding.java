/*
 * Holds direct references to the views of the layout_author_style_zero layout, so callers can
 * reach them without repeated lookups. The inflate overloads build the view tree from that layout
 * resource and pass its root to bind. bind looks up each required child by id in a fixed order and
 * calls the private constructor only when every lookup succeeds. The first id that finds no view
 * stops the search and is reported in a NullPointerException, so no partly filled instance is
 * created. Every view field is final and set once, and the root must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.github.obbeza.MyLinearLayout;
import com.github.obbeza.MyTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final and non-null once construction completes, because bind constructs
 * the object only after all lookups succeed, so callers may read the fields without null checks.
 */
public final class LayoutAuthorStyleZeroBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind also passes this same view in as llTop,
   * so the two fields refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final MyTextView btnFollow;

  @NonNull
  public final TextView btnFriend;

  @NonNull
  public final TextView btnLookupInfo;

  @NonNull
  public final MyTextView btnMsg;

  @NonNull
  public final TextView btnRenzheng;

  @NonNull
  public final FlexboxLayout flTags;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imgIsfriend;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final ImageView ivAlsJianjie;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final LinearLayout llActionBar;

  @NonNull
  public final MyLinearLayout llFans;

  @NonNull
  public final MyLinearLayout llFollowme;

  @NonNull
  public final LinearLayout llJianjie;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPersonl;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Not looked up by id: bind stores the root view itself here, so anything done to llTop is done
   * to the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVisit;

  @NonNull
  public final LinearLayout llXXXX;

  @NonNull
  public final LinearLayout mechanismMsg;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RelativeLayout rlUserTag;

  @NonNull
  public final RelativeLayout rlVisit;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout titleTag;

  /**
   * Found through the cn.tf.pay R class's top id rather than the app's own R class, so the layout
   * must declare that id for bind to succeed.
   */
  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView txtFsnum;

  @NonNull
  public final TextView txtGznum;

  @NonNull
  public final TextView txtHznum;

  @NonNull
  public final TextViewDrawable txtIp;

  @NonNull
  public final MarqueeTextView txtJianjie;

  @NonNull
  public final TextViewDrawable txtRenzheng;

  @NonNull
  public final TextView txtTtnum;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtvJianjie;

  @NonNull
  public final View view2;

  /**
   * Only reachable through bind, which has already checked every argument for null; the values are
   * stored without further checks. Adding a view therefore means adding a field, a parameter here
   * and a matching argument in bind's constructor call.
   */
  private LayoutAuthorStyleZeroBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull TextView btnEdit, @NonNull MyTextView btnFollow,
      @NonNull TextView btnFriend, @NonNull TextView btnLookupInfo, @NonNull MyTextView btnMsg,
      @NonNull TextView btnRenzheng, @NonNull FlexboxLayout flTags, @NonNull CircleImageView iconHead,
      @NonNull ImageView imageRight, @NonNull ImageView imgIsfriend, @NonNull ImageView imgMore,
      @NonNull ImageView imgSearch, @NonNull ImageView imgV, @NonNull ImageView ivAlsJianjie,
      @NonNull ImageView ivZxing, @NonNull LinearLayout llActionBar, @NonNull MyLinearLayout llFans,
      @NonNull MyLinearLayout llFollowme, @NonNull LinearLayout llJianjie,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llPersonl, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llVisit, @NonNull LinearLayout llXXXX,
      @NonNull LinearLayout mechanismMsg, @NonNull RelativeLayout rlUser,
      @NonNull RelativeLayout rlUserTag, @NonNull RelativeLayout rlVisit, @NonNull View statusFill,
      @NonNull LinearLayout titleTag, @NonNull LinearLayout top, @NonNull TextView txtFsnum,
      @NonNull TextView txtGznum, @NonNull TextView txtHznum, @NonNull TextViewDrawable txtIp,
      @NonNull MarqueeTextView txtJianjie, @NonNull TextViewDrawable txtRenzheng,
      @NonNull TextView txtTtnum, @NonNull TextView txtUserName, @NonNull TextView txtvJianjie,
      @NonNull View view2) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.btnEdit = btnEdit;
    this.btnFollow = btnFollow;
    this.btnFriend = btnFriend;
    this.btnLookupInfo = btnLookupInfo;
    this.btnMsg = btnMsg;
    this.btnRenzheng = btnRenzheng;
    this.flTags = flTags;
    this.iconHead = iconHead;
    this.imageRight = imageRight;
    this.imgIsfriend = imgIsfriend;
    this.imgMore = imgMore;
    this.imgSearch = imgSearch;
    this.imgV = imgV;
    this.ivAlsJianjie = ivAlsJianjie;
    this.ivZxing = ivZxing;
    this.llActionBar = llActionBar;
    this.llFans = llFans;
    this.llFollowme = llFollowme;
    this.llJianjie = llJianjie;
    this.llOther = llOther;
    this.llPersonl = llPersonl;
    this.llRight = llRight;
    this.llTop = llTop;
    this.llVisit = llVisit;
    this.llXXXX = llXXXX;
    this.mechanismMsg = mechanismMsg;
    this.rlUser = rlUser;
    this.rlUserTag = rlUserTag;
    this.rlVisit = rlVisit;
    this.statusFill = statusFill;
    this.titleTag = titleTag;
    this.top = top;
    this.txtFsnum = txtFsnum;
    this.txtGznum = txtGznum;
    this.txtHznum = txtHznum;
    this.txtIp = txtIp;
    this.txtJianjie = txtJianjie;
    this.txtRenzheng = txtRenzheng;
    this.txtTtnum = txtTtnum;
    this.txtUserName = txtUserName;
    this.txtvJianjie = txtvJianjie;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied until the caller adds it to a container.
   */
  @NonNull
  public static LayoutAuthorStyleZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates layout_author_style_zero, optionally adds it to parent, and binds it; the binding's
   * root is always the new view, never the parent.
   */
  @NonNull
  public static LayoutAuthorStyleZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attachToRoot
    // is always false, so the returned view is the layout's own root and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_author_style_zero, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a lookup fails the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorStyleZeroBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress; after a break it still names the view that
    // was not found, and the error message below reports it.
    int id;
    // Labelled block used as an early exit: any break skips the constructor call and lands on the
    // throw at the end. Example: if back_can is absent, id equals R.id.back_can at the break, the
    // exception names that resource, and later ids such as btn_edit are never checked.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies the lookup; if an id occurs twice, the first match in search order is used.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      // The assignment casts the found view to MyTextView, so a view of another type carrying this
      // id causes a ClassCastException instead of the missing-id path.
      MyTextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_friend;
      TextView btnFriend = rootView.findViewById(id);
      if (btnFriend == null) {
        break missingId;
      }

      id = R.id.btn_lookup_info;
      TextView btnLookupInfo = rootView.findViewById(id);
      if (btnLookupInfo == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      MyTextView btnMsg = rootView.findViewById(id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_renzheng;
      TextView btnRenzheng = rootView.findViewById(id);
      if (btnRenzheng == null) {
        break missingId;
      }

      id = R.id.fl_tags;
      FlexboxLayout flTags = rootView.findViewById(id);
      if (flTags == null) {
        break missingId;
      }

      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.img_isfriend;
      ImageView imgIsfriend = rootView.findViewById(id);
      if (imgIsfriend == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.iv_als_jianjie;
      ImageView ivAlsJianjie = rootView.findViewById(id);
      if (ivAlsJianjie == null) {
        break missingId;
      }

      id = R.id.iv_zxing;
      ImageView ivZxing = rootView.findViewById(id);
      if (ivZxing == null) {
        break missingId;
      }

      id = R.id.ll_actionBar;
      LinearLayout llActionBar = rootView.findViewById(id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      MyLinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_followme;
      MyLinearLayout llFollowme = rootView.findViewById(id);
      if (llFollowme == null) {
        break missingId;
      }

      id = R.id.ll_jianjie;
      LinearLayout llJianjie = rootView.findViewById(id);
      if (llJianjie == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_personl;
      LinearLayout llPersonl = rootView.findViewById(id);
      if (llPersonl == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast and reused as llTop, so a root that is not a
      // LinearLayout fails here with ClassCastException before the remaining lookups run.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.ll_visit;
      LinearLayout llVisit = rootView.findViewById(id);
      if (llVisit == null) {
        break missingId;
      }

      id = R.id.ll_XXXX;
      LinearLayout llXXXX = rootView.findViewById(id);
      if (llXXXX == null) {
        break missingId;
      }

      id = R.id.mechanismMsg;
      LinearLayout mechanismMsg = rootView.findViewById(id);
      if (mechanismMsg == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.rl_user_tag;
      RelativeLayout rlUserTag = rootView.findViewById(id);
      if (rlUserTag == null) {
        break missingId;
      }

      id = R.id.rl_visit;
      RelativeLayout rlVisit = rootView.findViewById(id);
      if (rlVisit == null) {
        break missingId;
      }

      // This id is taken from the com.galmera.dailynews.ncj R class, not the app's own. The layout
      // must reference the status_fill id from that package for the lookup to find it.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title_tag;
      LinearLayout titleTag = rootView.findViewById(id);
      if (titleTag == null) {
        break missingId;
      }

      // Like status_fill, this id comes from another package's R class, cn.tf.pay, not the app's
      // own.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txt_fsnum;
      TextView txtFsnum = rootView.findViewById(id);
      if (txtFsnum == null) {
        break missingId;
      }

      id = R.id.txt_gznum;
      TextView txtGznum = rootView.findViewById(id);
      if (txtGznum == null) {
        break missingId;
      }

      id = R.id.txt_hznum;
      TextView txtHznum = rootView.findViewById(id);
      if (txtHznum == null) {
        break missingId;
      }

      id = R.id.txt_ip;
      TextViewDrawable txtIp = rootView.findViewById(id);
      if (txtIp == null) {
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

      id = R.id.txt_ttnum;
      TextView txtTtnum = rootView.findViewById(id);
      if (txtTtnum == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtv_jianjie;
      TextView txtvJianjie = rootView.findViewById(id);
      if (txtvJianjie == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The argument order must match the
      // constructor's parameter order exactly, because many parameters share a type and a swapped
      // pair would still compile.
      return new LayoutAuthorStyleZeroBinding((LinearLayout) rootView, back, backCan, btnEdit,
          btnFollow, btnFriend, btnLookupInfo, btnMsg, btnRenzheng, flTags, iconHead, imageRight,
          imgIsfriend, imgMore, imgSearch, imgV, ivAlsJianjie, ivZxing, llActionBar, llFans,
          llFollowme, llJianjie, llOther, llPersonl, llRight, llTop, llVisit, llXXXX,
          mechanismMsg, rlUser, rlUserTag, rlVisit, statusFill, titleTag, top, txtFsnum, txtGznum,
          txtHznum, txtIp, txtJianjie, txtRenzheng, txtTtnum, txtUserName, txtvJianjie, view2);
    }
    // Converts the failing id to its full resource name, in the form package:type/entry, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partially bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
