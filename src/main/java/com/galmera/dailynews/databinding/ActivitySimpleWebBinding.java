/*
 * Turns the activity_simple_web layout, a RelativeLayout root, into typed fields for its top bar,
 * ProgressBar, SwipeRefreshLayout, MineWebView, video FrameLayout and error-background views.
 * inflate creates the tree, and bind resolves eighteen children by ID in a fixed order, casting
 * each to its declared type. Most IDs come from the app's R class, but status_fill and top are
 * read through two other R classes. Any absent child ends bind with a NullPointerException naming
 * its resource. Once constructed, every field holds a found view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.MineWebView;

public final class ActivitySimpleWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivBgErr;

  @NonNull
  public final LinearLayout ivEditBack;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rlErrBg;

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

  /**
   * Typed as the app's MineWebView, so the view at webView1 must be that class or a subtype or
   * bind throws ClassCastException.
   */
  @NonNull
  public final MineWebView webView1;

  private ActivitySimpleWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout flVideo, @NonNull ImageView imageRight, @NonNull ImageView imgClose,
      @NonNull ImageView ivBgErr, @NonNull LinearLayout ivEditBack, @NonNull View line,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rightLayout, @NonNull RelativeLayout rlErrBg,
      @NonNull View statusFill, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView title, @NonNull LinearLayout top, @NonNull TextView tvRight,
      @NonNull View viewShare, @NonNull MineWebView webView1) {
    this.rootView = rootView;
    this.back = back;
    this.flVideo = flVideo;
    this.imageRight = imageRight;
    this.imgClose = imgClose;
    this.ivBgErr = ivBgErr;
    this.ivEditBack = ivEditBack;
    this.line = line;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.rightLayout = rightLayout;
    this.rlErrBg = rlErrBg;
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
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the view returned is always this layout's
    // own RelativeLayout, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_simple_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = (FrameLayout) rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = (ImageView) rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_bg_err;
      ImageView ivBgErr = (ImageView) rootView.findViewById(id);
      if (ivBgErr == null) {
        break missingId;
      }

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = (LinearLayout) rootView.findViewById(id);
      if (ivEditBack == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast: findViewById already returns a View, so a view of any type satisfies this lookup,
      // as with status_fill and view_share below.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = (LinearLayout) rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rl_err_bg;
      RelativeLayout rlErrBg = (RelativeLayout) rootView.findViewById(id);
      if (rlErrBg == null) {
        break missingId;
      }

      // This ID is read from com.galmera.dailynews.ncj.R rather than the app's R. The lookup still
      // searches this layout's tree, so it succeeds only if the inflated layout contains a view
      // carrying that ID value.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // As with status_fill, this ID comes from another R class, cn.tf.pay.R. If no view in this
      // tree carries that value, the lookup returns null and bind throws.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.view_share;
      View viewShare = rootView.findViewById(id);
      if (viewShare == null) {
        break missingId;
      }

      id = R.id.webView1;
      MineWebView webView1 = (MineWebView) rootView.findViewById(id);
      if (webView1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Several share a type (four ImageViews, four
      // LinearLayouts, three plain Views), so swapping two of the same type still compiles but
      // wires the wrong view to a field.
      return new ActivitySimpleWebBinding((RelativeLayout) rootView, back, flVideo, imageRight,
          imgClose, ivBgErr, ivEditBack, line, linearLayout, progressBar, rightLayout, rlErrBg,
          statusFill, swipeRefreshLayout, title, top, tvRight, viewShare, webView1);
    }
    // For a failed top lookup, id still holds cn.tf.pay.R.id.top, and getResourceName reports the
    // name registered for that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
