/*
 * Binds the jmui_chat_item_send_video layout into one object with a field for each of eleven
 * required views plus the LinearLayout root. Both inflate overloads inflate the layout resource,
 * attach the root to a parent only when asked, and return bind's result. bind looks up the ids one
 * after another and builds the instance only when none is missing. Otherwise it reports the first
 * missing id, by resource name, in a NullPointerException.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

/**
 * All references are final and assigned only in the private constructor, so the views held by an
 * instance are fixed once bind returns.
 */
public final class JmuiChatItemSendVideoBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind's cast makes a non-LinearLayout root fail with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView jmuiAvatarIv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final FrameLayout jmuiMsgFl;

  @NonNull
  public final ImageView jmuiPictureIv;

  @NonNull
  public final TextView jmuiProgressTv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final ImageView jmuiSendingIv;

  @NonNull
  public final LinearLayout messageItemVideoPlay;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView textReceipt;

  @NonNull
  public final TextView tvUsername;

  /**
   * bind is the only caller, and it calls this only after confirming that each lookup returned a
   * view.
   */
  private JmuiChatItemSendVideoBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView jmuiAvatarIv, @NonNull ImageButton jmuiFailResendIb,
      @NonNull FrameLayout jmuiMsgFl, @NonNull ImageView jmuiPictureIv,
      @NonNull TextView jmuiProgressTv, @NonNull TextView jmuiSendTimeTxt,
      @NonNull ImageView jmuiSendingIv, @NonNull LinearLayout messageItemVideoPlay,
      @NonNull RelativeLayout rlTag, @NonNull TextView textReceipt, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiMsgFl = jmuiMsgFl;
    this.jmuiPictureIv = jmuiPictureIv;
    this.jmuiProgressTv = jmuiProgressTv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.jmuiSendingIv = jmuiSendingIv;
    this.messageItemVideoPlay = messageItemVideoPlay;
    this.rlTag = rlTag;
    this.textReceipt = textReceipt;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, producing a detached root that has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can supply layout params; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.jmui_chat_item_send_video, parent, false);
    // A true attachToParent assumes a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups are confined to the inflated root's subtree, so bind finds the same views whether or
    // not the root was just attached.
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemSendVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step overwrites id before looking it up. So if message_item_video_play is the first
    // missing view, seven lookups succeed and id holds that id at the break, even if later ids are
    // absent too.
    missingId: {
      id = R.id.jmui_avatar_iv;
      // If the view under this id is not a SimpleDraweeView, the assignment throws
      // ClassCastException instead of reaching the missing-view exception; the later typed lookups
      // behave the same way.
      SimpleDraweeView jmuiAvatarIv = rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_fail_resend_ib;
      ImageButton jmuiFailResendIb = rootView.findViewById(id);
      if (jmuiFailResendIb == null) {
        break missingId;
      }

      id = R.id.jmui_msg_fl;
      FrameLayout jmuiMsgFl = rootView.findViewById(id);
      if (jmuiMsgFl == null) {
        break missingId;
      }

      id = R.id.jmui_picture_iv;
      ImageView jmuiPictureIv = rootView.findViewById(id);
      if (jmuiPictureIv == null) {
        break missingId;
      }

      id = R.id.jmui_progress_tv;
      TextView jmuiProgressTv = rootView.findViewById(id);
      if (jmuiProgressTv == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      TextView jmuiSendTimeTxt = rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      id = R.id.jmui_sending_iv;
      ImageView jmuiSendingIv = rootView.findViewById(id);
      if (jmuiSendingIv == null) {
        break missingId;
      }

      id = R.id.message_item_video_play;
      LinearLayout messageItemVideoPlay = rootView.findViewById(id);
      if (messageItemVideoPlay == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = rootView.findViewById(id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.text_receipt;
      TextView textReceipt = rootView.findViewById(id);
      if (textReceipt == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new JmuiChatItemSendVideoBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiFailResendIb, jmuiMsgFl, jmuiPictureIv, jmuiProgressTv, jmuiSendTimeTxt,
          jmuiSendingIv, messageItemVideoPlay, rlTag, textReceipt, tvUsername);
    }
    // Resolves the id left by the break into its package-qualified resource name, so the message
    // names the missing view rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
