/*
 * Gives typed access to the thirteen child views of the jmui_chat_item_receive_custom_check
 * layout, so callers avoid repeated ID lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind can also be called directly on a tree inflated elsewhere. It looks up each
 * required ID once and hands the results to the private constructor. The fields are final, so a
 * binding keeps the views found at bind time. The root must be a LinearLayout and every ID must be
 * present, or bind throws.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class JmuiChatItemReceiveCustomCheckBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private. Every child reference was found somewhere beneath this
   * view, or is this view itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final SimpleDraweeView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiCusBegintime;

  @NonNull
  public final TextView jmuiCusCreatetime;

  @NonNull
  public final TextView jmuiCusEndtime;

  @NonNull
  public final TextView jmuiCusStatus;

  @NonNull
  public final TextView jmuiCusTitle;

  /**
   * Filled from R.id.jmui_cus_title_ (the ID with the trailing underscore) in bind, not from an ID
   * that matches this field's name.
   */
  @NonNull
  public final TextView jmuiCusTitle1;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvUsername;

  private JmuiChatItemReceiveCustomCheckBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fl, @NonNull SimpleDraweeView jmuiAvatarIv,
      @NonNull TextView jmuiCusBegintime, @NonNull TextView jmuiCusCreatetime,
      @NonNull TextView jmuiCusEndtime, @NonNull TextView jmuiCusStatus,
      @NonNull TextView jmuiCusTitle, @NonNull TextView jmuiCusTitle1,
      @NonNull TextView jmuiDisplayNameTv, @NonNull TextView jmuiSendTimeTxt,
      @NonNull LinearLayout llCustom, @NonNull LinearLayout llTag, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.fl = fl;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiCusBegintime = jmuiCusBegintime;
    this.jmuiCusCreatetime = jmuiCusCreatetime;
    this.jmuiCusEndtime = jmuiCusEndtime;
    this.jmuiCusStatus = jmuiCusStatus;
    this.jmuiCusTitle = jmuiCusTitle;
    this.jmuiCusTitle1 = jmuiCusTitle1;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.llCustom = llCustom;
    this.llTag = llTag;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveCustomCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a container and is not attached.
    // The caller must add it somewhere before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveCustomCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params
    // for the root, but inflate returns the layout's own root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_custom_check, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveCustomCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // The views are looked up in field order and the first null stops the search. If several IDs
    // are absent, only the earliest one in this order is reported.
    missingId: {
      id = R.id.fl;
      // findViewById checks rootView itself and all its descendants. Assigning the result to a
      // typed local casts it, so a view of the wrong class throws ClassCastException here rather
      // than reaching the missing-view path.
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.jmui_avatar_iv;
      SimpleDraweeView jmuiAvatarIv = rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_cus_begintime;
      TextView jmuiCusBegintime = rootView.findViewById(id);
      if (jmuiCusBegintime == null) {
        break missingId;
      }

      id = R.id.jmui_cus_createtime;
      TextView jmuiCusCreatetime = rootView.findViewById(id);
      if (jmuiCusCreatetime == null) {
        break missingId;
      }

      id = R.id.jmui_cus_endtime;
      TextView jmuiCusEndtime = rootView.findViewById(id);
      if (jmuiCusEndtime == null) {
        break missingId;
      }

      id = R.id.jmui_cus_status;
      TextView jmuiCusStatus = rootView.findViewById(id);
      if (jmuiCusStatus == null) {
        break missingId;
      }

      id = R.id.jmui_cus_title;
      TextView jmuiCusTitle = rootView.findViewById(id);
      if (jmuiCusTitle == null) {
        break missingId;
      }

      id = R.id.jmui_cus_title_;
      TextView jmuiCusTitle1 = rootView.findViewById(id);
      if (jmuiCusTitle1 == null) {
        break missingId;
      }

      id = R.id.jmui_display_name_tv;
      TextView jmuiDisplayNameTv = rootView.findViewById(id);
      if (jmuiDisplayNameTv == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      TextView jmuiSendTimeTxt = rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayout llCustom = rootView.findViewById(id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null. The cast requires the layout root
      // to be a LinearLayout.
      return new JmuiChatItemReceiveCustomCheckBinding((LinearLayout) rootView, fl, jmuiAvatarIv,
          jmuiCusBegintime, jmuiCusCreatetime, jmuiCusEndtime, jmuiCusStatus, jmuiCusTitle,
          jmuiCusTitle1, jmuiDisplayNameTv, jmuiSendTimeTxt, llCustom, llTag, tvUsername);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, so a missing fl view yields a message ending in id/fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
