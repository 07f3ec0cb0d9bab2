/*
 * Wires a ForwardPresenter to its layout. The constructor looks up each view by id inside source
 * and stores typed references in the presenter's fields. It also attaches a click listener to
 * eleven views, each of which passes the clicked view to target.clikc, so that method must tell
 * clicks apart by the view it receives. Each clickable view is also kept in a field of this class
 * so unbind can detach its listener, including five that the presenter never stores. unbind nulls
 * every presenter field, removes every listener and drops the references, and it can run only
 * once.
 */
package com.galmera.dailynews.content;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.view.MsgEditText;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class ForwardPresenter_ViewBinding implements Unbinder {
  /**
   * The presenter being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private ForwardPresenter target;

  /**
   * This and the following View fields hold the clickable views so unbind can remove their
   * listeners; the constructor sets every one of them.
   */
  private View mCommentView;

  private View mEditTextView;

  private View mAgreeView;

  private View mFollowView;

  private View mCallView;

  private View mSelectEmojiView;

  private View mRobSofView;

  private View mSharedView;

  private View mSelectPicView;

  private View mDeleteView;

  private View mCommitForwardView;

  @UiThread
  public ForwardPresenter_ViewBinding(final ForwardPresenter target, View source) {
    this.target = target;

    // Views without click handling are only looked up and stored under the presenter field's type.
    target.mImageLayout = ViewFinder.findViewAsType(source, R.id.mImageLayout, "field 'mImageLayout'", RelativeLayout.class);
    target.mUserBehavior = ViewFinder.findViewAsType(source, R.id.mUserBehavior, "field 'mUserBehavior'", LinearLayout.class);
    target.mUserAction = ViewFinder.findViewAsType(source, R.id.mUserAction, "field 'mUserAction'", LinearLayout.class);
    target.mImageView = ViewFinder.findViewAsType(source, R.id.mImageView, "field 'mImageView'", ImageView.class);
    // Reused for each clickable view: the view is found, cast when the presenter has a field for
    // it, remembered in the matching field here, and given a listener.
    View view;
    view = ViewFinder.findView(source, R.id.mComment, "field 'mComment' and method 'clikc'");
    target.mComment = ViewFinder.castView(view, R.id.mComment, "field 'mComment'", ImageView.class);
    mCommentView = view;
    // The anonymous listener captures the final target parameter and hands the clicked view to
    // clikc.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.clikc(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.mEditText, "field 'mEditText' and method 'clikc'");
    // The input field also sends its clicks to clikc, so tapping it goes through the same method
    // as the buttons.
    target.mEditText = ViewFinder.castView(view, R.id.mEditText, "field 'mEditText'", MsgEditText.class);
    mEditTextView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.clikc(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.mAgree, "field 'mAgree' and method 'clikc'");
    target.mAgree = ViewFinder.castView(view, R.id.mAgree, "field 'mAgree'", ImageView.class);
    mAgreeView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.clikc(p0);
      }
    });
    // The three counter text views are stored without listeners.
    target.mAgreeNumber = ViewFinder.findViewAsType(source, R.id.mAgreeNumber, "field 'mAgreeNumber'", TextView.class);
    target.mFollowNumber = ViewFinder.findViewAsType(source, R.id.mFollowNumber, "field 'mFollowNumber'", TextView.class);
    target.mSharedNumber = ViewFinder.findViewAsType(source, R.id.mSharedNumber, "field 'mSharedNumber'", TextView.class);
    view = ViewFinder.findView(source, R.id.mFollow, "field 'mFollow' and method 'clikc'");
    target.mFollow = ViewFinder.castView(view, R.id.mFollow, "field 'mFollow'", ImageView.class);
    mFollowView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.clikc(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.mCall, "field 'mCall' and method 'clikc'");
    target.mCall = ViewFinder.castView(view, R.id.mCall, "field 'mCall'", ImageView.class);
    mCallView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.clikc(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.mSelectEmoji, "field 'mSelectEmoji' and method 'clikc'");
    target.mSelectEmoji = ViewFinder.castView(view, R.id.mSelectEmoji, "field 'mSelectEmoji'", ImageView.class);
    mSelectEmojiView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.clikc(p0);
      }
    });
    // The checkbox and the FuncLayout are stored without listeners.
    target.mIsForward = ViewFinder.findViewAsType(source, R.id.mIsForward, "field 'mIsForward'", CheckBox.class);
    target.mLyKvml = ViewFinder.findViewAsType(source, R.id.mLyKvml, "field 'mLyKvml'", FuncLayout.class);
    // From here on, views get a listener but no presenter field; only this class keeps a reference
    // to them.
    view = ViewFinder.findView(source, R.id.mRobSof, "method 'clikc'");
    mRobSofView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.clikc(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.mShared, "method 'clikc'");
    mSharedView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.clikc(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.mSelectPic, "method 'clikc'");
    mSelectPicView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.clikc(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.mDelete, "method 'clikc'");
    mDeleteView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.clikc(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.mCommitForward, "method 'clikc'");
    mCommitForwardView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.clikc(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForwardPresenter target = this.target;
    // Clearing target first makes unbind single-use; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The presenter's view fields are nulled so it keeps no views after unbinding.
    target.mImageLayout = null;
    target.mUserBehavior = null;
    target.mUserAction = null;
    target.mImageView = null;
    target.mComment = null;
    target.mEditText = null;
    target.mAgree = null;
    target.mAgreeNumber = null;
    target.mFollowNumber = null;
    target.mSharedNumber = null;
    target.mFollow = null;
    target.mCall = null;
    target.mSelectEmoji = null;
    target.mIsForward = null;
    target.mLyKvml = null;

    // Listeners are removed before the references are dropped; otherwise the views would still
    // hold listeners that call into the presenter.
    mCommentView.setOnClickListener(null);
    mCommentView = null;
    mEditTextView.setOnClickListener(null);
    mEditTextView = null;
    mAgreeView.setOnClickListener(null);
    mAgreeView = null;
    mFollowView.setOnClickListener(null);
    mFollowView = null;
    mCallView.setOnClickListener(null);
    mCallView = null;
    mSelectEmojiView.setOnClickListener(null);
    mSelectEmojiView = null;
    mRobSofView.setOnClickListener(null);
    mRobSofView = null;
    mSharedView.setOnClickListener(null);
    mSharedView = null;
    mSelectPicView.setOnClickListener(null);
    mSelectPicView = null;
    mDeleteView.setOnClickListener(null);
    mDeleteView = null;
    mCommitForwardView.setOnClickListener(null);
    mCommitForwardView = null;
  }
}
