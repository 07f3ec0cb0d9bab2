/*
 * Connects the activity_test_scan layout to typed fields, including a ZXingView and several image,
 * text and layout views under a RelativeLayout root. inflate builds the tree and passes the root
 * to bind, which checks eleven required views in field order and throws for the first one absent.
 * The status_fill id is read from another package's R class, the rest from this app's. The
 * instance only holds references; callers reach the root through getRoot.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.galmera.dailynews.R;

public final class ActivityTestScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arTvTxt;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView imgLamp;

  @NonNull
  public final ImageView imgXiangce;

  @NonNull
  public final LinearLayout llLamp;

  @NonNull
  public final LinearLayout llXiangce;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView tvLamp;

  @NonNull
  public final TextView tvRequestPermission;

  @NonNull
  public final TextView tvXiangce;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Private; bind is the only caller, and it passes views already checked to be non-null, so each
   * final field is non-null for the binding's lifetime.
   */
  private ActivityTestScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView arTvTxt,
      @NonNull ImageView backImg, @NonNull ImageView imgLamp, @NonNull ImageView imgXiangce,
      @NonNull LinearLayout llLamp, @NonNull LinearLayout llXiangce, @NonNull View statusFill,
      @NonNull TextView tvLamp, @NonNull TextView tvRequestPermission, @NonNull TextView tvXiangce,
      @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.arTvTxt = arTvTxt;
    this.backImg = backImg;
    this.imgLamp = imgLamp;
    this.imgXiangce = imgXiangce;
    this.llLamp = llLamp;
    this.llXiangce = llXiangce;
    this.statusFill = statusFill;
    this.tvLamp = tvLamp;
    this.tvRequestPermission = tvRequestPermission;
    this.tvXiangce = tvXiangce;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout's own root,
    // which bind needs to find the views and to cast. The explicit addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id set to the
    // first view not found. For example, if ll_lamp and zxingview are both absent, only ll_lamp is
    // reported.
    missingId: {
      id = R.id.ar_tv_txt;
      TextView arTvTxt = rootView.findViewById(id);
      if (arTvTxt == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.img_lamp;
      ImageView imgLamp = rootView.findViewById(id);
      if (imgLamp == null) {
        break missingId;
      }

      id = R.id.img_xiangce;
      ImageView imgXiangce = rootView.findViewById(id);
      if (imgXiangce == null) {
        break missingId;
      }

      id = R.id.ll_lamp;
      LinearLayout llLamp = rootView.findViewById(id);
      if (llLamp == null) {
        break missingId;
      }

      id = R.id.ll_xiangce;
      LinearLayout llXiangce = rootView.findViewById(id);
      if (llXiangce == null) {
        break missingId;
      }

      // status_fill takes its id from another package's R class; the lookup and break follow the
      // same pattern as the other ids.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.tv_lamp;
      TextView tvLamp = rootView.findViewById(id);
      if (tvLamp == null) {
        break missingId;
      }

      id = R.id.tv_request_permission;
      TextView tvRequestPermission = rootView.findViewById(id);
      if (tvRequestPermission == null) {
        break missingId;
      }

      id = R.id.tv_xiangce;
      TextView tvXiangce = rootView.findViewById(id);
      if (tvXiangce == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = rootView.findViewById(id);
      if (zxingview == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout; any other root type throws
      // ClassCastException here.
      return new ActivityTestScanBinding((RelativeLayout) rootView, arTvTxt, backImg, imgLamp,
          imgXiangce, llLamp, llXiangce, statusFill, tvLamp, tvRequestPermission, tvXiangce,
          zxingview);
    }
    // Converts the int id to its resource name for the message; getResourceName throws
    // Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
