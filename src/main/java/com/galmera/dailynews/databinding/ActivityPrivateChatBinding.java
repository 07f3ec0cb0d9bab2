/*
 * Binds the views of the activity_private_chat layout, whose root is a LinearLayout, into twelve
 * typed final fields covering a toolbar row, a pull-to-refresh message list, a text input and a
 * send button. An instance comes from inflate, which builds the layout and passes its root to
 * bind, or from bind called on a root that already exists. The private constructor is reached only
 * from bind, and only after every lookup has succeeded, so no field of an instance is null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

/**
 * 私信界面
 */
public final class ActivityPrivateChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final PullToRefreshRecyclerView lvChat;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final LinearLayout rlMultiAndSend;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView title;

  /**
   * This binding reads R.id.toolbar as a plain LinearLayout, while ActivityProblemAddBinding reads
   * the same id as a ColorLinearLayout. Each cast is checked only against the layout being bound.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvBj;

  private ActivityPrivateChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull Button btnSend, @NonNull EditText etChat,
      @NonNull LinearLayout llSend, @NonNull PullToRefreshRecyclerView lvChat,
      @NonNull RelativeLayout rlInput, @NonNull LinearLayout rlMultiAndSend,
      @NonNull RelativeLayout rlRight, @NonNull TextView title, @NonNull LinearLayout toolbar,
      @NonNull TextView tvBj) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.btnSend = btnSend;
    this.etChat = etChat;
    this.llSend = llSend;
    this.lvChat = lvChat;
    this.rlInput = rlInput;
    this.rlMultiAndSend = rlMultiAndSend;
    this.rlRight = rlRight;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBj = tvBj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only controls the addView call made after inflation; the inflater itself never
   * attaches, so bind always receives this layout's own root rather than the parent. Passing true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order, and the labeled block is left at the first null. Only the first
    // absent view is reported: if both et_chat and tv_bj are missing, the message names et_chat.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = (Button) rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_chat;
      EditText etChat = (EditText) rootView.findViewById(id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = (LinearLayout) rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.lv_chat;
      // The cast requires the view with id lv_chat to be a PullToRefreshRecyclerView or a
      // subclass. Any other widget there makes bind throw ClassCastException instead of the
      // missing-view exception.
      PullToRefreshRecyclerView lvChat = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (lvChat == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = (RelativeLayout) rootView.findViewById(id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_multi_and_send;
      LinearLayout rlMultiAndSend = (LinearLayout) rootView.findViewById(id);
      if (rlMultiAndSend == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bj;
      TextView tvBj = (TextView) rootView.findViewById(id);
      if (tvBj == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root of another type therefore
      // throws ClassCastException even when all twelve children exist.
      return new ActivityPrivateChatBinding((LinearLayout) rootView, back, backCan, btnSend, etChat,
          llSend, lvChat, rlInput, rlMultiAndSend, rlRight, title, toolbar, tvBj);
    }
    // getResourceName turns the failed id into its full resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
