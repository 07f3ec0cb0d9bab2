/*
 * Binds a ChatWorkActivity to its layout and unbinds it later. The constructor finds a chat list,
 * an emoticon keyboard and four text views under the source view and stores them in the activity's
 * fields. It gives each text view a listener that passes the clicked view to target.onViewClicked.
 * unbind may run once; it clears those fields and removes the four listeners, reaching the views
 * through copies kept here.
 */
package com.galmera.dailynews.newswork;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.XhsEmoticonsKeyBoard;
import com.galmera.dailynews.im.jiguang.chat.view.listview.DropDownListView;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class ChatWorkActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value is how a repeated unbind is
   * detected.
   */
  private ChatWorkActivity target;

  /**
   * Private copies of the four clickable views. They let unbind detach the listeners after it has
   * nulled the matching fields on the activity.
   */
  private View mPhonNumView;
  private View mJianliView;
  private View mInterViewView;
  private View mNotIntresView;

  @UiThread
  public ChatWorkActivity_ViewBinding(ChatWorkActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity layout. That layout has to be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatWorkActivity_ViewBinding(final ChatWorkActivity target, View source) {
    this.target = target;

    target.lvChat = ViewFinder.findRequiredViewAsType(source, R.id.lv_chat, "field 'lvChat'", DropDownListView.class);
    target.ekBar = ViewFinder.findRequiredViewAsType(source, R.id.ek_bar, "field 'ekBar'", XhsEmoticonsKeyBoard.class);
    View view;
    // Each clickable view is found once, cast and stored on the activity, kept here, then given
    // its listener. The local view variable is then reused for the next view.
    view = ViewFinder.findRequiredView(source, R.id.mPhonNumTv, "field 'mPhonNumTv' and method 'onViewClicked'");
    target.mPhonNumTv = ViewFinder.castView(view, R.id.mPhonNumTv, "field 'mPhonNumTv'", TextView.class);
    mPhonNumView = view;
    // All four listeners call the same onViewClicked. That method has to tell the views apart by
    // the view it receives, for example by its id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mJianliTv, "field 'mJianliTv' and method 'onViewClicked'");
    target.mJianliTv = ViewFinder.castView(view, R.id.mJianliTv, "field 'mJianliTv'", TextView.class);
    mJianliView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mInterViewTv, "field 'mInterViewTv' and method 'onViewClicked'");
    target.mInterViewTv = ViewFinder.castView(view, R.id.mInterViewTv, "field 'mInterViewTv'", TextView.class);
    mInterViewView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mNotIntresTv, "field 'mNotIntresTv' and method 'onViewClicked'");
    target.mNotIntresTv = ViewFinder.castView(view, R.id.mNotIntresTv, "field 'mNotIntresTv'", TextView.class);
    mNotIntresView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatWorkActivity target = this.target;
    // A second unbind ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvChat = null;
    target.ekBar = null;
    target.mPhonNumTv = null;
    target.mJianliTv = null;
    target.mInterViewTv = null;
    target.mNotIntresTv = null;

    // Each anonymous listener holds the activity, so the listeners are removed. Left attached, the
    // views would keep the activity reachable after unbind.
    mPhonNumView.setOnClickListener(null);
    mPhonNumView = null;
    mJianliView.setOnClickListener(null);
    mJianliView = null;
    mInterViewView.setOnClickListener(null);
    mInterViewView = null;
    mNotIntresView.setOnClickListener(null);
    mNotIntresView = null;
  }
}
