/*
 * Turns the jmui_chat_item_send_location layout into a typed holder of its views. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up eleven required ids in a
 * fixed order and builds an instance only if every one is found. If any lookup returns null, it
 * throws a NullPointerException naming that id. The result is an immutable set of view references
 * plus the LinearLayout root, which callers read through the public fields and getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

/**
 * Every field is final and set only by the private constructor, so an instance can come only from
 * bind, either directly or through inflate.
 */
public final class JmuiChatItemSendLocationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to LinearLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView jmuiAvatarIv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final ConstraintLayout jmuiLayoutLocation;

  @NonNull
  public final TextView jmuiLocDesc;

  @NonNull
  public final ImageView jmuiPictureIv;

  @NonNull
  public final TextView jmuiSendStatusTv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final ImageView jmuiSendingIv;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView textReceipt;

  @NonNull
  public final TextView tvUsername;

  private JmuiChatItemSendLocationBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView jmuiAvatarIv, @NonNull ImageButton jmuiFailResendIb,
      @NonNull ConstraintLayout jmuiLayoutLocation, @NonNull TextView jmuiLocDesc,
      @NonNull ImageView jmuiPictureIv, @NonNull TextView jmuiSendStatusTv,
      @NonNull TextView jmuiSendTimeTxt, @NonNull ImageView jmuiSendingIv,
      @NonNull RelativeLayout rlTag, @NonNull TextView textReceipt, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiLayoutLocation = jmuiLayoutLocation;
    this.jmuiLocDesc = jmuiLocDesc;
    this.jmuiPictureIv = jmuiPictureIv;
    this.jmuiSendStatusTv = jmuiSendStatusTv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.jmuiSendingIv = jmuiSendingIv;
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
  public static JmuiChatItemSendLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached; the caller must
    // add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemSendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for layout params while leaving
    // attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.jmui_chat_item_send_location, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the returned root, and findViewById searches its subtree, so the lookups
    // give the same result whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemSendLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because the checks run in this order, the error names the earliest missing id; with both
    // jmui_loc_desc and tv_username absent, id holds jmui_loc_desc when the break happens.
    missingId: {
      id = R.id.jmui_avatar_iv;
      // If the view found under this id is not a SimpleDraweeView, the assignment throws
      // ClassCastException instead of taking the missing-id path; the same holds for each typed
      // lookup below.
      SimpleDraweeView jmuiAvatarIv = rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_fail_resend_ib;
      ImageButton jmuiFailResendIb = rootView.findViewById(id);
      if (jmuiFailResendIb == null) {
        break missingId;
      }

      id = R.id.jmui_layout_location;
      ConstraintLayout jmuiLayoutLocation = rootView.findViewById(id);
      if (jmuiLayoutLocation == null) {
        break missingId;
      }

      id = R.id.jmui_loc_desc;
      TextView jmuiLocDesc = rootView.findViewById(id);
      if (jmuiLocDesc == null) {
        break missingId;
      }

      id = R.id.jmui_picture_iv;
      ImageView jmuiPictureIv = rootView.findViewById(id);
      if (jmuiPictureIv == null) {
        break missingId;
      }

      id = R.id.jmui_send_status_tv;
      TextView jmuiSendStatusTv = rootView.findViewById(id);
      if (jmuiSendStatusTv == null) {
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

      // Reached only when all eleven lookups succeeded.
      return new JmuiChatItemSendLocationBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiFailResendIb, jmuiLayoutLocation, jmuiLocDesc, jmuiPictureIv, jmuiSendStatusTv,
          jmuiSendTimeTxt, jmuiSendingIv, rlTag, textReceipt, tvUsername);
    }
    // Converts the integer id to its package-qualified resource name, so the message shows the
    // name declared in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
