/*
 * Wraps one inflated activity_convenient_web_view layout and keeps direct references to eighteen
 * of its child views plus the root, so callers need no lookups of their own. Both inflate forms
 * build the view tree and hand its root to bind. bind finds each required child by ID in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. Instances come only
 * from bind, through the private constructor, so every public field is set and non-null once a
 * binding exists.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.MineWebView;

public final class ActivityConvenientWebViewBinding implements ViewBinding {
  /**
   * The root of the tree, exposed only through getRoot. bind casts it to RelativeLayout, so a
   * layout whose top element is another type fails with ClassCastException once all lookups have
   * passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnTvComment;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout ivEditBack;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout llUserBehaviour;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final View statusFill;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewShare;

  @NonNull
  public final MineWebView webView1;

  /**
   * Private, so bind is the only way to build a binding and every argument has already passed its
   * null check.
   */
  private ActivityConvenientWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnTvComment, @NonNull ImageView imageRight, @NonNull ImageView imgClose,
      @NonNull LinearLayout ivEditBack, @NonNull ImageView ivPraise, @NonNull View line,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout llUserBehaviour,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rightLayout,
      @NonNull View statusFill, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView title, @NonNull LinearLayout top, @NonNull TextView tvRight,
      @NonNull View viewShare, @NonNull MineWebView webView1) {
    this.rootView = rootView;
    this.back = back;
    this.btnTvComment = btnTvComment;
    this.imageRight = imageRight;
    this.imgClose = imgClose;
    this.ivEditBack = ivEditBack;
    this.ivPraise = ivPraise;
    this.line = line;
    this.linearLayout = linearLayout;
    this.llUserBehaviour = llUserBehaviour;
    this.progressBar = progressBar;
    this.rightLayout = rightLayout;
    this.statusFill = statusFill;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.top = top;
    this.tvRight = tvRight;
    this.viewShare = viewShare;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvenientWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout parameters by a
    // container. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvenientWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent is passed only so the inflater can build
    // LayoutParams for the root. Attaching is done by hand below, because with attachToRoot true
    // inflate would return the parent and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_convenient_web_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown even
    // though the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConvenientWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the ID that failed.
    // The checks run in declaration order, so if both title and webView1 were absent, the message
    // would name title only.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and all its descendants and returns a generic type. A view
      // with this ID but of a different class fails this assignment with ClassCastException
      // instead of reaching the null check.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_tv_comment;
      TextView btnTvComment = rootView.findViewById(id);
      if (btnTvComment == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = rootView.findViewById(id);
      if (ivEditBack == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_user_behaviour;
      ConstraintLayout llUserBehaviour = rootView.findViewById(id);
      if (llUserBehaviour == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      // This ID comes from the com.galmera.dailynews.ncj R class, not the app's own. If it differs
      // from the ID the layout uses, the lookup returns null and bind throws.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Like status_fill, this ID comes from another R class, here cn.tf.pay. The lookup succeeds
      // only if that value matches the ID the layout gives this view.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.view_share;
      View viewShare = rootView.findViewById(id);
      if (viewShare == null) {
        break missingId;
      }

      id = R.id.webView1;
      MineWebView webView1 = rootView.findViewById(id);
      if (webView1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The RelativeLayout cast is the one step
      // here that can still fail.
      return new ActivityConvenientWebViewBinding((RelativeLayout) rootView, back, btnTvComment,
          imageRight, imgClose, ivEditBack, ivPraise, line, linearLayout, llUserBehaviour,
          progressBar, rightLayout, statusFill, swipeRefreshLayout, title, top, tvRight, viewShare,
          webView1);
    }
    // Turns the failing integer ID into its resource name, of the form package:id/entry, so the
    // message names the absent view, for example id/webView1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
