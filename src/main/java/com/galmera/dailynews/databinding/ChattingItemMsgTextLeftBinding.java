/*
 * Binds the chatting_item_msg_text_left layout and holds seven of its child views, including a
 * CircleImageView from the de.hdodenhof library, as public final fields. Instances come only from
 * bind, either called directly or through the inflate methods, so a caller can bind once and keep
 * the result instead of repeating lookups. bind stops at the first id it cannot find and reports
 * it by resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChattingItemMsgTextLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type comes from the de.hdodenhof.circleimageview library; the layout's view under
   * image_portrait must be that class for the cast in bind to pass.
   */
  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imgFail;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final LinearLayout tvChatcontentLl;

  @NonNull
  public final TextView tvCustomerTitle;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private and called only from bind, so every field is non-null for the life of the instance.
   */
  private ChattingItemMsgTextLeftBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imagePortrait, @NonNull ImageView imgFail,
      @NonNull TextView tvChatcontent, @NonNull LinearLayout tvChatcontentLl,
      @NonNull TextView tvCustomerTitle, @NonNull TextView tvSendtime,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.imagePortrait = imagePortrait;
    this.imgFail = imgFail;
    this.tvChatcontent = tvChatcontent;
    this.tvChatcontentLl = tvChatcontentLl;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvSendtime = tvSendtime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingItemMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingItemMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. Attaching, when asked for, is the separate
    // addView step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chatting_item_msg_text_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingItemMsgTextLeftBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.image_portrait;
      CircleImageView imagePortrait = (CircleImageView) rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.img_fail;
      ImageView imgFail = (ImageView) rootView.findViewById(id);
      if (imgFail == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = (TextView) rootView.findViewById(id);
      if (tvChatcontent == null) {
        break missingId;
      }

      // tv_chatcontent_ll is a separate id from tv_chatcontent and is cast to LinearLayout, not
      // TextView; the layout must define both.
      id = R.id.tv_chatcontent_ll;
      LinearLayout tvChatcontentLl = (LinearLayout) rootView.findViewById(id);
      if (tvChatcontentLl == null) {
        break missingId;
      }

      id = R.id.tv_customer_title;
      TextView tvCustomerTitle = (TextView) rootView.findViewById(id);
      if (tvCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = (TextView) rootView.findViewById(id);
      if (tvSendtime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the layout. Swapping two TextView arguments
      // would still compile but bind the wrong views to the fields.
      return new ChattingItemMsgTextLeftBinding((LinearLayout) rootView, imagePortrait, imgFail,
          tvChatcontent, tvChatcontentLl, tvCustomerTitle, tvSendtime, tvUsername);
    }
    // Example: if only tv_sendtime is absent, the five earlier lookups succeed, tv_username is
    // never searched, and the exception names tv_sendtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
