/*
 * Binds the layout_author_style_one resource to a root LinearLayout plus fourteen typed child
 * references, including the back and back_can views. Either inflate overload builds the view tree
 * without attaching it during inflation, adds it to the parent if asked, and passes it to bind.
 * Bind looks up each required ID in a fixed order and builds the immutable binding only when none
 * is absent. Otherwise it throws with the name of the first absent ID.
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

import com.github.obbeza.MyLinearLayout;
import com.github.obbeza.MyTextView;
import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutAuthorStyleOneBinding implements ViewBinding {
  /**
   * Private root behind getRoot. The public fields below are all descendants of it, or the root
   * itself if its own ID matches.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final MyTextView btnFollow;

  @NonNull
  public final MyTextView btnMsg;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final MyLinearLayout llFans;

  @NonNull
  public final MyLinearLayout llFollowme;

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
   * Only bind calls this, after every lookup has succeeded. Each field is assigned once and stays
   * final, so later layout changes are not reflected.
   */
  private LayoutAuthorStyleOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull MyTextView btnFollow, @NonNull MyTextView btnMsg,
      @NonNull CircleImageView iconHead, @NonNull MyLinearLayout llFans,
      @NonNull MyLinearLayout llFollowme, @NonNull TextView txtFsnum, @NonNull TextView txtGznum,
      @NonNull TextView txtHznum, @NonNull MarqueeTextView txtJianjie,
      @NonNull TextViewDrawable txtRenzheng, @NonNull TextView txtTtnum,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.btnFollow = btnFollow;
    this.btnMsg = btnMsg;
    this.iconHead = iconHead;
    this.llFans = llFans;
    this.llFollowme = llFollowme;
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
  public static LayoutAuthorStyleOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for callers that attach the root themselves, such as passing getRoot to
    // setContentView. No parent is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorStyleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root, not the parent. The parent, if
    // any, only contributes layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.layout_author_style_one, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorStyleOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        // Back is checked first, so a layout missing back reports R.id.back even if every other ID
        // is also absent.
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      MyTextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      // Here btn_msg must be a MyTextView. findViewById casts to the assigned type, so a view of
      // another class under this ID throws ClassCastException instead of being reported as
      // missing.
      MyTextView btnMsg = rootView.findViewById(id);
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

      // All fourteen references are non-null at this point. The root must be a LinearLayout for
      // the cast to succeed.
      return new LayoutAuthorStyleOneBinding((LinearLayout) rootView, back, backCan, btnFollow,
          btnMsg, iconHead, llFans, llFollowme, txtFsnum, txtGznum, txtHznum, txtJianjie,
          txtRenzheng, txtTtnum, txtUserName);
    }
    // id still holds the lookup that broke out. For example, if llFans was absent, the message
    // ends with <package>:id/ll_fans.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
