/*
 * Binds the views of the jmui_chat_item_receive_text layout to typed fields. inflate builds the
 * view tree and hands it to bind, which resolves ten child IDs under a LinearLayout root and stops
 * with a NullPointerException at the first one not found. On success every field refers to a
 * non-null view and never changes.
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

public final class JmuiChatItemReceiveTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView businessHead;

  @NonNull
  public final SimpleDraweeView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final TextView jmuiMsgContent;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final LinearLayout llBusinessCard;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvNickUser;

  /**
   * tv_userName and tv_username are separate IDs because resource names are case-sensitive, so
   * this field and tvUsername hold two different views.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUsername;

  private JmuiChatItemReceiveTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessHead, @NonNull SimpleDraweeView jmuiAvatarIv,
      @NonNull TextView jmuiDisplayNameTv, @NonNull TextView jmuiMsgContent,
      @NonNull TextView jmuiSendTimeTxt, @NonNull LinearLayout llBusinessCard,
      @NonNull LinearLayout llTag, @NonNull TextView tvNickUser, @NonNull TextView tvUserName,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.businessHead = businessHead;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.llBusinessCard = llBusinessCard;
    this.llTag = llTag;
    this.tvNickUser = tvNickUser;
    this.tvUserName = tvUserName;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, the same object that inflate may have added to the parent.
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below attaches only on request and
    // requires a non-null parent then.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveTextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The checks run in field order; a break at any one skips the rest and jumps past the return,
    // leaving id at the failed lookup. If ll_businessCard is missing, the four later lookups never
    // run.
    missingId: {
      id = R.id.business_head;
      ImageView businessHead = rootView.findViewById(id);
      if (businessHead == null) {
        break missingId;
      }

      id = R.id.jmui_avatar_iv;
      SimpleDraweeView jmuiAvatarIv = rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_display_name_tv;
      TextView jmuiDisplayNameTv = rootView.findViewById(id);
      if (jmuiDisplayNameTv == null) {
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

      id = R.id.ll_businessCard;
      LinearLayout llBusinessCard = rootView.findViewById(id);
      if (llBusinessCard == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_nickUser;
      TextView tvNickUser = rootView.findViewById(id);
      if (tvNickUser == null) {
        break missingId;
      }

      // Looked up separately from tv_username below; a layout holding only one of the two
      // spellings fails at whichever lookup is absent.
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

      // The root cast ties getRoot's LinearLayout return type to the layout; another root class
      // throws ClassCastException.
      return new JmuiChatItemReceiveTextBinding((LinearLayout) rootView, businessHead, jmuiAvatarIv,
          jmuiDisplayNameTv, jmuiMsgContent, jmuiSendTimeTxt, llBusinessCard, llTag, tvNickUser,
          tvUserName, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, such as package:id/tv_nickUser, identifies the absent view more readably
    // than the integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
