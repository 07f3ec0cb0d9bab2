/*
 * Binds the views of ProblemAddActivitys's layout into its fields and releases them again.
 * Construction resolves each resource id under a root view through ViewFinder and stores the
 * result in the target's field, whose name can match the id or differ from it. unbind sets the
 * target reference and every bound field to null. A binding can be cleared once; a second unbind
 * throws.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

import unnamed.ViewFinder;

/**
 * Provides unbinding from instances of {@link ProblemAddActivitys}
 */
public class ProblemAddActivitys_ViewBinding implements Unbinder {
  /**
   * The activity being bound. A null value means unbind has already run.
   */
  private ProblemAddActivitys target;

  @UiThread
  public ProblemAddActivitys_ViewBinding(ProblemAddActivitys target) {
    // Takes the window's decor view as the root, so every id is searched across the whole window,
    // and the layout has to be in place before this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemAddActivitys_ViewBinding(ProblemAddActivitys target, View source) {
    this.target = target;

    // The class argument makes the lookup return the view as that type, so each field receives its
    // declared type. Ids such as back_can map to differently named fields such as backCan.
    target.backCan = ViewFinder.findRequiredViewAsType(source, R.id.back_can, "field 'backCan'", LinearLayout.class);
    target.mSubjectTv = ViewFinder.findRequiredViewAsType(source, R.id.mSubjectTv, "field 'mSubjectTv'", EditText.class);
    target.mTypeName = ViewFinder.findRequiredViewAsType(source, R.id.mTypeName, "field 'mTypeName'", TextView.class);
    target.mAreaName = ViewFinder.findRequiredViewAsType(source, R.id.mAreaName, "field 'mAreaName'", TextView.class);
    target.mDetailTv = ViewFinder.findRequiredViewAsType(source, R.id.mDetailTv, "field 'mDetailTv'", TextView.class);
    target.mContactName = ViewFinder.findRequiredViewAsType(source, R.id.mContactName, "field 'mContactName'", EditText.class);
    target.mContactPhone = ViewFinder.findRequiredViewAsType(source, R.id.mContactPhone, "field 'mContactPhone'", EditText.class);
    target.mIdCard = ViewFinder.findRequiredViewAsType(source, R.id.mIdCard, "field 'mIdCard'", EditText.class);
    target.mContentEt = ViewFinder.findRequiredViewAsType(source, R.id.mContentEt, "field 'mContentEt'", EditText.class);
    target.mInputNum = ViewFinder.findRequiredViewAsType(source, R.id.mInputNum, "field 'mInputNum'", TextView.class);
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mVideoImg = ViewFinder.findRequiredViewAsType(source, R.id.mVideoImg, "field 'mVideoImg'", ImageView.class);
    target.mEnsureTv = ViewFinder.findRequiredViewAsType(source, R.id.mEnsureTv, "field 'mEnsureTv'", TextView.class);
    // mTitleTv expects the app's MyCustomTextView, not a plain TextView.
    target.mTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.mTitleTv, "field 'mTitleTv'", MyCustomTextView.class);
    target.mBgImg = ViewFinder.findRequiredViewAsType(source, R.id.mBgImg, "field 'mBgImg'", ImageView.class);
    target.mProblemTypeLL = ViewFinder.findRequiredViewAsType(source, R.id.mProblemTypeLL, "field 'mProblemTypeLL'", LinearLayout.class);
    target.mStartTimeTv = ViewFinder.findRequiredViewAsType(source, R.id.mStartTimeTv, "field 'mStartTimeTv'", TextView.class);
    target.mStartTimeLL = ViewFinder.findRequiredViewAsType(source, R.id.mStartTimeLL, "field 'mStartTimeLL'", LinearLayout.class);
    target.mEndTimeTv = ViewFinder.findRequiredViewAsType(source, R.id.mEndTimeTv, "field 'mEndTimeTv'", TextView.class);
    target.mEndTimeLL = ViewFinder.findRequiredViewAsType(source, R.id.mEndTimeLL, "field 'mEndTimeLL'", LinearLayout.class);
    // These three use the untyped lookup and are stored as plain View.
    target.view1 = ViewFinder.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = ViewFinder.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = ViewFinder.findRequiredView(source, R.id.view3, "field 'view3'");
    // The ck_box_title and ck_box ids feed ckBoxTitle and ckBox.
    target.ckBoxTitle = ViewFinder.findRequiredViewAsType(source, R.id.ck_box_title, "field 'ckBoxTitle'", TextView.class);
    target.ckBox = ViewFinder.findRequiredViewAsType(source, R.id.ck_box, "field 'ckBox'", CheckBox.class);
    target.mPicCardView = ViewFinder.findRequiredViewAsType(source, R.id.mPicCardView, "field 'mPicCardView'", CardView.class);
    target.mVideoCardView = ViewFinder.findRequiredViewAsType(source, R.id.mVideoCardView, "field 'mVideoCardView'", CardView.class);
    target.mRightLL = ViewFinder.findRequiredViewAsType(source, R.id.mRightLL, "field 'mRightLL'", LinearLayout.class);
    target.serviceTimeLayout = ViewFinder.findRequiredViewAsType(source, R.id.serviceTimeLayout, "field 'serviceTimeLayout'", ConstraintLayout.class);
    target.mServiceTime = ViewFinder.findRequiredViewAsType(source, R.id.mServiceTime, "field 'mServiceTime'", EditText.class);
    target.mYourServiceTime = ViewFinder.findRequiredViewAsType(source, R.id.mYourServiceTime, "field 'mYourServiceTime'", TextView.class);
    // tx_oder_add, time_oder and add_content keep their id as the field name and are all bound as
    // TextView.
    target.tx_oder_add = ViewFinder.findRequiredViewAsType(source, R.id.tx_oder_add, "field 'tx_oder_add'", TextView.class);
    target.time_oder = ViewFinder.findRequiredViewAsType(source, R.id.time_oder, "field 'time_oder'", TextView.class);
    target.add_content = ViewFinder.findRequiredViewAsType(source, R.id.add_content, "field 'add_content'", TextView.class);
  }

  /**
   * Per CallSuper, an overriding subclass must call this so that the fields below are still
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProblemAddActivitys target = this.target;
    // Calling unbind twice reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later call fail at the check above.
    this.target = null;

    // Each field the constructor filled is set back to null, so the activity no longer references
    // its views.
    target.backCan = null;
    target.mSubjectTv = null;
    target.mTypeName = null;
    target.mAreaName = null;
    target.mDetailTv = null;
    target.mContactName = null;
    target.mContactPhone = null;
    target.mIdCard = null;
    target.mContentEt = null;
    target.mInputNum = null;
    target.mRecycleView = null;
    target.mVideoImg = null;
    target.mEnsureTv = null;
    target.mTitleTv = null;
    target.mBgImg = null;
    target.mProblemTypeLL = null;
    target.mStartTimeTv = null;
    target.mStartTimeLL = null;
    target.mEndTimeTv = null;
    target.mEndTimeLL = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.ckBoxTitle = null;
    target.ckBox = null;
    target.mPicCardView = null;
    target.mVideoCardView = null;
    target.mRightLL = null;
    target.serviceTimeLayout = null;
    target.mServiceTime = null;
    target.mYourServiceTime = null;
    // The three text fields bound last in the constructor are also released last here.
    target.tx_oder_add = null;
    target.time_oder = null;
    target.add_content = null;
  }
}
