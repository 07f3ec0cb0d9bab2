/*
 * Binds the scan-code layout: inflate builds R.layout.activity_scan_code and hands its root to
 * bind. bind looks up each required child by id and packs them into one holder of public final
 * fields. The lookups run in a fixed order and stop at the first absent view, so the thrown
 * message names only that first missing id. Callers then read views straight from the holder, and
 * getRoot returns the root that an activity would pass to setContentView.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.ZiXingView;

/**
 * Only bind calls the private constructor, and only after every lookup has succeeded, so no field
 * of a returned instance is null.
 */
public final class ActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView authorizeReturn;

  @NonNull
  public final RelativeLayout bottomMask;

  @NonNull
  public final RelativeLayout captureContainer;

  @NonNull
  public final RelativeLayout captureCropView;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final TextView commonTitleTVCenter;

  @NonNull
  public final TextView ivLight;

  @NonNull
  public final ImageView leftMask;

  @NonNull
  public final TextView qrcodeGGallery;

  @NonNull
  public final ImageView rightMask;

  @NonNull
  public final TextView scanHint;

  @NonNull
  public final ZiXingView scanImage;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout topMask;

  @NonNull
  public final TextView tvScanResult;

  private ActivityScanCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView authorizeReturn, @NonNull RelativeLayout bottomMask,
      @NonNull RelativeLayout captureContainer, @NonNull RelativeLayout captureCropView,
      @NonNull SurfaceView capturePreview, @NonNull ImageView captureScanLine,
      @NonNull TextView commonTitleTVCenter, @NonNull TextView ivLight, @NonNull ImageView leftMask,
      @NonNull TextView qrcodeGGallery, @NonNull ImageView rightMask, @NonNull TextView scanHint,
      @NonNull ZiXingView scanImage, @NonNull RelativeLayout titleBar,
      @NonNull RelativeLayout topMask, @NonNull TextView tvScanResult) {
    this.rootView = rootView;
    this.authorizeReturn = authorizeReturn;
    this.bottomMask = bottomMask;
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.commonTitleTVCenter = commonTitleTVCenter;
    this.ivLight = ivLight;
    this.leftMask = leftMask;
    this.qrcodeGGallery = qrcodeGGallery;
    this.rightMask = rightMask;
    this.scanHint = scanHint;
    this.scanImage = scanImage;
    this.titleBar = titleBar;
    this.topMask = topMask;
    this.tvScanResult = tvScanResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because it would then return the parent instead of the
    // layout's root; attaching by hand afterwards lets bind always receive the root. A true
    // attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.authorize_return;
      ImageView authorizeReturn = rootView.findViewById(id);
      if (authorizeReturn == null) {
        break missingId;
      }

      id = R.id.bottom_mask;
      RelativeLayout bottomMask = rootView.findViewById(id);
      if (bottomMask == null) {
        break missingId;
      }

      // There is no lookup here, because the capture container is the root itself. It cannot be
      // missing, and id keeps the previous value. If the layout's root is not a RelativeLayout,
      // this cast throws ClassCastException instead of the missing-view error.
      RelativeLayout captureContainer = (RelativeLayout) rootView;

      id = R.id.capture_crop_view;
      RelativeLayout captureCropView = rootView.findViewById(id);
      if (captureCropView == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      SurfaceView capturePreview = rootView.findViewById(id);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = rootView.findViewById(id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.common_title_TV_center;
      TextView commonTitleTVCenter = rootView.findViewById(id);
      if (commonTitleTVCenter == null) {
        break missingId;
      }

      id = R.id.iv_light;
      TextView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.left_mask;
      ImageView leftMask = rootView.findViewById(id);
      if (leftMask == null) {
        break missingId;
      }

      id = R.id.qrcode_g_gallery;
      TextView qrcodeGGallery = rootView.findViewById(id);
      if (qrcodeGGallery == null) {
        break missingId;
      }

      id = R.id.right_mask;
      ImageView rightMask = rootView.findViewById(id);
      if (rightMask == null) {
        break missingId;
      }

      id = R.id.scan_hint;
      TextView scanHint = rootView.findViewById(id);
      if (scanHint == null) {
        break missingId;
      }

      id = R.id.scan_image;
      ZiXingView scanImage = rootView.findViewById(id);
      if (scanImage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_mask;
      RelativeLayout topMask = rootView.findViewById(id);
      if (topMask == null) {
        break missingId;
      }

      id = R.id.tv_scan_result;
      TextView tvScanResult = rootView.findViewById(id);
      if (tvScanResult == null) {
        break missingId;
      }

      // The second cast of rootView makes the rootView field and captureContainer the same object.
      return new ActivityScanCodeBinding((RelativeLayout) rootView, authorizeReturn, bottomMask,
          captureContainer, captureCropView, capturePreview, captureScanLine, commonTitleTVCenter,
          ivLight, leftMask, qrcodeGGallery, rightMask, scanHint, scanImage, titleBar, topMask,
          tvScanResult);
    }
    // This point is reached only through a break, so id holds the lookup that failed. For example,
    // if scan_hint is absent, then scan_image, title_bar, top_mask and tv_scan_result are never
    // searched, and the message names scan_hint even when later views are missing too.
    // getResourceName turns the integer id into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
