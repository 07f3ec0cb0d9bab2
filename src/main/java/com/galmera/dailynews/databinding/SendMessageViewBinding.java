/*
 * Binds the send_message_view layout, whose root is a LinearLayout, to an inner LinearLayout and
 * an EditText. inflate creates the tree, optionally attaches it to a parent, and returns the
 * result of bind. bind looks up both children and throws with the missing id if either is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class SendMessageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id btn_send_red_packet. It is a LinearLayout container, not a Button.
   */
  @NonNull
  public final LinearLayout btnSendRedPacket;

  @NonNull
  public final EditText realSendMessageEt;

  private SendMessageViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSendRedPacket, @NonNull EditText realSendMessageEt) {
    this.rootView = rootView;
    this.btnSendRedPacket = btnSendRedPacket;
    this.realSendMessageEt = realSendMessageEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendMessageViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Only two lookups exist, so a break means either btn_send_red_packet or real_send_message_et
    // was missing. id tells which one, and the second id is not checked if the first is absent.
    missingId: {
      id = R.id.btn_send_red_packet;
      LinearLayout btnSendRedPacket = rootView.findViewById(id);
      if (btnSendRedPacket == null) {
        break missingId;
      }

      id = R.id.real_send_message_et;
      EditText realSendMessageEt = rootView.findViewById(id);
      if (realSendMessageEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SendMessageViewBinding((LinearLayout) rootView, btnSendRedPacket,
          realSendMessageEt);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SendMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView below does any attaching.
    View root = inflater.inflate(R.layout.send_message_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
