/*
 * Wraps the jmui_chat_item_send_red_packet layout in an object that holds direct references to
 * twelve of its views and to its LinearLayout root. inflate reads the layout, optionally adds it
 * to a parent, and then delegates to bind. bind checks each required id in turn and constructs the
 * binding only after all twelve are present. The first absent id stops the search and is reported
 * by name in a NullPointerException. Callers can also run bind alone on a view tree they inflated
 * themselves, as long as its root is a LinearLayout.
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
 * Instances are immutable: the constructor is private and each view reference is final, so the
 * view set is fixed at bind time.
 */
public final class JmuiChatItemSendRedPacketBinding implements ViewBinding {
  /**
   * Exposed only via getRoot. The cast in bind means a root that is not a LinearLayout fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRedPacket;

  @NonNull
  public final ImageView ivRedPacketIcon;

  @NonNull
  public final SimpleDraweeView jmuiAvatarIv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final ImageView jmuiSendingIv;

  @NonNull
  public final RelativeLayout rlRedCover;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView textReceipt;

  @NonNull
  public final TextView tvBlessingWords;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvUsername;

  /**
   * Receives only non-null views, because bind calls this solely after every lookup succeeded.
   */
  private JmuiChatItemSendRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRedPacket, @NonNull ImageView ivRedPacketIcon,
      @NonNull SimpleDraweeView jmuiAvatarIv, @NonNull ImageButton jmuiFailResendIb,
      @NonNull TextView jmuiSendTimeTxt, @NonNull ImageView jmuiSendingIv,
      @NonNull RelativeLayout rlRedCover, @NonNull RelativeLayout rlTag,
      @NonNull TextView textReceipt, @NonNull TextView tvBlessingWords, @NonNull TextView tvReceived,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.flRedPacket = flRedPacket;
    this.ivRedPacketIcon = ivRedPacketIcon;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.jmuiSendingIv = jmuiSendingIv;
    this.rlRedCover = rlRedCover;
    this.rlTag = rlTag;
    this.textReceipt = textReceipt;
    this.tvBlessingWords = tvBlessingWords;
    this.tvReceived = tvReceived;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemSendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned detached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded; the inflater gets parent only for layout
    // params, and the add is done below when requested.
    View root = inflater.inflate(R.layout.jmui_chat_item_send_red_packet, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is invoked without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves both the attached and detached cases, since it looks only inside
    // the inflated root's subtree.
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemSendRedPacketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, and id is overwritten before each one. For example, if
    // rl_red_cover is missing, the first six lookups pass, id holds rl_red_cover at the break, and
    // tv_blessing_words is never checked.
    missingId: {
      id = R.id.fl_red_packet;
      // A view found under this id but of a type other than FrameLayout raises ClassCastException
      // on assignment, not the missing-view exception; every typed lookup here behaves the same
      // way.
      FrameLayout flRedPacket = rootView.findViewById(id);
      if (flRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_icon;
      ImageView ivRedPacketIcon = rootView.findViewById(id);
      if (ivRedPacketIcon == null) {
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

      id = R.id.rl_red_cover;
      RelativeLayout rlRedCover = rootView.findViewById(id);
      if (rlRedCover == null) {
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

      id = R.id.tv_blessing_words;
      TextView tvBlessingWords = rootView.findViewById(id);
      if (tvBlessingWords == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = rootView.findViewById(id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all twelve views were found.
      return new JmuiChatItemSendRedPacketBinding((LinearLayout) rootView, flRedPacket,
          ivRedPacketIcon, jmuiAvatarIv, jmuiFailResendIb, jmuiSendTimeTxt, jmuiSendingIv,
          rlRedCover, rlTag, textReceipt, tvBlessingWords, tvReceived, tvUsername);
    }
    // getResourceName produces the package-qualified name for the id left by the break, so the
    // message identifies the missing view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
