/*
 * Binds the view_keyboard_video layout. Its LinearLayout root holds a chat input row (voice
 * toggle, record button, emoticon edit field, a second text field, send and multimedia buttons),
 * live_gift and live_zan image/text pairs with their containers, a quick-comment image, a
 * RecyclerView and a FuncLayout. inflate creates the tree and hands its root to bind. bind
 * resolves all eighteen children by id in field order. It either returns a binding whose fields
 * are all non-null or throws a NullPointerException naming the first id it could not resolve.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsEditText;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.im.jiguang.chat.view.RecordVoiceButton;

public final class ViewKeyboardVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMultimedia;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final RecordVoiceButton btnVoice;

  @NonNull
  public final ImageView btnVoiceOrText;

  /**
   * The emoticon edit field, typed as EmoticonsEditText. bind asks findViewById for that type, so
   * a different view class under et_chat fails at the assignment with a ClassCastException.
   */
  @NonNull
  public final EmoticonsEditText etChat;

  /**
   * A plain TextView kept apart from etChat. The layout must hold both et_chat and et_chat1, or
   * bind throws.
   */
  @NonNull
  public final TextView etChat1;

  @NonNull
  public final ImageView ivLiveGift;

  @NonNull
  public final ImageView ivLiveZan;

  @NonNull
  public final FuncLayout lyKvml;

  @NonNull
  public final ImageView quickCommentImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlLiveGift;

  @NonNull
  public final RelativeLayout rlLiveZan;

  /**
   * This is a LinearLayout despite the rl prefix, and bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout rlMultiAndSend;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvLiveGift;

  @NonNull
  public final TextView tvLiveZan;

  private ViewKeyboardVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMultimedia,
      @NonNull Button btnSend, @NonNull RecordVoiceButton btnVoice,
      @NonNull ImageView btnVoiceOrText, @NonNull EmoticonsEditText etChat,
      @NonNull TextView etChat1, @NonNull ImageView ivLiveGift, @NonNull ImageView ivLiveZan,
      @NonNull FuncLayout lyKvml, @NonNull ImageView quickCommentImg,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlInput,
      @NonNull RelativeLayout rlLiveGift, @NonNull RelativeLayout rlLiveZan,
      @NonNull LinearLayout rlMultiAndSend, @NonNull RelativeLayout rlRight,
      @NonNull TextView tvLiveGift, @NonNull TextView tvLiveZan) {
    this.rootView = rootView;
    this.btnMultimedia = btnMultimedia;
    this.btnSend = btnSend;
    this.btnVoice = btnVoice;
    this.btnVoiceOrText = btnVoiceOrText;
    this.etChat = etChat;
    this.etChat1 = etChat1;
    this.ivLiveGift = ivLiveGift;
    this.ivLiveZan = ivLiveZan;
    this.lyKvml = lyKvml;
    this.quickCommentImg = quickCommentImg;
    this.recyclerView = recyclerView;
    this.rlInput = rlInput;
    this.rlLiveGift = rlLiveGift;
    this.rlLiveZan = rlLiveZan;
    this.rlMultiAndSend = rlMultiAndSend;
    this.rlRight = rlRight;
    this.tvLiveGift = tvLiveGift;
    this.tvLiveZan = tvLiveZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root rather than parent because false is passed. parent
    // only supplies layout params here. When attachToParent is true, the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_keyboard_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its lookup, so a break leaves the failing id in id. For example,
    // if only tv_live_zan is absent, seventeen lookups succeed, the last one breaks with id equal
    // to R.id.tv_live_zan, and the message ends in id/tv_live_zan.
    missingId: {
      id = R.id.btn_multimedia;
      ImageView btnMultimedia = rootView.findViewById(id);
      if (btnMultimedia == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      RecordVoiceButton btnVoice = rootView.findViewById(id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.btn_voice_or_text;
      ImageView btnVoiceOrText = rootView.findViewById(id);
      if (btnVoiceOrText == null) {
        break missingId;
      }

      id = R.id.et_chat;
      EmoticonsEditText etChat = rootView.findViewById(id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.et_chat1;
      TextView etChat1 = rootView.findViewById(id);
      if (etChat1 == null) {
        break missingId;
      }

      id = R.id.iv_live_gift;
      ImageView ivLiveGift = rootView.findViewById(id);
      if (ivLiveGift == null) {
        break missingId;
      }

      id = R.id.iv_live_zan;
      ImageView ivLiveZan = rootView.findViewById(id);
      if (ivLiveZan == null) {
        break missingId;
      }

      id = R.id.ly_kvml;
      FuncLayout lyKvml = rootView.findViewById(id);
      if (lyKvml == null) {
        break missingId;
      }

      id = R.id.quick_comment_img;
      ImageView quickCommentImg = rootView.findViewById(id);
      if (quickCommentImg == null) {
        break missingId;
      }

      // The id here is camel-case, unlike the snake-case ids around it. The R field name must
      // match it exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = rootView.findViewById(id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_live_gift;
      RelativeLayout rlLiveGift = rootView.findViewById(id);
      if (rlLiveGift == null) {
        break missingId;
      }

      id = R.id.rl_live_zan;
      RelativeLayout rlLiveZan = rootView.findViewById(id);
      if (rlLiveZan == null) {
        break missingId;
      }

      id = R.id.rl_multi_and_send;
      LinearLayout rlMultiAndSend = rootView.findViewById(id);
      if (rlMultiAndSend == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_live_gift;
      TextView tvLiveGift = rootView.findViewById(id);
      if (tvLiveGift == null) {
        break missingId;
      }

      id = R.id.tv_live_zan;
      TextView tvLiveZan = rootView.findViewById(id);
      if (tvLiveZan == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the root given to bind is not a LinearLayout.
      return new ViewKeyboardVideoBinding((LinearLayout) rootView, btnMultimedia, btnSend, btnVoice,
          btnVoiceOrText, etChat, etChat1, ivLiveGift, ivLiveZan, lyKvml, quickCommentImg,
          recyclerView, rlInput, rlLiveGift, rlLiveZan, rlMultiAndSend, rlRight, tvLiveGift,
          tvLiveZan);
    }
    // getResourceName turns the numeric id into a package:id/name string. An id absent from these
    // resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
