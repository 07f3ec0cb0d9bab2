/*
 * Binds the views of the activity_send_file_group layout, whose root is a SendFileView, to typed
 * final fields. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names that
 * id's resource. The root itself fills both rootView and sendFileView, so the layout's top element
 * has to be a SendFileView or the casts in bind fail. Instances come only from bind, since the
 * constructor is private.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.ScrollControlViewPager;
import com.galmera.dailynews.im.jiguang.chat.view.SendFileView;

/**
 * Holds one reference per looked-up view. Each field is set once in the constructor and is never
 * null, because bind builds no instance while any required view is missing.
 */
public final class ActivitySendFileGroupBinding implements ViewBinding {
  @NonNull
  private final SendFileView rootView;

  @NonNull
  public final LinearLayout actionBarLl;

  @NonNull
  public final Button actionbarAlbumBtn;

  @NonNull
  public final Button actionbarAudioBtn;

  @NonNull
  public final Button actionbarFileBtn;

  @NonNull
  public final Button actionbarOtherBtn;

  @NonNull
  public final Button actionbarVideoBtn;

  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final Button sendFileBtn;

  @NonNull
  public final RelativeLayout sendFileRl;

  @NonNull
  public final SendFileView sendFileView;

  @NonNull
  public final TextView sizeDesc;

  @NonNull
  public final ImageView slipping1;

  @NonNull
  public final ImageView slipping2;

  @NonNull
  public final ImageView slipping3;

  @NonNull
  public final ImageView slipping4;

  @NonNull
  public final ImageView slipping5;

  @NonNull
  public final ScrollControlViewPager viewpager;

  private ActivitySendFileGroupBinding(@NonNull SendFileView rootView,
      @NonNull LinearLayout actionBarLl, @NonNull Button actionbarAlbumBtn,
      @NonNull Button actionbarAudioBtn, @NonNull Button actionbarFileBtn,
      @NonNull Button actionbarOtherBtn, @NonNull Button actionbarVideoBtn,
      @NonNull RelativeLayout menuTitleBar, @NonNull ImageButton returnBtn,
      @NonNull Button sendFileBtn, @NonNull RelativeLayout sendFileRl,
      @NonNull SendFileView sendFileView, @NonNull TextView sizeDesc, @NonNull ImageView slipping1,
      @NonNull ImageView slipping2, @NonNull ImageView slipping3, @NonNull ImageView slipping4,
      @NonNull ImageView slipping5, @NonNull ScrollControlViewPager viewpager) {
    this.rootView = rootView;
    this.actionBarLl = actionBarLl;
    this.actionbarAlbumBtn = actionbarAlbumBtn;
    this.actionbarAudioBtn = actionbarAudioBtn;
    this.actionbarFileBtn = actionbarFileBtn;
    this.actionbarOtherBtn = actionbarOtherBtn;
    this.actionbarVideoBtn = actionbarVideoBtn;
    this.menuTitleBar = menuTitleBar;
    this.returnBtn = returnBtn;
    this.sendFileBtn = sendFileBtn;
    this.sendFileRl = sendFileRl;
    this.sendFileView = sendFileView;
    this.sizeDesc = sizeDesc;
    this.slipping1 = slipping1;
    this.slipping2 = slipping2;
    this.slipping3 = slipping3;
    this.slipping4 = slipping4;
    this.slipping5 = slipping5;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public SendFileView getRoot() {
    // Returns the same SendFileView object that the sendFileView field holds.
    return rootView;
  }

  @NonNull
  public static ActivitySendFileGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree stays detached and layout attributes on its root
    // that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendFileGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here and attaches by hand afterward, so the parent only
    // supplies layout params. When attachToParent is true, parent must not be null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_send_file_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root rather than on the parent, so ids are searched only inside
    // the new subtree.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, such as through setContentView, as long as rootView
   * is that layout's SendFileView root.
   */
  @NonNull
  public static ActivitySendFileGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.action_bar_ll;
      // Each cast assumes the layout declares this id with the matching widget class. A different
      // class throws ClassCastException here instead of the missing-view error.
      LinearLayout actionBarLl = (LinearLayout) rootView.findViewById(id);
      if (actionBarLl == null) {
        break missingId;
      }

      id = R.id.actionbar_album_btn;
      Button actionbarAlbumBtn = (Button) rootView.findViewById(id);
      if (actionbarAlbumBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_audio_btn;
      Button actionbarAudioBtn = (Button) rootView.findViewById(id);
      if (actionbarAudioBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_file_btn;
      Button actionbarFileBtn = (Button) rootView.findViewById(id);
      if (actionbarFileBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_other_btn;
      Button actionbarOtherBtn = (Button) rootView.findViewById(id);
      if (actionbarOtherBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_video_btn;
      Button actionbarVideoBtn = (Button) rootView.findViewById(id);
      if (actionbarVideoBtn == null) {
        break missingId;
      }

      id = R.id.menu_title_bar;
      RelativeLayout menuTitleBar = (RelativeLayout) rootView.findViewById(id);
      if (menuTitleBar == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = (ImageButton) rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.send_file_btn;
      Button sendFileBtn = (Button) rootView.findViewById(id);
      if (sendFileBtn == null) {
        break missingId;
      }

      id = R.id.send_file_rl;
      RelativeLayout sendFileRl = (RelativeLayout) rootView.findViewById(id);
      if (sendFileRl == null) {
        break missingId;
      }

      // This view is not looked up by id: the root is cast directly, so this field and getRoot()
      // refer to one object.
      SendFileView sendFileView = (SendFileView) rootView;

      id = R.id.size_desc;
      TextView sizeDesc = (TextView) rootView.findViewById(id);
      if (sizeDesc == null) {
        break missingId;
      }

      id = R.id.slipping_1;
      ImageView slipping1 = (ImageView) rootView.findViewById(id);
      if (slipping1 == null) {
        break missingId;
      }

      id = R.id.slipping_2;
      ImageView slipping2 = (ImageView) rootView.findViewById(id);
      if (slipping2 == null) {
        break missingId;
      }

      id = R.id.slipping_3;
      ImageView slipping3 = (ImageView) rootView.findViewById(id);
      if (slipping3 == null) {
        break missingId;
      }

      id = R.id.slipping_4;
      ImageView slipping4 = (ImageView) rootView.findViewById(id);
      if (slipping4 == null) {
        break missingId;
      }

      id = R.id.slipping_5;
      ImageView slipping5 = (ImageView) rootView.findViewById(id);
      if (slipping5 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ScrollControlViewPager viewpager = (ScrollControlViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Any break skips this return and falls through to
      // the throw.
      return new ActivitySendFileGroupBinding((SendFileView) rootView, actionBarLl,
          actionbarAlbumBtn, actionbarAudioBtn, actionbarFileBtn, actionbarOtherBtn,
          actionbarVideoBtn, menuTitleBar, returnBtn, sendFileBtn, sendFileRl, sendFileView,
          sizeDesc, slipping1, slipping2, slipping3, slipping4, slipping5, viewpager);
    }
    // id still holds the value assigned just before the break, so a missing size_desc view, for
    // example, reports the size_desc resource name. getResourceName gives it in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
