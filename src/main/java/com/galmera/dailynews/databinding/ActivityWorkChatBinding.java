/*
 * Holds typed references to a chat screen layout whose root is a ChatView: its title bar, message
 * list, emoticon keyboard, action text views and an included progress view. Callers either inflate
 * the layout, which always ends in bind, or pass an existing root straight to bind. bind looks up
 * each required child by ID in a fixed order, and the first one that is absent stops construction
 * with a NullPointerException naming that ID. Every field of a returned instance is therefore
 * non-null. The references are fixed at construction and do not follow later changes to the view
 * tree.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.XhsEmoticonsKeyBoard;
import com.galmera.dailynews.im.jiguang.chat.view.ChatView;
import com.galmera.dailynews.im.jiguang.chat.view.listview.DropDownListView;

import derson.com.multipletheme.colorUi.widget.ColorRelativeLayout;

public final class ActivityWorkChatBinding implements ViewBinding {
  @NonNull
  private final ChatView rootView;

  @NonNull
  public final ChatView chatView;

  @NonNull
  public final XhsEmoticonsKeyBoard ekBar;

  @NonNull
  public final Button jmuiAtMeBtn;

  @NonNull
  public final TextView jmuiGroupNumTv;

  @NonNull
  public final ColorRelativeLayout jmuiMenuTitleBar;

  @NonNull
  public final ImageButton jmuiReturnBtn;

  @NonNull
  public final ImageView jmuiRightBtn;

  @NonNull
  public final TextView jmuiTitle;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final DropDownListView lvChat;

  @NonNull
  public final TextView mInterViewTv;

  @NonNull
  public final TextView mJianliTv;

  @NonNull
  public final TextView mNotIntresTv;

  @NonNull
  public final TextView mPhonNumTv;

  /**
   * Not a View but a nested binding, built by IncludeProgressViewBinding.bind from the view found
   * at progress_view.
   */
  @NonNull
  public final IncludeProgressViewBinding progressView;

  private ActivityWorkChatBinding(@NonNull ChatView rootView, @NonNull ChatView chatView,
      @NonNull XhsEmoticonsKeyBoard ekBar, @NonNull Button jmuiAtMeBtn,
      @NonNull TextView jmuiGroupNumTv, @NonNull ColorRelativeLayout jmuiMenuTitleBar,
      @NonNull ImageButton jmuiReturnBtn, @NonNull ImageView jmuiRightBtn,
      @NonNull TextView jmuiTitle, @NonNull LinearLayout llShare, @NonNull DropDownListView lvChat,
      @NonNull TextView mInterViewTv, @NonNull TextView mJianliTv, @NonNull TextView mNotIntresTv,
      @NonNull TextView mPhonNumTv, @NonNull IncludeProgressViewBinding progressView) {
    this.rootView = rootView;
    this.chatView = chatView;
    this.ekBar = ekBar;
    this.jmuiAtMeBtn = jmuiAtMeBtn;
    this.jmuiGroupNumTv = jmuiGroupNumTv;
    this.jmuiMenuTitleBar = jmuiMenuTitleBar;
    this.jmuiReturnBtn = jmuiReturnBtn;
    this.jmuiRightBtn = jmuiRightBtn;
    this.jmuiTitle = jmuiTitle;
    this.llShare = llShare;
    this.lvChat = lvChat;
    this.mInterViewTv = mInterViewTv;
    this.mJianliTv = mJianliTv;
    this.mNotIntresTv = mNotIntresTv;
    this.mPhonNumTv = mPhonNumTv;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ChatView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so a given parent only supplies
    // layout parameters; attaching is the explicit addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_work_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same lookups as any other root, so a layout that
    // lacks a required view fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityWorkChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root itself becomes the chatView field; if the layout's root is not a ChatView, this
      // cast throws ClassCastException before any child lookup runs.
      ChatView chatView = (ChatView) rootView;

      // id is set before each lookup so that a break leaves it holding the ID that failed; for
      // example, if ek_bar and lv_chat were both absent, only ek_bar would be reported.
      id = R.id.ek_bar;
      XhsEmoticonsKeyBoard ekBar = rootView.findViewById(id);
      if (ekBar == null) {
        break missingId;
      }

      id = R.id.jmui_at_me_btn;
      Button jmuiAtMeBtn = rootView.findViewById(id);
      if (jmuiAtMeBtn == null) {
        break missingId;
      }

      id = R.id.jmui_group_num_tv;
      TextView jmuiGroupNumTv = rootView.findViewById(id);
      if (jmuiGroupNumTv == null) {
        break missingId;
      }

      id = R.id.jmui_menu_title_bar;
      ColorRelativeLayout jmuiMenuTitleBar = rootView.findViewById(id);
      if (jmuiMenuTitleBar == null) {
        break missingId;
      }

      id = R.id.jmui_return_btn;
      ImageButton jmuiReturnBtn = rootView.findViewById(id);
      if (jmuiReturnBtn == null) {
        break missingId;
      }

      id = R.id.jmui_right_btn;
      ImageView jmuiRightBtn = rootView.findViewById(id);
      if (jmuiRightBtn == null) {
        break missingId;
      }

      id = R.id.jmui_title;
      TextView jmuiTitle = rootView.findViewById(id);
      if (jmuiTitle == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.lv_chat;
      DropDownListView lvChat = rootView.findViewById(id);
      if (lvChat == null) {
        break missingId;
      }

      id = R.id.mInterViewTv;
      TextView mInterViewTv = rootView.findViewById(id);
      if (mInterViewTv == null) {
        break missingId;
      }

      id = R.id.mJianliTv;
      TextView mJianliTv = rootView.findViewById(id);
      if (mJianliTv == null) {
        break missingId;
      }

      id = R.id.mNotIntresTv;
      TextView mNotIntresTv = rootView.findViewById(id);
      if (mNotIntresTv == null) {
        break missingId;
      }

      id = R.id.mPhonNumTv;
      TextView mPhonNumTv = rootView.findViewById(id);
      if (mPhonNumTv == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // Looked up as a plain View because it is an included layout; only its presence is checked
      // here before it is wrapped by IncludeProgressViewBinding.bind.
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      IncludeProgressViewBinding binding_progressView = IncludeProgressViewBinding.bind(progressView);

      // Reached only when all fourteen lookups succeed; rootView is cast again for the first
      // argument and is the same object as chatView.
      return new ActivityWorkChatBinding((ChatView) rootView, chatView, ekBar, jmuiAtMeBtn,
          jmuiGroupNumTv, jmuiMenuTitleBar, jmuiReturnBtn, jmuiRightBtn, jmuiTitle, llShare, lvChat,
          mInterViewTv, mJianliTv, mNotIntresTv, mPhonNumTv, binding_progressView);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its package:type/entry
    // form, so the exception names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
