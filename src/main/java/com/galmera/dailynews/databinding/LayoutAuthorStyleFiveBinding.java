/*
 * Binds the author header layout: thirteen child views of mixed types, among them MyTextView,
 * MyLinearLayout, CircleImageView, MarqueeTextView and TextViewDrawable, under a LinearLayout
 * root. Inflation follows one path, inflate then bind, and bind fetches every child by id in
 * declaration order before building the instance. Each field is typed to the exact class
 * findViewById must return, so the layout's view classes and ids must match these declarations or
 * binding fails. The first id without a view ends binding with a NullPointerException that names
 * it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.obbeza.MyLinearLayout;
import com.github.obbeza.MyTextView;
import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutAuthorStyleFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyTextView, so the view under btn_follow must be that class or a subclass of it.
   */
  @NonNull
  public final MyTextView btnFollow;

  @NonNull
  public final TextView btnMsg;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final MyLinearLayout llFans;

  @NonNull
  public final MyLinearLayout llFollowme;

  @NonNull
  public final LinearLayout lyMyTop;

  @NonNull
  public final TextView txtFsnum;

  @NonNull
  public final TextView txtGznum;

  @NonNull
  public final TextView txtHznum;

  @NonNull
  public final MarqueeTextView txtJianjie;

  @NonNull
  public final TextViewDrawable txtRenzheng;

  @NonNull
  public final TextView txtTtnum;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so instances come only from bind, which ensures all thirteen arguments are non-null.
   */
  private LayoutAuthorStyleFiveBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView btnFollow, @NonNull TextView btnMsg, @NonNull CircleImageView iconHead,
      @NonNull MyLinearLayout llFans, @NonNull MyLinearLayout llFollowme,
      @NonNull LinearLayout lyMyTop, @NonNull TextView txtFsnum, @NonNull TextView txtGznum,
      @NonNull TextView txtHznum, @NonNull MarqueeTextView txtJianjie,
      @NonNull TextViewDrawable txtRenzheng, @NonNull TextView txtTtnum,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnMsg = btnMsg;
    this.iconHead = iconHead;
    this.llFans = llFans;
    this.llFollowme = llFollowme;
    this.lyMyTop = lyMyTop;
    this.txtFsnum = txtFsnum;
    this.txtGznum = txtGznum;
    this.txtHznum = txtHznum;
    this.txtJianjie = txtJianjie;
    this.txtRenzheng = txtRenzheng;
    this.txtTtnum = txtTtnum;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorStyleFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to turn the root's layout attributes into
    // params, so the caller must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorStyleFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than through the inflater keeps bind's input as the layout
    // root itself, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.layout_author_style_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorStyleFiveBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_follow;
      MyTextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      TextView btnMsg = rootView.findViewById(id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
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

      id = R.id.ly_my_top;
      LinearLayout lyMyTop = rootView.findViewById(id);
      if (lyMyTop == null) {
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

      // MarqueeTextView comes from this app's view package; a plain TextView under txt_jianjie
      // would throw ClassCastException on this assignment.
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

      // Last in the sequence, so txt_userName is reported only when every earlier view was found.
      id = R.id.txt_userName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the thirteen children follow in constructor order.
      return new LayoutAuthorStyleFiveBinding((LinearLayout) rootView, btnFollow, btnMsg, iconHead,
          llFans, llFollowme, lyMyTop, txtFsnum, txtGznum, txtHznum, txtJianjie, txtRenzheng,
          txtTtnum, txtUserName);
    }
    // For example, a layout lacking only ll_fans stops after four lookups and reports the resource
    // name of ll_fans, never reaching ll_followme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
