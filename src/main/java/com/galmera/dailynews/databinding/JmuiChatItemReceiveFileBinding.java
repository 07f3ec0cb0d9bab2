/*
 * Gives typed access to the twelve child views of the jmui_chat_item_receive_file layout. These
 * include an ImageView, an ImageButton, a RelativeLayout and two LinearLayouts, alongside text
 * views and a SimpleDraweeView. Inflation always goes through bind, which resolves every ID before
 * construction. So a binding obtained from inflate or bind has all twelve references set, and an
 * incomplete layout produces an exception instead of a partial binding.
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

public final class JmuiChatItemReceiveFileBinding implements ViewBinding {
  /**
   * getRoot returns this view. It must be a LinearLayout, as enforced by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final SimpleDraweeView jmuiAvatarIv;

  /**
   * Declared as ImageButton, so the view found under jmui_fail_resend_ib must be an ImageButton or
   * a subclass of it.
   */
  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final TextView jmuiMsgContent;

  @NonNull
  public final TextView jmuiProgressTv;

  @NonNull
  public final LinearLayout jmuiSendFileLl;

  @NonNull
  public final TextView jmuiSendFileLoad;

  @NonNull
  public final RelativeLayout jmuiSendFileRl;

  @NonNull
  public final TextView jmuiSendFileSize;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvUsername;

  private JmuiChatItemReceiveFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDocument, @NonNull SimpleDraweeView jmuiAvatarIv,
      @NonNull ImageButton jmuiFailResendIb, @NonNull TextView jmuiMsgContent,
      @NonNull TextView jmuiProgressTv, @NonNull LinearLayout jmuiSendFileLl,
      @NonNull TextView jmuiSendFileLoad, @NonNull RelativeLayout jmuiSendFileRl,
      @NonNull TextView jmuiSendFileSize, @NonNull TextView jmuiSendTimeTxt,
      @NonNull LinearLayout llTag, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivDocument = ivDocument;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiProgressTv = jmuiProgressTv;
    this.jmuiSendFileLl = jmuiSendFileLl;
    this.jmuiSendFileLoad = jmuiSendFileLoad;
    this.jmuiSendFileRl = jmuiSendFileRl;
    this.jmuiSendFileSize = jmuiSendFileSize;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.llTag = llTag;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false. Nothing is
    // attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout's own root. With true it would
    // return the parent instead, and bind would search the wrong tree and cast the parent.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_file, parent, false);
    // When true, parent must be non-null. addView is the only attaching step, done after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Lookups start with iv_document and end with tv_username. This order decides which ID the
    // error names when more than one is missing.
    missingId: {
      id = R.id.iv_document;
      // findViewById searches rootView and every descendant. A match of an unrelated class fails
      // on this assignment with ClassCastException.
      ImageView ivDocument = rootView.findViewById(id);
      if (ivDocument == null) {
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

      id = R.id.jmui_progress_tv;
      TextView jmuiProgressTv = rootView.findViewById(id);
      if (jmuiProgressTv == null) {
        break missingId;
      }

      id = R.id.jmui_send_file_ll;
      LinearLayout jmuiSendFileLl = rootView.findViewById(id);
      if (jmuiSendFileLl == null) {
        break missingId;
      }

      id = R.id.jmui_send_file_load;
      TextView jmuiSendFileLoad = rootView.findViewById(id);
      if (jmuiSendFileLoad == null) {
        break missingId;
      }

      id = R.id.jmui_send_file_rl;
      // The RelativeLayout and LinearLayout containers for the file display are bound by ID like
      // any other view. If either container is missing, bind fails even when the text views inside
      // it exist elsewhere.
      RelativeLayout jmuiSendFileRl = rootView.findViewById(id);
      if (jmuiSendFileRl == null) {
        break missingId;
      }

      id = R.id.jmui_send_file_size;
      TextView jmuiSendFileSize = rootView.findViewById(id);
      if (jmuiSendFileSize == null) {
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

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast of rootView is the last check that
      // can fail.
      return new JmuiChatItemReceiveFileBinding((LinearLayout) rootView, ivDocument, jmuiAvatarIv,
          jmuiFailResendIb, jmuiMsgContent, jmuiProgressTv, jmuiSendFileLl, jmuiSendFileLoad,
          jmuiSendFileRl, jmuiSendFileSize, jmuiSendTimeTxt, llTag, tvUsername);
    }
    // Runs only after a break. getResourceName gives the full package:type/entry name, so a
    // missing iv_document yields a message ending in id/iv_document.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
