/*
 * Binds the views of the activity_send_file layout to typed final fields; the layout's root is
 * itself a SendFileView, exposed both through getRoot and through the sendFileView field. Both
 * inflate overloads create the tree and pass its root to bind. bind looks up each child by id in a
 * fixed order, takes sendFileView from the root by cast instead of by lookup, and throws with the
 * resource name of the first id that returns null. The children include a bar of buttons, five
 * slipping images and a ScrollControlViewPager.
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

public final class ActivitySendFileBinding implements ViewBinding {
  /**
   * Same object as sendFileView; getRoot returns it typed as SendFileView.
   */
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

  /**
   * Never looked up by id: bind obtains it by casting the root, so it cannot be reported as
   * missing and always equals rootView.
   */
  @NonNull
  public final SendFileView sendFileView;

  @NonNull
  public final TextView sizeDesc;

  /**
   * slipping1 to slipping5 are found independently, each through its own id; a layout lacking any
   * one of them makes bind throw for that id.
   */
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

  /**
   * Typed as ScrollControlViewPager, so the view carrying R.id.viewpager must be that class or a
   * subclass for the lookup's assignment to succeed.
   */
  @NonNull
  public final ScrollControlViewPager viewpager;

  /**
   * Called only from bind once every lookup has succeeded, so no field of a constructed binding is
   * null.
   */
  private ActivitySendFileBinding(@NonNull SendFileView rootView, @NonNull LinearLayout actionBarLl,
      @NonNull Button actionbarAlbumBtn, @NonNull Button actionbarAudioBtn,
      @NonNull Button actionbarFileBtn, @NonNull Button actionbarOtherBtn,
      @NonNull Button actionbarVideoBtn, @NonNull RelativeLayout menuTitleBar,
      @NonNull ImageButton returnBtn, @NonNull Button sendFileBtn,
      @NonNull RelativeLayout sendFileRl, @NonNull SendFileView sendFileView,
      @NonNull TextView sizeDesc, @NonNull ImageView slipping1, @NonNull ImageView slipping2,
      @NonNull ImageView slipping3, @NonNull ImageView slipping4, @NonNull ImageView slipping5,
      @NonNull ScrollControlViewPager viewpager) {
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
    return rootView;
  }

  @NonNull
  public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the SendFileView root that bind casts, not the
    // parent. Attachment is done afterwards through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendFileBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so on a break id still names the missing view;
    // lookups stop at the first null, and later ids are not checked.
    missingId: {
      id = R.id.action_bar_ll;
      LinearLayout actionBarLl = rootView.findViewById(id);
      if (actionBarLl == null) {
        break missingId;
      }

      id = R.id.actionbar_album_btn;
      Button actionbarAlbumBtn = rootView.findViewById(id);
      if (actionbarAlbumBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_audio_btn;
      Button actionbarAudioBtn = rootView.findViewById(id);
      if (actionbarAudioBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_file_btn;
      Button actionbarFileBtn = rootView.findViewById(id);
      if (actionbarFileBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_other_btn;
      Button actionbarOtherBtn = rootView.findViewById(id);
      if (actionbarOtherBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_video_btn;
      Button actionbarVideoBtn = rootView.findViewById(id);
      if (actionbarVideoBtn == null) {
        break missingId;
      }

      id = R.id.menu_title_bar;
      RelativeLayout menuTitleBar = rootView.findViewById(id);
      if (menuTitleBar == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.send_file_btn;
      Button sendFileBtn = rootView.findViewById(id);
      if (sendFileBtn == null) {
        break missingId;
      }

      id = R.id.send_file_rl;
      RelativeLayout sendFileRl = rootView.findViewById(id);
      if (sendFileRl == null) {
        break missingId;
      }

      // This cast sits inside the block between the sendFileRl and sizeDesc lookups, so a root
      // that is not a SendFileView throws ClassCastException here and the remaining ids are never
      // looked up.
      SendFileView sendFileView = (SendFileView) rootView;

      id = R.id.size_desc;
      TextView sizeDesc = rootView.findViewById(id);
      if (sizeDesc == null) {
        break missingId;
      }

      id = R.id.slipping_1;
      ImageView slipping1 = rootView.findViewById(id);
      if (slipping1 == null) {
        break missingId;
      }

      id = R.id.slipping_2;
      ImageView slipping2 = rootView.findViewById(id);
      if (slipping2 == null) {
        break missingId;
      }

      id = R.id.slipping_3;
      ImageView slipping3 = rootView.findViewById(id);
      if (slipping3 == null) {
        break missingId;
      }

      id = R.id.slipping_4;
      ImageView slipping4 = rootView.findViewById(id);
      if (slipping4 == null) {
        break missingId;
      }

      id = R.id.slipping_5;
      ImageView slipping5 = rootView.findViewById(id);
      if (slipping5 == null) {
        break missingId;
      }

      // The last lookup; if it passes, every required child is present and the binding can be
      // built.
      id = R.id.viewpager;
      ScrollControlViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as sendFileView, so the two fields
      // refer to the same view.
      return new ActivitySendFileBinding((SendFileView) rootView, actionBarLl, actionbarAlbumBtn,
          actionbarAudioBtn, actionbarFileBtn, actionbarOtherBtn, actionbarVideoBtn, menuTitleBar,
          returnBtn, sendFileBtn, sendFileRl, sendFileView, sizeDesc, slipping1, slipping2,
          slipping3, slipping4, slipping5, viewpager);
    }
    // Reached only by a break; getResourceName turns the id held at that point into its
    // package:type/entry name, so a layout without slipping_3 yields a message ending in
    // id/slipping_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
