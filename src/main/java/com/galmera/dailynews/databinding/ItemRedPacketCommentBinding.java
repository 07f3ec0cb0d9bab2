/*
 * Binds the item_red_packet_comment layout: a LinearLayout root, an ImageView ivRedPacket and a
 * TextView tvUsername. Both inflate overloads end in bind, which looks up the two views by ID and
 * throws a NullPointerException naming the first missing ID, so a returned object has both fields
 * set.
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

public final class ItemRedPacketCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final TextView tvUsername;

  private ItemRedPacketCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRedPacket, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivRedPacket = ivRedPacket;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build LayoutParams for the root; attaching is
    // done by addView below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_red_packet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_red_packet;
      ImageView ivRedPacket = rootView.findViewById(id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException after
      // both lookups succeed.
      return new ItemRedPacketCommentBinding((LinearLayout) rootView, ivRedPacket, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
