/*
 * Binds the views of the jmui_chat_item_receive_red_packet layout to typed fields, for callers
 * that inflate it here or already hold it. inflate turns the layout resource into a view tree,
 * optionally adds it to a parent, and passes it to bind. bind looks up eleven children by ID below
 * the root, stopping at the first absent one, and only when all are found calls the private
 * constructor, whose final fields then stay fixed for the binding's life.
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

public final class JmuiChatItemReceiveRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRedPacket;

  @NonNull
  public final ImageView ivRedPacketIcon;

  @NonNull
  public final SimpleDraweeView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rlRedCover;

  @NonNull
  public final TextView tvBlessingWords;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvUsername;

  /**
   * Takes the root plus eleven children in the order bind found them; no checks run here because
   * bind has done them.
   */
  private JmuiChatItemReceiveRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRedPacket, @NonNull ImageView ivRedPacketIcon,
      @NonNull SimpleDraweeView jmuiAvatarIv, @NonNull TextView jmuiDisplayNameTv,
      @NonNull ImageButton jmuiFailResendIb, @NonNull TextView jmuiSendTimeTxt,
      @NonNull LinearLayout llTag, @NonNull RelativeLayout rlRedCover,
      @NonNull TextView tvBlessingWords, @NonNull TextView tvReceived, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.flRedPacket = flRedPacket;
    this.ivRedPacketIcon = ivRedPacketIcon;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.llTag = llTag;
    this.rlRedCover = rlRedCover;
    this.tvBlessingWords = tvBlessingWords;
    this.tvReceived = tvReceived;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object bind was given, as a LinearLayout.
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no generated layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; addView afterwards does the attaching,
    // and needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveRedPacketBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order matters only for reporting: if both fl_red_packet and tv_received are absent,
    // the exception names fl_red_packet, since the break at the first failure skips all ten later
    // checks.
    missingId: {
      id = R.id.fl_red_packet;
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

      id = R.id.jmui_display_name_tv;
      TextView jmuiDisplayNameTv = rootView.findViewById(id);
      if (jmuiDisplayNameTv == null) {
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

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      // Every lookup searches from rootView down, so rl_red_cover and the others may sit at any
      // depth below the root, not only as direct children.
      id = R.id.rl_red_cover;
      RelativeLayout rlRedCover = rootView.findViewById(id);
      if (rlRedCover == null) {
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

      // Reached only when all eleven lookups returned non-null; a root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new JmuiChatItemReceiveRedPacketBinding((LinearLayout) rootView, flRedPacket,
          ivRedPacketIcon, jmuiAvatarIv, jmuiDisplayNameTv, jmuiFailResendIb, jmuiSendTimeTxt,
          llTag, rlRedCover, tvBlessingWords, tvReceived, tvUsername);
    }
    // id still holds the failed lookup, so the name resolved here, like package:id/rl_red_cover,
    // is the one that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
