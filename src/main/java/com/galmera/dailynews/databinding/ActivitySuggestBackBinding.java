/*
 * Connects the activity_suggest_back layout to typed, non-null view references for a screen built
 * from check boxes, text inputs, their containers, a list and a toolbar. inflate builds the view
 * tree and passes its root to bind. bind looks up twenty-one child views in a fixed order and
 * either returns one instance holding them or throws, naming the first missing id. The ids are
 * resolved through three R classes: this package's R, com.galmera.dailynews.ncj.R and cn.tf.pay.R.
 * The root must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivitySuggestBackBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, typed as ConstraintLayout, and is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final CheckBox cbCheck1;

  @NonNull
  public final CheckBox cbCheck2;

  @NonNull
  public final CheckBox cbCheck3;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final EditText mFunctionEt;

  @NonNull
  public final RelativeLayout mFunctionRl;

  @NonNull
  public final EditText mOpinionEt;

  @NonNull
  public final RelativeLayout mOpinionRl;

  @NonNull
  public final TextView mPhotoNum;

  @NonNull
  public final EditText mProblemEt;

  @NonNull
  public final RelativeLayout mProblemRl;

  /**
   * findViewById's result is cast to the declared type, so the view with this id must be a
   * MyCustomTextView or a subclass of it. Otherwise bind throws ClassCastException instead of
   * reporting a missing id.
   */
  @NonNull
  public final MyCustomTextView mSubmitTv;

  @NonNull
  public final RecyclerView mSuggestRecyler;

  @NonNull
  public final EditText mUserName;

  /**
   * Declared as plain View, so any view class in the layout carrying this id is accepted.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final MyCustomTextView title;

  /**
   * Like mSubmitTv, this requires the layout's toolbar view to be a ColorLinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  /**
   * This private constructor is reached only from bind, after all twenty-one lookups have
   * succeeded, so no field is null.
   */
  private ActivitySuggestBackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull CheckBox cbCheck1, @NonNull CheckBox cbCheck2,
      @NonNull CheckBox cbCheck3, @NonNull EditText etMobile, @NonNull LinearLayout llMobile,
      @NonNull EditText mFunctionEt, @NonNull RelativeLayout mFunctionRl,
      @NonNull EditText mOpinionEt, @NonNull RelativeLayout mOpinionRl, @NonNull TextView mPhotoNum,
      @NonNull EditText mProblemEt, @NonNull RelativeLayout mProblemRl,
      @NonNull MyCustomTextView mSubmitTv, @NonNull RecyclerView mSuggestRecyler,
      @NonNull EditText mUserName, @NonNull View statusFill, @NonNull MyCustomTextView title,
      @NonNull ColorLinearLayout toolbar, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.cbCheck1 = cbCheck1;
    this.cbCheck2 = cbCheck2;
    this.cbCheck3 = cbCheck3;
    this.etMobile = etMobile;
    this.llMobile = llMobile;
    this.mFunctionEt = mFunctionEt;
    this.mFunctionRl = mFunctionRl;
    this.mOpinionEt = mOpinionEt;
    this.mOpinionRl = mOpinionRl;
    this.mPhotoNum = mPhotoNum;
    this.mProblemEt = mProblemEt;
    this.mProblemRl = mProblemRl;
    this.mSubmitTv = mSubmitTv;
    this.mSuggestRecyler = mSuggestRecyler;
    this.mUserName = mUserName;
    this.statusFill = statusFill;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attaching leaves the root without parent layout params; the
    // caller must insert getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params during inflation, and it is added to
    // manually afterwards. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_suggest_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The steps run in this order, and the first null stops the block. For example, if both
      // cb_check2 and mUserName are missing, only cb_check2 is reported.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.cb_check1;
      CheckBox cbCheck1 = rootView.findViewById(id);
      if (cbCheck1 == null) {
        break missingId;
      }

      id = R.id.cb_check2;
      CheckBox cbCheck2 = rootView.findViewById(id);
      if (cbCheck2 == null) {
        break missingId;
      }

      id = R.id.cb_check3;
      CheckBox cbCheck3 = rootView.findViewById(id);
      if (cbCheck3 == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.mFunctionEt;
      EditText mFunctionEt = rootView.findViewById(id);
      if (mFunctionEt == null) {
        break missingId;
      }

      id = R.id.mFunctionRl;
      RelativeLayout mFunctionRl = rootView.findViewById(id);
      if (mFunctionRl == null) {
        break missingId;
      }

      id = R.id.mOpinionEt;
      EditText mOpinionEt = rootView.findViewById(id);
      if (mOpinionEt == null) {
        break missingId;
      }

      id = R.id.mOpinionRl;
      RelativeLayout mOpinionRl = rootView.findViewById(id);
      if (mOpinionRl == null) {
        break missingId;
      }

      id = R.id.mPhotoNum;
      TextView mPhotoNum = rootView.findViewById(id);
      if (mPhotoNum == null) {
        break missingId;
      }

      id = R.id.mProblemEt;
      EditText mProblemEt = rootView.findViewById(id);
      if (mProblemEt == null) {
        break missingId;
      }

      id = R.id.mProblemRl;
      RelativeLayout mProblemRl = rootView.findViewById(id);
      if (mProblemRl == null) {
        break missingId;
      }

      id = R.id.mSubmitTv;
      MyCustomTextView mSubmitTv = rootView.findViewById(id);
      if (mSubmitTv == null) {
        break missingId;
      }

      id = R.id.mSuggestRecyler;
      RecyclerView mSuggestRecyler = rootView.findViewById(id);
      if (mSuggestRecyler == null) {
        break missingId;
      }

      id = R.id.mUserName;
      EditText mUserName = rootView.findViewById(id);
      if (mUserName == null) {
        break missingId;
      }

      // status_fill is resolved through com.galmera.dailynews.ncj.R, not this package's R, so the
      // layout must use that same numeric id.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      MyCustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // top is resolved through cn.tf.pay.R instead of this package's R. The view in the layout
      // must carry that exact numeric id, or the lookup returns null and bind throws.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivitySuggestBackBinding((ConstraintLayout) rootView, back, backCan, cbCheck1,
          cbCheck2, cbCheck3, etMobile, llMobile, mFunctionEt, mFunctionRl, mOpinionEt, mOpinionRl,
          mPhotoNum, mProblemEt, mProblemRl, mSubmitTv, mSuggestRecyler, mUserName, statusFill,
          title, toolbar, top);
    }
    // id still holds whichever of the three R classes supplied the failed lookup, and
    // getResourceName turns it into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
