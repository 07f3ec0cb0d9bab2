/*
 * Binds the views of the activity_publish_tuwen_web layout, whose root must be a RelativeLayout,
 * to typed fields. The inflate methods build the tree and pass its root to bind. bind looks up
 * eight children by id and throws a NullPointerException naming the first one it cannot find. Only
 * bind calls the private constructor.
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

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.MineWebView;

public final class ActivityPublishTuwenWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout ivEditBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as MineWebView, so the layout must use that class under webView1, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MineWebView webView1;

  /**
   * Private; it receives views that bind has already checked for null and stores them unchanged.
   */
  private ActivityPublishTuwenWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout ivEditBack, @NonNull LinearLayout linearLayout,
      @NonNull View statusFill, @NonNull LinearLayout top, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull MineWebView webView1) {
    this.rootView = rootView;
    this.back = back;
    this.ivEditBack = ivEditBack;
    this.linearLayout = linearLayout;
    this.statusFill = statusFill;
    this.top = top;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.webView1 = webView1;
  }

  /**
   * Returns the RelativeLayout that bind was given; every field is this view or one of its
   * descendants.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishTuwenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is dereferenced to add the
   * view. Inflating with attach set to false keeps inflate returning the new root rather than the
   * parent.
   */
  @NonNull
  public static ActivityPublishTuwenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_tuwen_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishTuwenWebBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The id is set before each lookup, so after a break it names the view that was not found. For
    // example, a layout without webView1 breaks at the last step, and the message names webView1.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = rootView.findViewById(R.id.iv_edit_back);
      if (ivEditBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      // status_fill, and tv_title below, come from the com.galmera.dailynews.ncj R class, and top
      // from cn.tf.pay. The layout must use those same ids, or the lookup fails.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
      if (statusFill == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(cn.tf.pay.R.id.top);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView1;
      MineWebView webView1 = rootView.findViewById(R.id.webView1);
      if (webView1 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityPublishTuwenWebBinding((RelativeLayout) rootView, back, ivEditBack,
          linearLayout, statusFill, top, tvRight, tvTitle, webView1);
    }
    // Converts the stored numeric id to its resource name for the message; the method never
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
