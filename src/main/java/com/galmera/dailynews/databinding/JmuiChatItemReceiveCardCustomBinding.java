/*
 * Binds R.layout.jmui_chat_item_receive_card_custom, whose LinearLayout root must contain nine
 * views found by id: a SimpleDraweeView, an ImageView, five TextViews and two LinearLayouts.
 * inflate creates the view and hands it to bind. bind looks the children up one at a time and
 * either passes all nine to the private constructor or throws for the first one it cannot find.
 * After that, the public final fields give callers typed access with no further lookups.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class JmuiChatItemReceiveCardCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiCusDesc;

  @NonNull
  public final ImageView jmuiCusImg;

  @NonNull
  public final TextView jmuiCusTitle;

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

  /**
   * Parameters come in the same order bind looks the views up and the fields are declared. Adding
   * a view means adding a field, a parameter and a lookup together.
   */
  private JmuiChatItemReceiveCardCustomBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView jmuiAvatarIv, @NonNull TextView jmuiCusDesc,
      @NonNull ImageView jmuiCusImg, @NonNull TextView jmuiCusTitle,
      @NonNull TextView jmuiDisplayNameTv, @NonNull TextView jmuiSendTimeTxt,
      @NonNull LinearLayout llCustom, @NonNull LinearLayout llTag, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiCusDesc = jmuiCusDesc;
    this.jmuiCusImg = jmuiCusImg;
    this.jmuiCusTitle = jmuiCusTitle;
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
  public static JmuiChatItemReceiveCardCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveCardCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, if requested, is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_card_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveCardCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. For example, if jmui_cus_img is absent but the two ids
    // before it are found, id is left as R.id.jmui_cus_img when control breaks to the throw, and
    // the six later ids are never searched.
    missingId: {
      id = R.id.jmui_avatar_iv;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view with this id but another class therefore throws ClassCastException rather
      // than being skipped.
      SimpleDraweeView jmuiAvatarIv = rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_cus_desc;
      TextView jmuiCusDesc = rootView.findViewById(id);
      if (jmuiCusDesc == null) {
        break missingId;
      }

      id = R.id.jmui_cus_img;
      ImageView jmuiCusImg = rootView.findViewById(id);
      if (jmuiCusImg == null) {
        break missingId;
      }

      id = R.id.jmui_cus_title;
      TextView jmuiCusTitle = rootView.findViewById(id);
      if (jmuiCusTitle == null) {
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

      // The root must be a LinearLayout. Because this cast comes after all lookups, a missing
      // child is reported before a wrong root type.
      return new JmuiChatItemReceiveCardCustomBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiCusDesc, jmuiCusImg, jmuiCusTitle, jmuiDisplayNameTv, jmuiSendTimeTxt, llCustom,
          llTag, tvUsername);
    }
    // The message carries the resource name of whichever id was being searched when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
