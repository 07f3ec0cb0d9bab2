/*
 * Wraps the view tree of the layout_author_style_four resource so callers reach its root
 * LinearLayout and fifteen child views through typed final fields instead of repeated lookups.
 * Both inflate overloads end in bind, which walks a fixed list of IDs with findViewById and only
 * then calls the private constructor that stores the results. A binding exists only when every
 * listed view was found. The first absent ID stops the walk and is reported in a
 * NullPointerException.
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

public final class LayoutAuthorStyleFourBinding implements ViewBinding {
  /**
   * Top-level view of the layout, handed out only through getRoot. Bind casts it to LinearLayout,
   * so a root of another type never gets here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final MyTextView btnFollow;

  @NonNull
  public final ImageView btnMsg;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final MyLinearLayout llFans;

  @NonNull
  public final MyLinearLayout llFollowme;

  @NonNull
  public final LinearLayout lyMyTop;

  @NonNull
  public final MyTextView textZan;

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

  private LayoutAuthorStyleFourBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appTitle, @NonNull MyTextView btnFollow, @NonNull ImageView btnMsg,
      @NonNull CircleImageView iconHead, @NonNull MyLinearLayout llFans,
      @NonNull MyLinearLayout llFollowme, @NonNull LinearLayout lyMyTop,
      @NonNull MyTextView textZan, @NonNull TextView txtFsnum, @NonNull TextView txtGznum,
      @NonNull TextView txtHznum, @NonNull MarqueeTextView txtJianjie,
      @NonNull TextViewDrawable txtRenzheng, @NonNull TextView txtTtnum,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.btnFollow = btnFollow;
    this.btnMsg = btnMsg;
    this.iconHead = iconHead;
    this.llFans = llFans;
    this.llFollowme = llFollowme;
    this.lyMyTop = lyMyTop;
    this.textZan = textZan;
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
  public static LayoutAuthorStyleFourBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent can turn the root's layout attributes into layout parameters.
    // Passing false keeps addView from being called on that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorStyleFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself rather than the parent, so bind
    // receives the layout root. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_author_style_four, parent, false);
    // Attaching requires a non-null parent. Calling with true and a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already built from this layout, not only ones made by inflate. Each
   * findViewById searches rootView and its descendants and returns the first view carrying the ID.
   */
  @NonNull
  public static LayoutAuthorStyleFourBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.app_title;
      TextView appTitle = rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      MyTextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      ImageView btnMsg = rootView.findViewById(id);
      // Checks run in field order, so only the earliest gap is reported. If btn_msg and txt_ttnum
      // are both absent, the break here leaves id at R.id.btn_msg and txt_ttnum is never looked
      // up.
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

      id = R.id.text_zan;
      MyTextView textZan = rootView.findViewById(id);
      if (textZan == null) {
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

      // The cast needs the root to be a LinearLayout. Otherwise it throws ClassCastException even
      // though every ID was found.
      return new LayoutAuthorStyleFourBinding((LinearLayout) rootView, appTitle, btnFollow, btnMsg,
          iconHead, llFans, llFollowme, lyMyTop, textZan, txtFsnum, txtGznum, txtHznum, txtJianjie,
          txtRenzheng, txtTtnum, txtUserName);
    }
    // Reached only through a break, with id still holding the failing lookup. getResourceName
    // gives the package:type/entry form, such as <package>:id/btn_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
