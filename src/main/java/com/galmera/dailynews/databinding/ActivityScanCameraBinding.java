/*
 * Binds the activity_scan_camera layout, whose root is a RelativeLayout, to thirty-three public
 * final view fields plus the private root. inflate builds the tree and passes the root to bind.
 * bind fills every field except captureContainer from a findViewById lookup, and takes
 * captureContainer as the root itself. Only when every lookup succeeds does bind call the private
 * constructor. The first missing id ends the search and is reported in a NullPointerException, so
 * a binding either has all its views or is never created.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.ar.ARShowView;

public final class ActivityScanCameraBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as captureContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ARShowView arShow;

  @NonNull
  public final RelativeLayout bottomMask;

  /**
   * bind never searches for this view: it assigns the root itself, so this field and getRoot()
   * refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout captureContainer;

  @NonNull
  public final RelativeLayout captureCropView;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final RelativeLayout captureView;

  @NonNull
  public final NestedScrollView containerArShow;

  @NonNull
  public final ImageView imaBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgDiscuss;

  @NonNull
  public final ImageView imgIntrod;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPraise;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final ImageView leftMask;

  @NonNull
  public final LinearLayout llAddview;

  @NonNull
  public final LinearLayout llHorizontal;

  @NonNull
  public final LinearLayout llVerticalButton;

  /**
   * The field name matches the layout id mTextureView exactly as written, prefix included.
   */
  @NonNull
  public final TextureView mTextureView;

  @NonNull
  public final ImageView rightMask;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout topMask;

  @NonNull
  public final TextView tvRequestPermission;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ImageView zhibo;

  /**
   * Private, so instances come only from bind, which checks every argument for null first. The
   * argument order here must match the order bind passes them in; several neighbouring parameters
   * share a type (ImageView, RelativeLayout, LinearLayout), so a swap would still compile but bind
   * views to the wrong fields.
   */
  private ActivityScanCameraBinding(@NonNull RelativeLayout rootView, @NonNull ARShowView arShow,
      @NonNull RelativeLayout bottomMask, @NonNull RelativeLayout captureContainer,
      @NonNull RelativeLayout captureCropView, @NonNull ImageView captureScanLine,
      @NonNull RelativeLayout captureView, @NonNull NestedScrollView containerArShow,
      @NonNull ImageView imaBack, @NonNull ImageView imgBg, @NonNull ImageView imgCamera,
      @NonNull ImageView imgComment, @NonNull ImageView imgDiscuss, @NonNull ImageView imgIntrod,
      @NonNull ImageView imgMenu, @NonNull ImageView imgMusic, @NonNull ImageView imgNavigation,
      @NonNull ImageView imgPhone, @NonNull ImageView imgPraise, @NonNull ImageView imgShare,
      @NonNull LinearLayout layoutBack, @NonNull ImageView leftMask,
      @NonNull LinearLayout llAddview, @NonNull LinearLayout llHorizontal,
      @NonNull LinearLayout llVerticalButton, @NonNull TextureView mTextureView,
      @NonNull ImageView rightMask, @NonNull RelativeLayout rlCenter, @NonNull ImageView scanImage,
      @NonNull RelativeLayout titleBar, @NonNull RelativeLayout topMask,
      @NonNull TextView tvRequestPermission, @NonNull TextView tvTips, @NonNull ImageView zhibo) {
    this.rootView = rootView;
    this.arShow = arShow;
    this.bottomMask = bottomMask;
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.captureScanLine = captureScanLine;
    this.captureView = captureView;
    this.containerArShow = containerArShow;
    this.imaBack = imaBack;
    this.imgBg = imgBg;
    this.imgCamera = imgCamera;
    this.imgComment = imgComment;
    this.imgDiscuss = imgDiscuss;
    this.imgIntrod = imgIntrod;
    this.imgMenu = imgMenu;
    this.imgMusic = imgMusic;
    this.imgNavigation = imgNavigation;
    this.imgPhone = imgPhone;
    this.imgPraise = imgPraise;
    this.imgShare = imgShare;
    this.layoutBack = layoutBack;
    this.leftMask = leftMask;
    this.llAddview = llAddview;
    this.llHorizontal = llHorizontal;
    this.llVerticalButton = llVerticalButton;
    this.mTextureView = mTextureView;
    this.rightMask = rightMask;
    this.rlCenter = rlCenter;
    this.scanImage = scanImage;
    this.titleBar = titleBar;
    this.topMask = topMask;
    this.tvRequestPermission = tvRequestPermission;
    this.tvTips = tvTips;
    this.zhibo = zhibo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true. The parent only supplies
    // layout params, and the returned root is the inflated view itself.
    View root = inflater.inflate(R.layout.activity_scan_camera, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCameraBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it must be assigned before each findViewById so the
    // error path knows which view failed.
    int id;
    // Any break from this labeled block skips the remaining lookups and the constructor, and jumps
    // straight to the error path after the block.
    missingId: {
      id = R.id.ar_show;
      // findViewById searches the root and all its descendants, so views nested at any depth are
      // found.
      ARShowView arShow = rootView.findViewById(id);
      if (arShow == null) {
        break missingId;
      }

      id = R.id.bottom_mask;
      RelativeLayout bottomMask = rootView.findViewById(id);
      if (bottomMask == null) {
        break missingId;
      }

      // This cast sits between lookups, so order matters. If the root is not a RelativeLayout,
      // ClassCastException is thrown only after ar_show and bottom_mask were both found. If one of
      // those is missing, the NullPointerException comes first.
      RelativeLayout captureContainer = (RelativeLayout) rootView;

      id = R.id.capture_crop_view;
      RelativeLayout captureCropView = rootView.findViewById(id);
      if (captureCropView == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = rootView.findViewById(id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.capture_view;
      RelativeLayout captureView = rootView.findViewById(id);
      if (captureView == null) {
        break missingId;
      }

      id = R.id.container_ar_show;
      NestedScrollView containerArShow = rootView.findViewById(id);
      if (containerArShow == null) {
        break missingId;
      }

      id = R.id.ima_back;
      ImageView imaBack = rootView.findViewById(id);
      if (imaBack == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = rootView.findViewById(id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_discuss;
      ImageView imgDiscuss = rootView.findViewById(id);
      if (imgDiscuss == null) {
        break missingId;
      }

      id = R.id.img_introd;
      ImageView imgIntrod = rootView.findViewById(id);
      if (imgIntrod == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = rootView.findViewById(id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_music;
      ImageView imgMusic = rootView.findViewById(id);
      if (imgMusic == null) {
        break missingId;
      }

      id = R.id.img_navigation;
      ImageView imgNavigation = rootView.findViewById(id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_praise;
      ImageView imgPraise = rootView.findViewById(id);
      if (imgPraise == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.left_mask;
      ImageView leftMask = rootView.findViewById(id);
      if (leftMask == null) {
        break missingId;
      }

      id = R.id.ll_addview;
      LinearLayout llAddview = rootView.findViewById(id);
      if (llAddview == null) {
        break missingId;
      }

      id = R.id.ll_horizontal;
      LinearLayout llHorizontal = rootView.findViewById(id);
      if (llHorizontal == null) {
        break missingId;
      }

      id = R.id.ll_vertical_button;
      LinearLayout llVerticalButton = rootView.findViewById(id);
      if (llVerticalButton == null) {
        break missingId;
      }

      // The id is spelled mTextureView in the layout, unlike the snake_case ids around it, and is
      // used as is.
      id = R.id.mTextureView;
      TextureView mTextureView = rootView.findViewById(id);
      if (mTextureView == null) {
        break missingId;
      }

      id = R.id.right_mask;
      ImageView rightMask = rootView.findViewById(id);
      if (rightMask == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.scan_image;
      ImageView scanImage = rootView.findViewById(id);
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

      id = R.id.tv_request_permission;
      TextView tvRequestPermission = rootView.findViewById(id);
      if (tvRequestPermission == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.zhibo;
      ImageView zhibo = rootView.findViewById(id);
      if (zhibo == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. The cast here repeats the one made
      // for captureContainer, so it cannot fail once that one has succeeded.
      return new ActivityScanCameraBinding((RelativeLayout) rootView, arShow, bottomMask,
          captureContainer, captureCropView, captureScanLine, captureView, containerArShow, imaBack,
          imgBg, imgCamera, imgComment, imgDiscuss, imgIntrod, imgMenu, imgMusic, imgNavigation,
          imgPhone, imgPraise, imgShare, layoutBack, leftMask, llAddview, llHorizontal,
          llVerticalButton, mTextureView, rightMask, rlCenter, scanImage, titleBar, topMask,
          tvRequestPermission, tvTips, zhibo);
    }
    // Example: if tv_tips is absent, id still holds R.id.tv_tips and the message ends with its
    // package:type/entry name. Every view before it was found, and zhibo was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
