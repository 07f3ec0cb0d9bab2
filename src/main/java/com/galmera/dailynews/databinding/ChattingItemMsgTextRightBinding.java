/*
 * Binds the chatting_item_msg_text_right layout, keeping seven child views in public final fields,
 * among them a CircleImageView and the app's own ProgressWheel, beside the LinearLayout root.
 * inflate goes through bind, which checks the seven ids in field order. It returns an instance
 * only when all of them are present and throws NullPointerException otherwise.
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
import com.galmera.dailynews.im.jiguang.chat.utils.dialog.ProgressWheel;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChattingItemMsgTextRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imgFail;

  /**
   * ProgressWheel is a class of this app; the view under R.id.mProgressBar must be that class, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressWheel mProgressBar;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView userName;

  /**
   * Private and reached only from bind, after every argument has passed its null check.
   */
  private ChattingItemMsgTextRightBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imagePortrait, @NonNull ImageView imgFail,
      @NonNull ProgressWheel mProgressBar, @NonNull TextView tvChatcontent,
      @NonNull TextView tvSendtime, @NonNull TextView tvUsername, @NonNull TextView userName) {
    this.rootView = rootView;
    this.imagePortrait = imagePortrait;
    this.imgFail = imgFail;
    this.mProgressBar = mProgressBar;
    this.tvChatcontent = tvChatcontent;
    this.tvSendtime = tvSendtime;
    this.tvUsername = tvUsername;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingItemMsgTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingItemMsgTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attaching is left to the explicit addView
    // call that follows.
    View root = inflater.inflate(R.layout.chatting_item_msg_text_right, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingItemMsgTextRightBinding bind(@NonNull View rootView) {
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

      id = R.id.mProgressBar;
      ProgressWheel mProgressBar = (ProgressWheel) rootView.findViewById(id);
      if (mProgressBar == null) {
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

      id = R.id.tv_username;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // tv_username and user_name are two distinct ids. Both are checked and kept in separate
      // fields, so the layout must define both.
      id = R.id.user_name;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root passed to bind must itself be a
      // LinearLayout.
      return new ChattingItemMsgTextRightBinding((LinearLayout) rootView, imagePortrait, imgFail,
          mProgressBar, tvChatcontent, tvSendtime, tvUsername, userName);
    }
    // Example: if mProgressBar is missing, id holds R.id.mProgressBar when the block breaks. The
    // message ends in id/mProgressBar, and the four TextViews are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
