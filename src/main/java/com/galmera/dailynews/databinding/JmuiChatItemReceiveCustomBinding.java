/*
 * Binds R.layout.jmui_chat_item_receive_custom to nine typed fields: a SimpleDraweeView, an
 * ImageView, five TextViews and two LinearLayouts under a LinearLayout root. inflate creates the
 * view and passes it to bind. bind finds each child by id in a fixed order and either constructs
 * the binding or throws, naming the first id it could not find. The ids and their order match
 * those bound for R.layout.jmui_chat_item_receive_card_custom.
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

public final class JmuiChatItemReceiveCustomBinding implements ViewBinding {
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
   * The parameter order follows the field declarations and the lookup sequence in bind. Every
   * argument is a view already found under rootView.
   */
  private JmuiChatItemReceiveCustomBinding(@NonNull LinearLayout rootView,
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
  public static JmuiChatItemReceiveCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still letting the parent, when given,
    // produce layout params for the root.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A binding is returned only if bind finds every child. Otherwise the exception is raised
    // after any addView has already happened.
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Each failed lookup leaves its id in id. For example, if only tv_username is missing, the
    // first eight lookups succeed and id ends as R.id.tv_username when control breaks to the
    // throw.
    missingId: {
      id = R.id.jmui_avatar_iv;
      // findViewById checks rootView itself and then its descendants, and the inferred cast throws
      // ClassCastException if this id belongs to a view that is not a SimpleDraweeView.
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

      // This cast needs the layout's root element to be a LinearLayout. It runs only once all nine
      // children have been found.
      return new JmuiChatItemReceiveCustomBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiCusDesc, jmuiCusImg, jmuiCusTitle, jmuiDisplayNameTv, jmuiSendTimeTxt, llCustom,
          llTag, tvUsername);
    }
    // The resource name of the failed id is added to the message, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
