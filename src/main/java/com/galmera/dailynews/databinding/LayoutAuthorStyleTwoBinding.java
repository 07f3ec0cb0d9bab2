/*
 * Holds typed references to the views of the layout_author_style_two layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and hand its root to bind, which callers
 * can also use directly on an inflated view. bind resolves nineteen child views by ID and passes
 * them, with the root, to the private constructor. It uses the same lookup pattern and many of the
 * same IDs as the style-three binding, but it also requires back, back_can, ll_xinxi, ll_zuopin,
 * lv_author_2 and txt_jianjie. A missing view makes bind throw, so no instance exists with an
 * unresolved field.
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

public final class LayoutAuthorStyleTwoBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; typed LinearLayout because bind casts the given view to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final MyTextView btnFollow;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageZan;

  @NonNull
  public final MyLinearLayout llFans;

  @NonNull
  public final MyLinearLayout llFollowme;

  @NonNull
  public final MyLinearLayout llXinxi;

  @NonNull
  public final MyLinearLayout llZuopin;

  @NonNull
  public final ImageView lvAuthor2;

  @NonNull
  public final MyTextView textZan;

  @NonNull
  public final TextView txtFsnum;

  @NonNull
  public final TextView txtGznum;

  @NonNull
  public final TextView txtHznum;

  /**
   * The txt_jianjie view in the layout must be a MarqueeTextView or a subclass of it, or the cast
   * in bind fails.
   */
  @NonNull
  public final MarqueeTextView txtJianjie;

  @NonNull
  public final TextViewDrawable txtRenzheng;

  @NonNull
  public final TextView txtTtnum;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check first.
   */
  private LayoutAuthorStyleTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView appTitle,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull MyTextView btnFollow,
      @NonNull CircleImageView iconHead, @NonNull ImageView imageZan, @NonNull MyLinearLayout llFans,
      @NonNull MyLinearLayout llFollowme, @NonNull MyLinearLayout llXinxi,
      @NonNull MyLinearLayout llZuopin, @NonNull ImageView lvAuthor2, @NonNull MyTextView textZan,
      @NonNull TextView txtFsnum, @NonNull TextView txtGznum, @NonNull TextView txtHznum,
      @NonNull MarqueeTextView txtJianjie, @NonNull TextViewDrawable txtRenzheng,
      @NonNull TextView txtTtnum, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.back = back;
    this.backCan = backCan;
    this.btnFollow = btnFollow;
    this.iconHead = iconHead;
    this.imageZan = imageZan;
    this.llFans = llFans;
    this.llFollowme = llFollowme;
    this.llXinxi = llXinxi;
    this.llZuopin = llZuopin;
    this.lvAuthor2 = lvAuthor2;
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
  public static LayoutAuthorStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own root view; when a parent is given,
    // inflate still uses it to create fitting layout params.
    View root = inflater.inflate(R.layout.layout_author_style_two, parent, false);
    if (attachToParent) {
      // Added by hand after inflating, so root stays the layout root that bind casts to
      // LinearLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorStyleTwoBinding bind(@NonNull View rootView) {
    // Set before each lookup. When a lookup returns null, the break leaves the block with id still
    // naming that view, and only the first missing view in this order is reported.
    int id;
    missingId: {
      id = R.id.app_title;
      // Searches rootView and every descendant. Because the assignment casts the result, a view of
      // another class under this ID fails with ClassCastException, not with the missing-view
      // error.
      TextView appTitle = rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_zan;
      ImageView imageZan = rootView.findViewById(id);
      if (imageZan == null) {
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

      id = R.id.ll_xinxi;
      MyLinearLayout llXinxi = rootView.findViewById(id);
      if (llXinxi == null) {
        break missingId;
      }

      id = R.id.ll_zuopin;
      MyLinearLayout llZuopin = rootView.findViewById(id);
      if (llZuopin == null) {
        break missingId;
      }

      id = R.id.lv_author_2;
      ImageView lvAuthor2 = rootView.findViewById(id);
      if (lvAuthor2 == null) {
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

      // Reached only after all nineteen lookups succeeded; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new LayoutAuthorStyleTwoBinding((LinearLayout) rootView, appTitle, back, backCan,
          btnFollow, iconHead, imageZan, llFans, llFollowme, llXinxi, llZuopin, lvAuthor2, textZan,
          txtFsnum, txtGznum, txtHznum, txtJianjie, txtRenzheng, txtTtnum, txtUserName);
    }
    // Resolves the numeric ID to its package:id/entry name, so, for example, a missing txt_jianjie
    // is reported by that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception surfaces the mismatch between layout and binding at bind time instead of on a
    // later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
