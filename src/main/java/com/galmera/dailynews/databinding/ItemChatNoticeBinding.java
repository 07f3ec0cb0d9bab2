/*
 * Gives typed access to the item_chat_notice layout, whose root is a ConstraintLayout containing a
 * LinearLayout named layout and two TextViews for the chat content and the send time. The inflate
 * overloads build the tree and delegate to bind, which verifies the three children in order before
 * calling the private constructor. A binding is therefore never created with a missing view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemChatNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvSendtime;

  private ItemChatNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvChatcontent, @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvChatcontent = tvChatcontent;
    this.tvSendtime = tvSendtime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no LayoutParams from
    // the XML until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ConstraintLayout root itself; attaching is
    // then done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Checks run as layout, tv_chatcontent, then tv_sendtime, and the first null stops the search
    // with id naming that view.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = (TextView) rootView.findViewById(id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = (TextView) rootView.findViewById(id);
      if (tvSendtime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ItemChatNoticeBinding((ConstraintLayout) rootView, layout, tvChatcontent,
          tvSendtime);
    }
    // For example, a layout that lacks tv_sendtime but has the other two views ends here with id
    // equal to R.id.tv_sendtime, and the message carries its package:id/tv_sendtime name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
