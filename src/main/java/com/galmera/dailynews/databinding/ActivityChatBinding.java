/*
 * Binds the chat screen layout to typed view references. inflate builds the tree from
 * R.layout.activity_chat and passes its root to bind. bind looks up each required child by id and
 * hands them all to the private constructor, so a binding exists only after every lookup has
 * succeeded. The layout root must itself be a ChatView; getRoot returns it and chatView holds the
 * same object. A missing child stops binding with a NullPointerException naming that id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Same object as chatView; getRoot returns it to satisfy the ViewBinding contract.
   */
  @NonNull
  private final ChatView rootView;

  @NonNull
  public final ChatView chatView;

  @NonNull
  public final FrameLayout containerChat;

  @NonNull
  public final XhsEmoticonsKeyBoard ekBar;

  @NonNull
  public final ImageView ivReport;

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
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final DropDownListView lvChat;

  /**
   * Holds a nested binding for the included progress layout rather than a plain view, so that
   * layout's children are reached through it.
   */
  @NonNull
  public final IncludeProgressViewBinding progressView;

  /**
   * Typed as plain View, so bind only checks that a view with this id exists.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  private ActivityChatBinding(@NonNull ChatView rootView, @NonNull ChatView chatView,
      @NonNull FrameLayout containerChat, @NonNull XhsEmoticonsKeyBoard ekBar,
      @NonNull ImageView ivReport, @NonNull Button jmuiAtMeBtn, @NonNull TextView jmuiGroupNumTv,
      @NonNull ColorRelativeLayout jmuiMenuTitleBar, @NonNull ImageButton jmuiReturnBtn,
      @NonNull ImageView jmuiRightBtn, @NonNull TextView jmuiTitle, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llShare, @NonNull DropDownListView lvChat,
      @NonNull IncludeProgressViewBinding progressView, @NonNull View statusFill,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.chatView = chatView;
    this.containerChat = containerChat;
    this.ekBar = ekBar;
    this.ivReport = ivReport;
    this.jmuiAtMeBtn = jmuiAtMeBtn;
    this.jmuiGroupNumTv = jmuiGroupNumTv;
    this.jmuiMenuTitleBar = jmuiMenuTitleBar;
    this.jmuiReturnBtn = jmuiReturnBtn;
    this.jmuiRightBtn = jmuiRightBtn;
    this.jmuiTitle = jmuiTitle;
    this.llReport = llReport;
    this.llShare = llShare;
    this.lvChat = lvChat;
    this.progressView = progressView;
    this.statusFill = statusFill;
    this.top = top;
  }

  /**
   * Returns the view that bind was given, which is the inflated layout root when called through
   * inflate.
   */
  @Override
  @NonNull
  public ChatView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from a container and leaves the root
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent without adding the view. bind then receives the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails at once with a
      // ClassCastException instead of a missing-id error.
      ChatView chatView = (ChatView) rootView;

      id = R.id.container_chat;
      FrameLayout containerChat = rootView.findViewById(id);
      if (containerChat == null) {
        break missingId;
      }

      id = R.id.ek_bar;
      XhsEmoticonsKeyBoard ekBar = rootView.findViewById(id);
      if (ekBar == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = rootView.findViewById(id);
      if (ivReport == null) {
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

      id = R.id.ll_report;
      LinearLayout llReport = rootView.findViewById(id);
      if (llReport == null) {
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

      id = R.id.progress_view;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      // The included layout's own children are looked up by IncludeProgressViewBinding.bind, not
      // here.
      IncludeProgressViewBinding binding_progressView = IncludeProgressViewBinding.bind(progressView);

      // This id and the one for top come from other R classes, but the search still runs through
      // this view tree.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // rootView is cast again here, and the same object is passed as both the root and chatView.
      return new ActivityChatBinding((ChatView) rootView, chatView, containerChat, ekBar, ivReport,
          jmuiAtMeBtn, jmuiGroupNumTv, jmuiMenuTitleBar, jmuiReturnBtn, jmuiRightBtn, jmuiTitle,
          llReport, llShare, lvChat, binding_progressView, statusFill, top);
    }
    // Example: if lv_chat is absent, id still holds R.id.lv_chat, and the resource name returned
    // here ends in id/lv_chat and is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
