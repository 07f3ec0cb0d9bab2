/*
 * Binds the activity_landscape_simple_web layout to nine final fields: a FrameLayout root holding
 * a PullToRefreshWebView, a ProgressBar, a title and several header views. inflate builds the tree
 * and forwards its root to bind. bind looks each view up in a fixed order and returns a filled
 * holder only when every lookup succeeds. At the first absent id it stops and throws a
 * NullPointerException carrying that id's resource name, so callers get either every view or an
 * exception.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshWebView;
import com.galmera.dailynews.R;

public final class ActivityLandscapeSimpleWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as LinearLayout, so the view under iv_edit_back must be a LinearLayout or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivEditBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView title;

  /**
   * Kept as a plain View, so bind applies no cast and accepts any view type under view_share.
   */
  @NonNull
  public final View viewShare;

  @NonNull
  public final PullToRefreshWebView webView;

  private ActivityLandscapeSimpleWebBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageRight, @NonNull ImageView imgClose,
      @NonNull LinearLayout ivEditBack, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rightLayout, @NonNull TextView title, @NonNull View viewShare,
      @NonNull PullToRefreshWebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.imageRight = imageRight;
    this.imgClose = imgClose;
    this.ivEditBack = ivEditBack;
    this.progressBar = progressBar;
    this.rightLayout = rightLayout;
    this.title = title;
    this.viewShare = viewShare;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandscapeSimpleWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandscapeSimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false. When attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_landscape_simple_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandscapeSimpleWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching. When a null result breaks out of this block, id
    // still holds that view's id for the error message.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = (LinearLayout) rootView.findViewById(id);
      if (ivEditBack == null) {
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

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_share;
      View viewShare = rootView.findViewById(id);
      if (viewShare == null) {
        break missingId;
      }

      id = R.id.webView;
      PullToRefreshWebView webView = (PullToRefreshWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // All nine views were found. The root is cast to FrameLayout, which assumes the layout's top
      // element is one.
      return new ActivityLandscapeSimpleWebBinding((FrameLayout) rootView, back, imageRight,
          imgClose, ivEditBack, progressBar, rightLayout, title, viewShare, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
