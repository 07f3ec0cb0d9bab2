/*
 * Gives typed access to the thirty required views of the activity_problem_regist layout. These
 * include five EditText inputs and three groups, Back, Font and Hand, of ImageView and TextView,
 * each view paired with a twin whose name ends in 1. inflate builds the tree and hands its root to
 * bind. bind walks the ids in a fixed order, stops at the first one missing and throws with its
 * resource name, and otherwise passes every view to the private constructor. The instance only
 * stores these references and reads nothing from them.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

/**
 * Implements ViewBinding; getRoot narrows the returned type to RelativeLayout, the class bind
 * casts the root to.
 */
public final class ActivityProblemRegistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView mAreaName;

  @NonNull
  public final ImageView mBgImg;

  @NonNull
  public final EditText mContactName;

  @NonNull
  public final EditText mContactPhone;

  @NonNull
  public final EditText mDetailAddress;

  @NonNull
  public final TextView mEnsureTv;

  @NonNull
  public final EditText mIdCard;

  @NonNull
  public final ImageView mIdCardBackImg;

  /**
   * A view separate from mIdCardBackImg with its own id; bind requires both, as it does for every
   * base-and-twin pair in the Font and Hand groups.
   */
  @NonNull
  public final ImageView mIdCardBackImg1;

  @NonNull
  public final TextView mIdCardBackTv;

  @NonNull
  public final TextView mIdCardBackTv1;

  @NonNull
  public final ImageView mIdCardFontImg;

  @NonNull
  public final ImageView mIdCardFontImg1;

  @NonNull
  public final TextView mIdCardFontTv;

  @NonNull
  public final TextView mIdCardFontTv1;

  @NonNull
  public final ImageView mIdCardHandImg;

  @NonNull
  public final ImageView mIdCardHandImg1;

  @NonNull
  public final TextView mIdCardHandTv;

  @NonNull
  public final TextView mIdCardHandTv1;

  @NonNull
  public final CardView mPicCardView;

  /**
   * Typed as RecyclerView, so a subclass placed in the layout also passes the cast in bind.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final MyCustomTextView mTitleTv;

  @NonNull
  public final EditText mTypeName;

  @NonNull
  public final TextView mTypeNameSelect;

  @NonNull
  public final LinearLayout mTypeNameSelectLayout;

  /**
   * The layout's toolbar must be a ColorLinearLayout or a subclass of it; a plain LinearLayout
   * with this id makes bind throw ClassCastException.
   */
  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final ImageView volEye1;

  /**
   * Takes the root plus thirty views in lookup order. Many neighbouring parameters share a type,
   * such as the runs of ImageView and TextView, so swapping two arguments in bind still compiles
   * and silently binds fields to the wrong views.
   */
  private ActivityProblemRegistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imageRight, @NonNull TextView mAreaName,
      @NonNull ImageView mBgImg, @NonNull EditText mContactName, @NonNull EditText mContactPhone,
      @NonNull EditText mDetailAddress, @NonNull TextView mEnsureTv, @NonNull EditText mIdCard,
      @NonNull ImageView mIdCardBackImg, @NonNull ImageView mIdCardBackImg1,
      @NonNull TextView mIdCardBackTv, @NonNull TextView mIdCardBackTv1,
      @NonNull ImageView mIdCardFontImg, @NonNull ImageView mIdCardFontImg1,
      @NonNull TextView mIdCardFontTv, @NonNull TextView mIdCardFontTv1,
      @NonNull ImageView mIdCardHandImg, @NonNull ImageView mIdCardHandImg1,
      @NonNull TextView mIdCardHandTv, @NonNull TextView mIdCardHandTv1,
      @NonNull CardView mPicCardView, @NonNull RecyclerView mRecycleView,
      @NonNull MyCustomTextView mTitleTv, @NonNull EditText mTypeName,
      @NonNull TextView mTypeNameSelect, @NonNull LinearLayout mTypeNameSelectLayout,
      @NonNull ColorLinearLayout toolbar, @NonNull ImageView volEye1) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imageRight = imageRight;
    this.mAreaName = mAreaName;
    this.mBgImg = mBgImg;
    this.mContactName = mContactName;
    this.mContactPhone = mContactPhone;
    this.mDetailAddress = mDetailAddress;
    this.mEnsureTv = mEnsureTv;
    this.mIdCard = mIdCard;
    this.mIdCardBackImg = mIdCardBackImg;
    this.mIdCardBackImg1 = mIdCardBackImg1;
    this.mIdCardBackTv = mIdCardBackTv;
    this.mIdCardBackTv1 = mIdCardBackTv1;
    this.mIdCardFontImg = mIdCardFontImg;
    this.mIdCardFontImg1 = mIdCardFontImg1;
    this.mIdCardFontTv = mIdCardFontTv;
    this.mIdCardFontTv1 = mIdCardFontTv1;
    this.mIdCardHandImg = mIdCardHandImg;
    this.mIdCardHandImg1 = mIdCardHandImg1;
    this.mIdCardHandTv = mIdCardHandTv;
    this.mIdCardHandTv1 = mIdCardHandTv1;
    this.mPicCardView = mPicCardView;
    this.mRecycleView = mRecycleView;
    this.mTitleTv = mTitleTv;
    this.mTypeName = mTypeName;
    this.mTypeNameSelect = mTypeNameSelect;
    this.mTypeNameSelectLayout = mTypeNameSelectLayout;
    this.toolbar = toolbar;
    this.volEye1 = volEye1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityProblemRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout parameters are not derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root instead of the parent,
    // which is what bind has to receive; a non-null parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_problem_regist, parent, false);
    if (attachToParent) {
      // Adds the root only when asked; attachToParent true needs a non-null parent or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the thirty ids, not only on a fresh inflation;
   * findViewById also checks the root itself, and if an id occurs more than once, whichever match
   * it returns first is bound.
   */
  @NonNull
  public static ActivityProblemRegistBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so after a break it still names the lookup that failed.
    int id;
    // Every lookup follows the same steps: set id, find, break on null. The order decides which id
    // the error reports; e.g. with mContactName and mTypeName both missing, mContactName is
    // reached first and is the one named.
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

      id = R.id.image_right;
      ImageView imageRight = (ImageView) rootView.findViewById(id);
      if (imageRight == null) {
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

      id = R.id.mDetailAddress;
      EditText mDetailAddress = (EditText) rootView.findViewById(id);
      if (mDetailAddress == null) {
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

      id = R.id.mIdCardBackImg;
      ImageView mIdCardBackImg = (ImageView) rootView.findViewById(id);
      if (mIdCardBackImg == null) {
        break missingId;
      }

      // Each twin is looked up right after its base view, so if both are absent the base id is the
      // one reported.
      id = R.id.mIdCardBackImg1;
      ImageView mIdCardBackImg1 = (ImageView) rootView.findViewById(id);
      if (mIdCardBackImg1 == null) {
        break missingId;
      }

      id = R.id.mIdCardBackTv;
      TextView mIdCardBackTv = (TextView) rootView.findViewById(id);
      if (mIdCardBackTv == null) {
        break missingId;
      }

      id = R.id.mIdCardBackTv1;
      TextView mIdCardBackTv1 = (TextView) rootView.findViewById(id);
      if (mIdCardBackTv1 == null) {
        break missingId;
      }

      id = R.id.mIdCardFontImg;
      ImageView mIdCardFontImg = (ImageView) rootView.findViewById(id);
      if (mIdCardFontImg == null) {
        break missingId;
      }

      id = R.id.mIdCardFontImg1;
      ImageView mIdCardFontImg1 = (ImageView) rootView.findViewById(id);
      if (mIdCardFontImg1 == null) {
        break missingId;
      }

      id = R.id.mIdCardFontTv;
      TextView mIdCardFontTv = (TextView) rootView.findViewById(id);
      if (mIdCardFontTv == null) {
        break missingId;
      }

      id = R.id.mIdCardFontTv1;
      TextView mIdCardFontTv1 = (TextView) rootView.findViewById(id);
      if (mIdCardFontTv1 == null) {
        break missingId;
      }

      id = R.id.mIdCardHandImg;
      ImageView mIdCardHandImg = (ImageView) rootView.findViewById(id);
      if (mIdCardHandImg == null) {
        break missingId;
      }

      id = R.id.mIdCardHandImg1;
      ImageView mIdCardHandImg1 = (ImageView) rootView.findViewById(id);
      if (mIdCardHandImg1 == null) {
        break missingId;
      }

      id = R.id.mIdCardHandTv;
      TextView mIdCardHandTv = (TextView) rootView.findViewById(id);
      if (mIdCardHandTv == null) {
        break missingId;
      }

      id = R.id.mIdCardHandTv1;
      TextView mIdCardHandTv1 = (TextView) rootView.findViewById(id);
      if (mIdCardHandTv1 == null) {
        break missingId;
      }

      id = R.id.mPicCardView;
      CardView mPicCardView = (CardView) rootView.findViewById(id);
      if (mPicCardView == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = (RecyclerView) rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      MyCustomTextView mTitleTv = (MyCustomTextView) rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.mTypeName;
      EditText mTypeName = (EditText) rootView.findViewById(id);
      if (mTypeName == null) {
        break missingId;
      }

      id = R.id.mTypeNameSelect;
      TextView mTypeNameSelect = (TextView) rootView.findViewById(id);
      if (mTypeNameSelect == null) {
        break missingId;
      }

      id = R.id.mTypeNameSelectLayout;
      LinearLayout mTypeNameSelectLayout = (LinearLayout) rootView.findViewById(id);
      if (mTypeNameSelectLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = (ColorLinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // vol_eye_1 is checked last, so its absence is reported only when every other view is
      // present.
      id = R.id.vol_eye_1;
      ImageView volEye1 = (ImageView) rootView.findViewById(id);
      if (volEye1 == null) {
        break missingId;
      }

      // The root is cast only here, after all thirty lookups; a root that is not a RelativeLayout
      // fails with ClassCastException even though every child was found.
      return new ActivityProblemRegistBinding((RelativeLayout) rootView, back, backCan, imageRight,
          mAreaName, mBgImg, mContactName, mContactPhone, mDetailAddress, mEnsureTv, mIdCard,
          mIdCardBackImg, mIdCardBackImg1, mIdCardBackTv, mIdCardBackTv1, mIdCardFontImg,
          mIdCardFontImg1, mIdCardFontTv, mIdCardFontTv1, mIdCardHandImg, mIdCardHandImg1,
          mIdCardHandTv, mIdCardHandTv1, mPicCardView, mRecycleView, mTitleTv, mTypeName,
          mTypeNameSelect, mTypeNameSelectLayout, toolbar, volEye1);
    }
    // Reached only through a break; getResourceName maps the numeric id to its full name, e.g. a
    // missing mPicCardView gives a message ending in id/mPicCardView.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
