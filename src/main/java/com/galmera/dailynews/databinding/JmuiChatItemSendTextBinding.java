/*
 * Gives typed access to the views of the jmui_chat_item_send_text layout. Inflation feeds the new
 * root into bind, which looks up twelve required ids in a set sequence. bind constructs the
 * binding only after every lookup has returned a view; the first null ends the search with a
 * NullPointerException that names the id. The resulting object holds final references to those
 * views and to the LinearLayout root, which getRoot returns.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The private constructor and final fields mean the view references cannot change after bind
 * returns.
 */
public final class JmuiChatItemSendTextBinding implements ViewBinding {
  /**
   * Available only through getRoot; bind casts the root to LinearLayout, so any other root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView businessHead;

  @NonNull
  public final SimpleDraweeView jmuiAvatarIv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final TextView jmuiMsgContent;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final ImageView jmuiSendingIv;

  @NonNull
  public final LinearLayout llBusinessCard;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView textReceipt;

  @NonNull
  public final TextView tvNickUser;

  /**
   * Separate from tvUsername below: the two are bound from the distinct ids tv_userName and
   * tv_username, which differ only in letter case.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only bind invokes this, and only once all twelve lookups have produced non-null views.
   */
  private JmuiChatItemSendTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessHead, @NonNull SimpleDraweeView jmuiAvatarIv,
      @NonNull ImageButton jmuiFailResendIb, @NonNull TextView jmuiMsgContent,
      @NonNull TextView jmuiSendTimeTxt, @NonNull ImageView jmuiSendingIv,
      @NonNull LinearLayout llBusinessCard, @NonNull RelativeLayout rlTag,
      @NonNull TextView textReceipt, @NonNull TextView tvNickUser, @NonNull TextView tvUserName,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.businessHead = businessHead;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.jmuiSendingIv = jmuiSendingIv;
    this.llBusinessCard = llBusinessCard;
    this.rlTag = rlTag;
    this.textReceipt = textReceipt;
    this.tvNickUser = tvNickUser;
    this.tvUserName = tvUserName;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attachment, so the caller receives a detached root
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only borrows parent for layout params, while attachment
    // happens through the explicit addView below.
    View root = inflater.inflate(R.layout.jmui_chat_item_send_text, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the inflated root and its descendants, so attaching first does not change
    // what it finds.
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemSendTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of these checks decides which id is reported; if ll_businessCard and tv_nickUser
    // are both missing, the break occurs with id set to ll_businessCard.
    missingId: {
      id = R.id.business_head;
      // A view under this id that is not an ImageView triggers ClassCastException on assignment
      // rather than the missing-view path, as does any mistyped view in the later lookups.
      ImageView businessHead = rootView.findViewById(id);
      if (businessHead == null) {
        break missingId;
      }

      id = R.id.jmui_avatar_iv;
      SimpleDraweeView jmuiAvatarIv = rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_fail_resend_ib;
      ImageButton jmuiFailResendIb = rootView.findViewById(id);
      if (jmuiFailResendIb == null) {
        break missingId;
      }

      id = R.id.jmui_msg_content;
      TextView jmuiMsgContent = rootView.findViewById(id);
      if (jmuiMsgContent == null) {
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

      id = R.id.ll_businessCard;
      LinearLayout llBusinessCard = rootView.findViewById(id);
      if (llBusinessCard == null) {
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

      id = R.id.tv_nickUser;
      TextView tvNickUser = rootView.findViewById(id);
      if (tvNickUser == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only after all twelve views were found.
      return new JmuiChatItemSendTextBinding((LinearLayout) rootView, businessHead, jmuiAvatarIv,
          jmuiFailResendIb, jmuiMsgContent, jmuiSendTimeTxt, jmuiSendingIv, llBusinessCard, rlTag,
          textReceipt, tvNickUser, tvUserName, tvUsername);
    }
    // Converts the numeric id left by the break into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
