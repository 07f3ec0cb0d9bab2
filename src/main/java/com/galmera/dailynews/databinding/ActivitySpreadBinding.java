/*
 * View binding for the activity_spread layout: it inflates the layout and looks up ten required
 * views, with no observation or rebinding. bind checks the ids in a fixed order and stops at the
 * first missing view, throwing a NullPointerException whose message carries that id's resource
 * name. Only when all ten views are found does it build the instance through the private
 * constructor. getRoot returns the layout's root, which bind casts to LinearLayout.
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

import com.galmera.dailynews.R;

public final class ActivitySpreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout svPhoneSpread;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * found.
   */
  private ActivitySpreadBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imgCode, @NonNull ImageView ivShare,
      @NonNull LinearLayout llShare, @NonNull View statusFill, @NonNull LinearLayout svPhoneSpread,
      @NonNull TextView title, @NonNull LinearLayout toolbar, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imgCode = imgCode;
    this.ivShare = ivShare;
    this.llShare = llShare;
    this.statusFill = statusFill;
    this.svPhoneSpread = svPhoneSpread;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root rather
    // than the parent. The parent only supplies layout parameters, and attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpreadBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so that after a break the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = (ImageView) rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, and top below from cn.tf.pay.R. Both must
      // resolve to the ids used in the layout.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.sv_phone_spread;
      LinearLayout svPhoneSpread = (LinearLayout) rootView.findViewById(id);
      if (svPhoneSpread == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySpreadBinding((LinearLayout) rootView, back, backCan, imgCode, ivShare,
          llShare, statusFill, svPhoneSpread, title, toolbar, top);
    }
    // getResourceName gives the id in full package:type/name form; for example, if back was the
    // missing view, the message carries that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
