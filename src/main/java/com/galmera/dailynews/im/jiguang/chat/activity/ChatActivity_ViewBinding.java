/*
 * Binds ChatActivity's chat list, emoticon keyboard and chat container fields to views by id, and
 * clears them again in unbind. unbind may be called only once per binding.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.XhsEmoticonsKeyBoard;
import com.galmera.dailynews.im.jiguang.chat.view.listview.DropDownListView;

import unnamed.ViewFinder;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // The decor view is the root of the whole window, so the ids are looked up across the
    // activity's full layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    this.target = target;

    target.lvChat = ViewFinder.findRequiredViewAsType(source, R.id.lv_chat, "field 'lvChat'", DropDownListView.class);
    target.ekBar = ViewFinder.findRequiredViewAsType(source, R.id.ek_bar, "field 'ekBar'", XhsEmoticonsKeyBoard.class);
    target.containerChat = ViewFinder.findRequiredViewAsType(source, R.id.container_chat, "field 'containerChat'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the view fields, so the binding no longer holds the
    // activity.
    this.target = null;

    target.lvChat = null;
    target.ekBar = null;
    target.containerChat = null;
  }
}
