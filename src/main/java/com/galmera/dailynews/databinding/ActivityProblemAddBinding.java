/*
 * Binds the views of the activity_problem_add layout, a RelativeLayout root, into thirty-eight
 * typed final fields. These include a toolbar, several EditText inputs, a CheckBox, a
 * RecyclerView, two CardViews and three plain View references. An instance comes from inflate,
 * which builds the layout and hands its root to bind, or from bind on an existing root. bind looks
 * each view up in a fixed order and calls the private constructor only when all were found;
 * otherwise it throws, naming the first absent id.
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

public final class ActivityProblemAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as RelativeLayout because bind casts the
   * view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final CheckBox ckBox;

  @NonNull
  public final TextView ckBoxTitle;

  @NonNull
  public final TextView isShowType;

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

  /**
   * Both CardView fields use the androidx class, so the layout must declare that widget or a
   * subclass at these ids for the casts in bind to pass.
   */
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
   * Typed as MyCustomTextView from the app's view package. bind casts the mTitleTv view to it, so
   * a plain TextView at that id throws ClassCastException.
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
  public final TextView textXiangxidizhi;

  /**
   * Typed as ColorLinearLayout, unlike the toolbar of ActivityPrivateChatBinding, which reads the
   * same R.id.toolbar as a LinearLayout. The cast here is checked only against this layout.
   */
  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final TextView txOderAdd;

  /**
   * view1, view2 and view3 are declared as View, so bind only tests that they exist and accepts
   * any widget type at those ids.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Arguments are positional and many share a type, such as the TextView and EditText groups.
   * Swapping two of them in the call in bind still compiles but stores the wrong view, so the
   * parameter list, the assignments and that call must change together.
   */
  private ActivityProblemAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull CheckBox ckBox, @NonNull TextView ckBoxTitle,
      @NonNull TextView isShowType, @NonNull TextView mAreaName, @NonNull ImageView mBgImg,
      @NonNull EditText mContactName, @NonNull EditText mContactPhone, @NonNull EditText mContentEt,
      @NonNull TextView mDetailTv, @NonNull LinearLayout mEndTimeLL, @NonNull TextView mEndTimeTv,
      @NonNull TextView mEnsureTv, @NonNull EditText mIdCard, @NonNull TextView mInputNum,
      @NonNull CardView mPicCardView, @NonNull LinearLayout mProblemTypeLL,
      @NonNull RecyclerView mRecycleView, @NonNull LinearLayout mRightLL,
      @NonNull EditText mServiceTime, @NonNull TextView mServiceTimeTitle,
      @NonNull LinearLayout mStartTimeLL, @NonNull TextView mStartTimeTv,
      @NonNull EditText mSubjectTv, @NonNull MyCustomTextView mTitleTv, @NonNull TextView mTypeName,
      @NonNull CardView mVideoCardView, @NonNull ImageView mVideoImg,
      @NonNull TextView mYourServiceTime, @NonNull TextView mYourServiceTimeTitle,
      @NonNull ConstraintLayout serviceTimeLayout, @NonNull TextView textXiangxidizhi,
      @NonNull ColorLinearLayout toolbar, @NonNull TextView txOderAdd, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.ckBox = ckBox;
    this.ckBoxTitle = ckBoxTitle;
    this.isShowType = isShowType;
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
    this.textXiangxidizhi = textXiangxidizhi;
    this.toolbar = toolbar;
    this.txOderAdd = txOderAdd;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout attributes are not resolved against any container at
    // this point.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater even though attachment there is always false, which lets
   * it build the root's layout parameters for that container. Attaching happens afterwards through
   * addView, so true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityProblemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_problem_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id. rootView itself must be this layout's
   * RelativeLayout root, because it is cast when the binding is built.
   */
  @NonNull
  public static ActivityProblemAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks straight to the error path below, with id still holding the id that
    // failed. For example, if ck_box is missing, back and back_can are found, id is R.id.ck_box,
    // and no later lookup runs.
    missingId: {
      // The back and back_can ids also appear in ActivityPrivateChatBinding. findViewById searches
      // only rootView and its descendants, so views belonging to another layout never satisfy
      // these lookups.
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

      id = R.id.is_show_type;
      TextView isShowType = (TextView) rootView.findViewById(id);
      if (isShowType == null) {
        break missingId;
      }

      // An id that no resource declares fails the build, since R.id lacks the constant. An id
      // declared elsewhere but absent from this layout fails only at run time, here in bind.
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

      // The cast expects the androidx RecyclerView. A layout declaring another RecyclerView class
      // at mRecycleView makes bind throw ClassCastException rather than the missing-view
      // exception.
      id = R.id.mRecycleView;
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

      // If an id repeats inside the tree, findViewById returns the first match of its depth-first
      // search. A duplicated serviceTimeLayout id would therefore bind whichever occurrence comes
      // first.
      id = R.id.serviceTimeLayout;
      ConstraintLayout serviceTimeLayout = (ConstraintLayout) rootView.findViewById(id);
      if (serviceTimeLayout == null) {
        break missingId;
      }

      id = R.id.text_xiangxidizhi;
      TextView textXiangxidizhi = (TextView) rootView.findViewById(id);
      if (textXiangxidizhi == null) {
        break missingId;
      }

      id = R.id.toolbar;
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

      // Argument order follows the constructor's parameter list exactly. The cast of rootView
      // happens here, after all lookups, so a wrong root type surfaces as ClassCastException only
      // once every child was found.
      return new ActivityProblemAddBinding((RelativeLayout) rootView, back, backCan, ckBox,
          ckBoxTitle, isShowType, mAreaName, mBgImg, mContactName, mContactPhone, mContentEt,
          mDetailTv, mEndTimeLL, mEndTimeTv, mEnsureTv, mIdCard, mInputNum, mPicCardView,
          mProblemTypeLL, mRecycleView, mRightLL, mServiceTime, mServiceTimeTitle, mStartTimeLL,
          mStartTimeTv, mSubjectTv, mTitleTv, mTypeName, mVideoCardView, mVideoImg, mYourServiceTime,
          mYourServiceTimeTitle, serviceTimeLayout, textXiangxidizhi, toolbar, txOderAdd, view1,
          view2, view3);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so the message
    // says which view is absent rather than giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers need no null check on the result. A layout
    // mismatch therefore surfaces at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
