/*
 * Gives typed access to the views of the activity_problem_adds layout so callers need not look
 * each one up. Both inflate methods build the view tree and pass its root to bind, and callers
 * with a tree already inflated can call bind directly. bind finds every child by resource ID and
 * casts it to its field's type. It calls the private constructor only when every lookup has
 * succeeded, so an instance never holds a null view field. The root itself must be a
 * RelativeLayout, because bind casts it before building the binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

/**
 * Immutable after construction: each field is final and assigned once in the constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityProblemAddsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addContent;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final CheckBox ckBox;

  @NonNull
  public final TextView ckBoxTitle;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView mAreaName;

  @NonNull
  public final ImageView mBgImg;

  @NonNull
  public final EditText mContactName;

  @NonNull
  public final EditText mContactPhone;

  @NonNull
  public final EditText mContentEt;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final LinearLayout mEndTimeLL;

  @NonNull
  public final TextView mEndTimeTv;

  @NonNull
  public final TextView mEnsureTv;

  @NonNull
  public final EditText mIdCard;

  @NonNull
  public final TextView mInputNum;

  @NonNull
  public final CardView mPicCardView;

  @NonNull
  public final LinearLayout mProblemTypeLL;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final LinearLayout mRightLL;

  @NonNull
  public final EditText mServiceTime;

  @NonNull
  public final TextView mServiceTimeTitle;

  @NonNull
  public final LinearLayout mStartTimeLL;

  @NonNull
  public final TextView mStartTimeTv;

  @NonNull
  public final EditText mSubjectTv;

  /**
   * Declared as MyCustomTextView rather than TextView, so the layout must use that class for
   * mTitleTv or the cast in bind fails.
   */
  @NonNull
  public final MyCustomTextView mTitleTv;

  @NonNull
  public final TextView mTypeName;

  @NonNull
  public final CardView mVideoCardView;

  @NonNull
  public final ImageView mVideoImg;

  @NonNull
  public final TextView mYourServiceTime;

  @NonNull
  public final TextView mYourServiceTimeTitle;

  @NonNull
  public final ConstraintLayout serviceTimeLayout;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView timeOder;

  /**
   * Typed as ColorLinearLayout, so the layout must declare that widget for the toolbar ID; a plain
   * LinearLayout there would fail the cast in bind.
   */
  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final TextView txOderAdd;

  /**
   * view1, view2 and view3 are held as plain View, so any widget type in the layout satisfies
   * them; bind applies no cast to these three.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private so that only bind can create a binding, after it has checked every view. Many
   * parameters share a type (TextView, EditText, LinearLayout), so swapping two arguments at the
   * call in bind would still compile but attach fields to the wrong widgets; the argument order
   * there must match this list.
   */
  private ActivityProblemAddsBinding(@NonNull RelativeLayout rootView, @NonNull TextView addContent,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull CheckBox ckBox,
      @NonNull TextView ckBoxTitle, @NonNull ImageView imgRight, @NonNull TextView mAreaName,
      @NonNull ImageView mBgImg, @NonNull EditText mContactName, @NonNull EditText mContactPhone,
      @NonNull EditText mContentEt, @NonNull TextView mDetailTv, @NonNull LinearLayout mEndTimeLL,
      @NonNull TextView mEndTimeTv, @NonNull TextView mEnsureTv, @NonNull EditText mIdCard,
      @NonNull TextView mInputNum, @NonNull CardView mPicCardView,
      @NonNull LinearLayout mProblemTypeLL, @NonNull RecyclerView mRecycleView,
      @NonNull LinearLayout mRightLL, @NonNull EditText mServiceTime,
      @NonNull TextView mServiceTimeTitle, @NonNull LinearLayout mStartTimeLL,
      @NonNull TextView mStartTimeTv, @NonNull EditText mSubjectTv,
      @NonNull MyCustomTextView mTitleTv, @NonNull TextView mTypeName,
      @NonNull CardView mVideoCardView, @NonNull ImageView mVideoImg,
      @NonNull TextView mYourServiceTime, @NonNull TextView mYourServiceTimeTitle,
      @NonNull ConstraintLayout serviceTimeLayout, @NonNull TextView textRight,
      @NonNull TextView timeOder, @NonNull ColorLinearLayout toolbar, @NonNull TextView txOderAdd,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.addContent = addContent;
    this.back = back;
    this.backCan = backCan;
    this.ckBox = ckBox;
    this.ckBoxTitle = ckBoxTitle;
    this.imgRight = imgRight;
    this.mAreaName = mAreaName;
    this.mBgImg = mBgImg;
    this.mContactName = mContactName;
    this.mContactPhone = mContactPhone;
    this.mContentEt = mContentEt;
    this.mDetailTv = mDetailTv;
    this.mEndTimeLL = mEndTimeLL;
    this.mEndTimeTv = mEndTimeTv;
    this.mEnsureTv = mEnsureTv;
    this.mIdCard = mIdCard;
    this.mInputNum = mInputNum;
    this.mPicCardView = mPicCardView;
    this.mProblemTypeLL = mProblemTypeLL;
    this.mRecycleView = mRecycleView;
    this.mRightLL = mRightLL;
    this.mServiceTime = mServiceTime;
    this.mServiceTimeTitle = mServiceTimeTitle;
    this.mStartTimeLL = mStartTimeLL;
    this.mStartTimeTv = mStartTimeTv;
    this.mSubjectTv = mSubjectTv;
    this.mTitleTv = mTitleTv;
    this.mTypeName = mTypeName;
    this.mVideoCardView = mVideoCardView;
    this.mVideoImg = mVideoImg;
    this.mYourServiceTime = mYourServiceTime;
    this.mYourServiceTimeTitle = mYourServiceTimeTitle;
    this.serviceTimeLayout = serviceTimeLayout;
    this.textRight = textRight;
    this.timeOder = timeOder;
    this.toolbar = toolbar;
    this.txOderAdd = txOderAdd;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was handed to bind, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ActivityProblemAddsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the root comes back detached. Because the
    // inflater gets no parent, it builds no LayoutParams for the layout's root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemAddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is wanted. Passing parent still
    // lets the inflater create LayoutParams that fit the parent's type, while the attach itself is
    // done below as a separate step.
    View root = inflater.inflate(R.layout.activity_problem_adds, parent, false);
    // Calling with attachToParent true requires a non-null parent; with a null parent this step
    // calls addView on null and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a failed lookup leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProblemAddsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below. Each
    // step assigns id before its lookup, so at that point id holds the ID that was just tried and
    // not found.
    missingId: {
      // Worked case: if add_content is found but back is not, id was set to R.id.back before that
      // lookup, so the exception names back rather than add_content.
      id = R.id.add_content;
      // findViewById searches the root and all its descendants. A view that exists under this ID
      // but has an incompatible type throws ClassCastException here, not the missing-view
      // NullPointerException, and the later lookups never run.
      TextView addContent = (TextView) rootView.findViewById(id);
      if (addContent == null) {
        break missingId;
      }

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

      id = R.id.ck_box;
      CheckBox ckBox = (CheckBox) rootView.findViewById(id);
      if (ckBox == null) {
        break missingId;
      }

      id = R.id.ck_box_title;
      TextView ckBoxTitle = (TextView) rootView.findViewById(id);
      if (ckBoxTitle == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = (ImageView) rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.mAreaName;
      TextView mAreaName = (TextView) rootView.findViewById(id);
      if (mAreaName == null) {
        break missingId;
      }

      id = R.id.mBgImg;
      ImageView mBgImg = (ImageView) rootView.findViewById(id);
      if (mBgImg == null) {
        break missingId;
      }

      id = R.id.mContactName;
      EditText mContactName = (EditText) rootView.findViewById(id);
      if (mContactName == null) {
        break missingId;
      }

      id = R.id.mContactPhone;
      EditText mContactPhone = (EditText) rootView.findViewById(id);
      if (mContactPhone == null) {
        break missingId;
      }

      id = R.id.mContentEt;
      EditText mContentEt = (EditText) rootView.findViewById(id);
      if (mContentEt == null) {
        break missingId;
      }

      id = R.id.mDetailTv;
      TextView mDetailTv = (TextView) rootView.findViewById(id);
      if (mDetailTv == null) {
        break missingId;
      }

      id = R.id.mEndTimeLL;
      LinearLayout mEndTimeLL = (LinearLayout) rootView.findViewById(id);
      if (mEndTimeLL == null) {
        break missingId;
      }

      id = R.id.mEndTimeTv;
      TextView mEndTimeTv = (TextView) rootView.findViewById(id);
      if (mEndTimeTv == null) {
        break missingId;
      }

      id = R.id.mEnsureTv;
      TextView mEnsureTv = (TextView) rootView.findViewById(id);
      if (mEnsureTv == null) {
        break missingId;
      }

      id = R.id.mIdCard;
      EditText mIdCard = (EditText) rootView.findViewById(id);
      if (mIdCard == null) {
        break missingId;
      }

      id = R.id.mInputNum;
      TextView mInputNum = (TextView) rootView.findViewById(id);
      if (mInputNum == null) {
        break missingId;
      }

      id = R.id.mPicCardView;
      CardView mPicCardView = (CardView) rootView.findViewById(id);
      if (mPicCardView == null) {
        break missingId;
      }

      id = R.id.mProblemTypeLL;
      LinearLayout mProblemTypeLL = (LinearLayout) rootView.findViewById(id);
      if (mProblemTypeLL == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      // The RecyclerView is only located here, not configured; a layout manager and adapter still
      // have to be set by whoever uses the binding.
      RecyclerView mRecycleView = (RecyclerView) rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mRightLL;
      LinearLayout mRightLL = (LinearLayout) rootView.findViewById(id);
      if (mRightLL == null) {
        break missingId;
      }

      id = R.id.mServiceTime;
      EditText mServiceTime = (EditText) rootView.findViewById(id);
      if (mServiceTime == null) {
        break missingId;
      }

      id = R.id.mServiceTimeTitle;
      TextView mServiceTimeTitle = (TextView) rootView.findViewById(id);
      if (mServiceTimeTitle == null) {
        break missingId;
      }

      id = R.id.mStartTimeLL;
      LinearLayout mStartTimeLL = (LinearLayout) rootView.findViewById(id);
      if (mStartTimeLL == null) {
        break missingId;
      }

      id = R.id.mStartTimeTv;
      TextView mStartTimeTv = (TextView) rootView.findViewById(id);
      if (mStartTimeTv == null) {
        break missingId;
      }

      id = R.id.mSubjectTv;
      EditText mSubjectTv = (EditText) rootView.findViewById(id);
      if (mSubjectTv == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      // Cast to the project's MyCustomTextView; the layout must declare that exact class or a
      // subclass for mTitleTv.
      MyCustomTextView mTitleTv = (MyCustomTextView) rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.mTypeName;
      TextView mTypeName = (TextView) rootView.findViewById(id);
      if (mTypeName == null) {
        break missingId;
      }

      id = R.id.mVideoCardView;
      CardView mVideoCardView = (CardView) rootView.findViewById(id);
      if (mVideoCardView == null) {
        break missingId;
      }

      id = R.id.mVideoImg;
      ImageView mVideoImg = (ImageView) rootView.findViewById(id);
      if (mVideoImg == null) {
        break missingId;
      }

      id = R.id.mYourServiceTime;
      TextView mYourServiceTime = (TextView) rootView.findViewById(id);
      if (mYourServiceTime == null) {
        break missingId;
      }

      id = R.id.mYourServiceTimeTitle;
      TextView mYourServiceTimeTitle = (TextView) rootView.findViewById(id);
      if (mYourServiceTimeTitle == null) {
        break missingId;
      }

      id = R.id.serviceTimeLayout;
      ConstraintLayout serviceTimeLayout = (ConstraintLayout) rootView.findViewById(id);
      if (serviceTimeLayout == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = (TextView) rootView.findViewById(id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.time_oder;
      TextView timeOder = (TextView) rootView.findViewById(id);
      if (timeOder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Cast to ColorLinearLayout from the multipletheme library, so the layout's toolbar element
      // must be that widget or a subclass.
      ColorLinearLayout toolbar = (ColorLinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tx_oder_add;
      TextView txOderAdd = (TextView) rootView.findViewById(id);
      if (txOderAdd == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast, so view1 accepts any View; only its absence stops binding.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast of rootView to RelativeLayout is
      // checked only now, so a tree with every child present but a different root type throws
      // ClassCastException at this point rather than reporting a missing ID.
      return new ActivityProblemAddsBinding((RelativeLayout) rootView, addContent, back, backCan,
          ckBox, ckBoxTitle, imgRight, mAreaName, mBgImg, mContactName, mContactPhone, mContentEt,
          mDetailTv, mEndTimeLL, mEndTimeTv, mEnsureTv, mIdCard, mInputNum, mPicCardView,
          mProblemTypeLL, mRecycleView, mRightLL, mServiceTime, mServiceTimeTitle, mStartTimeLL,
          mStartTimeTv, mSubjectTv, mTitleTv, mTypeName, mVideoCardView, mVideoImg,
          mYourServiceTime, mYourServiceTimeTitle, serviceTimeLayout, textRight, timeOder, toolbar,
          txOderAdd, view1, view2, view3);
    }
    // getResourceName gives the "package:type/entry" form. A missing view3, for example, is
    // reported as "com.galmera.dailynews:id/view3", not as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks a required view absent from the tree passed in. Its message is
    // the fixed prefix joined to the resource name, and bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
