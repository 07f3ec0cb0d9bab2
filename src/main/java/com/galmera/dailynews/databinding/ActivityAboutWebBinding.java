/*
 * Keeps typed references to the views of activity_about_web, a RelativeLayout root with a progress
 * bar and a WebView among its views. Objects are built only through bind, which both inflate
 * overloads reach. bind looks up each of the eleven ids in a set order and builds the holder once
 * all are found. The first absent id stops the search and is reported by name in a
 * NullPointerException.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityAboutWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout ivEditBack;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this private constructor, and only after each argument has been found.
   */
  private ActivityAboutWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageRight, @NonNull LinearLayout ivEditBack, @NonNull View line,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar,
      @NonNull View statusFill, @NonNull TextView title, @NonNull LinearLayout top,
      @NonNull TextView tvSave, @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.imageRight = imageRight;
    this.ivEditBack = ivEditBack;
    this.line = line;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
    this.tvSave = tvSave;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's own RelativeLayout rather
    // than parent. attachToParent is handled by the addView call below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_about_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutWebBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its id before searching, so leaving the block early keeps id on the view
    // that was not found. For example, if progressBar is absent, the search stops there and
    // status_fill through webView are never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = rootView.findViewById(id);
      if (ivEditBack == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // status_fill and top use ids from other R classes. findViewById compares only the int, so
      // the value must match the id used in this layout.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout.
      return new ActivityAboutWebBinding((RelativeLayout) rootView, back, imageRight, ivEditBack,
          line, linearLayout, progressBar, statusFill, title, top, tvSave, webView);
    }
    // getResourceName turns the missing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
