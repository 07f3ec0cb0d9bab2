/*
 * Binds activity_image_browser: a RelativeLayout root holding an ImgBrowserViewPager, a Button,
 * two CheckBoxes, two TextViews and a nested RelativeLayout. The root is exposed twice, through
 * getRoot and through the imageBrowserView field, which bind fills by casting the root rather than
 * searching for it. Every other child is checked in field order, and the first absent ID ends
 * binding with a NullPointerException naming it. inflate inflates the layout without attaching it,
 * optionally adds it to the parent, and then defers to bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.ImgBrowserViewPager;

public final class ActivityImageBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout checkBoxRl;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final RelativeLayout imageBrowserView;

  @NonNull
  public final ImgBrowserViewPager imgBrowserViewpager;

  @NonNull
  public final Button loadImageBtn;

  @NonNull
  public final CheckBox originPictureCb;

  @NonNull
  public final CheckBox pictureSelectedCb;

  @NonNull
  public final TextView totalSizeTv;

  private ActivityImageBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout checkBoxRl, @NonNull TextView chooseTv,
      @NonNull RelativeLayout imageBrowserView,
      @NonNull ImgBrowserViewPager imgBrowserViewpager, @NonNull Button loadImageBtn,
      @NonNull CheckBox originPictureCb, @NonNull CheckBox pictureSelectedCb,
      @NonNull TextView totalSizeTv) {
    this.rootView = rootView;
    this.checkBoxRl = checkBoxRl;
    this.chooseTv = chooseTv;
    this.imageBrowserView = imageBrowserView;
    this.imgBrowserViewpager = imgBrowserViewpager;
    this.loadImageBtn = loadImageBtn;
    this.originPictureCb = originPictureCb;
    this.pictureSelectedCb = pictureSelectedCb;
    this.totalSizeTv = totalSizeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root that takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so bind always receives the layout's own
    // RelativeLayout and not the parent an attaching inflate would hand back.
    View root = inflater.inflate(R.layout.activity_image_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBrowserBinding bind(@NonNull View rootView) {
    // Records each looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.check_box_rl;
      // Lookups search the whole subtree under rootView, so a matching ID nested at any depth
      // satisfies the check.
      RelativeLayout checkBoxRl = rootView.findViewById(R.id.check_box_rl);
      if (checkBoxRl == null) {
        break missingId;
      }

      id = R.id.choose_tv;
      TextView chooseTv = rootView.findViewById(R.id.choose_tv);
      if (chooseTv == null) {
        break missingId;
      }

      // imageBrowserView is the root itself, so it has no null check and id is not updated. A root
      // that is not a RelativeLayout throws ClassCastException here, after the check_box_rl and
      // choose_tv lookups have already passed.
      RelativeLayout imageBrowserView = (RelativeLayout) rootView;

      id = R.id.img_browser_viewpager;
      ImgBrowserViewPager imgBrowserViewpager = rootView.findViewById(R.id.img_browser_viewpager);
      if (imgBrowserViewpager == null) {
        break missingId;
      }

      id = R.id.load_image_btn;
      Button loadImageBtn = rootView.findViewById(R.id.load_image_btn);
      if (loadImageBtn == null) {
        break missingId;
      }

      id = R.id.origin_picture_cb;
      CheckBox originPictureCb = rootView.findViewById(R.id.origin_picture_cb);
      if (originPictureCb == null) {
        break missingId;
      }

      id = R.id.picture_selected_cb;
      CheckBox pictureSelectedCb = rootView.findViewById(R.id.picture_selected_cb);
      if (pictureSelectedCb == null) {
        break missingId;
      }

      id = R.id.total_size_tv;
      TextView totalSizeTv = rootView.findViewById(R.id.total_size_tv);
      if (totalSizeTv == null) {
        break missingId;
      }

      // The first and fourth arguments are the same rootView, so the rootView and imageBrowserView
      // fields refer to one object.
      return new ActivityImageBrowserBinding((RelativeLayout) rootView, checkBoxRl, chooseTv,
          imageBrowserView, imgBrowserViewpager, loadImageBtn, originPictureCb, pictureSelectedCb,
          totalSizeTv);
    }
    // id holds the failing lookup. For example, if origin_picture_cb is missing, the message names
    // it, and picture_selected_cb and total_size_tv are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
