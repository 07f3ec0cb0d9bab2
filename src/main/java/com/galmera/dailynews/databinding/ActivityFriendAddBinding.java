/*
 * Binds the twenty views of the activity_friend_add layout, rooted at a LinearLayout, into public
 * final fields. Inflating calls bind, which looks up each view in the same order as the fields and
 * stops at the first one not found, throwing a NullPointerException that names it. Most ids come
 * from this app's R class, but status_fill and top are taken from two other R classes, and they
 * still have to match views inside this same tree.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * The private constructor assigns each field once, and none is null once bind returns.
 */
public final class ActivityFriendAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final LinearLayout mBackLL;

  @NonNull
  public final LinearLayout mBarCodeLL;

  @NonNull
  public final RelativeLayout mContactRL;

  @NonNull
  public final RelativeLayout mFaceRL;

  @NonNull
  public final RelativeLayout mLeiDaRL;

  @NonNull
  public final LinearLayout mSearchLL;

  @NonNull
  public final RelativeLayout mSysRL;

  /**
   * Typed as a plain View, so callers needing widget-specific methods must cast it themselves.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Private, so bind is the only way to build an instance. The arguments must follow the field
   * list exactly, because many parameters share a type; a swap would still compile but bind the
   * wrong view.
   */
  private ActivityFriendAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull LinearLayout mBackLL, @NonNull LinearLayout mBarCodeLL,
      @NonNull RelativeLayout mContactRL, @NonNull RelativeLayout mFaceRL,
      @NonNull RelativeLayout mLeiDaRL, @NonNull LinearLayout mSearchLL,
      @NonNull RelativeLayout mSysRL, @NonNull View statusFill, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull LinearLayout top, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.back = back;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.mBackLL = mBackLL;
    this.mBarCodeLL = mBarCodeLL;
    this.mContactRL = mContactRL;
    this.mFaceRL = mFaceRL;
    this.mLeiDaRL = mLeiDaRL;
    this.mSearchLL = mSearchLL;
    this.mSysRL = mSysRL;
    this.statusFill = statusFill;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view as the
    // layout root rather than the parent, and bind needs that root. If attachToParent is true and
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_friend_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendAddBinding bind(@NonNull View rootView) {
    // Resolves each required child view in order; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.mBackLL;
      LinearLayout mBackLL = rootView.findViewById(id);
      if (mBackLL == null) {
        break missingId;
      }

      id = R.id.mBarCodeLL;
      LinearLayout mBarCodeLL = rootView.findViewById(id);
      if (mBarCodeLL == null) {
        break missingId;
      }

      id = R.id.mContactRL;
      RelativeLayout mContactRL = rootView.findViewById(id);
      if (mContactRL == null) {
        break missingId;
      }

      id = R.id.mFaceRL;
      RelativeLayout mFaceRL = rootView.findViewById(id);
      if (mFaceRL == null) {
        break missingId;
      }

      id = R.id.mLeiDaRL;
      RelativeLayout mLeiDaRL = rootView.findViewById(id);
      if (mLeiDaRL == null) {
        break missingId;
      }

      id = R.id.mSearchLL;
      LinearLayout mSearchLL = rootView.findViewById(id);
      if (mSearchLL == null) {
        break missingId;
      }

      id = R.id.mSysRL;
      RelativeLayout mSysRL = rootView.findViewById(id);
      if (mSysRL == null) {
        break missingId;
      }

      // This id is referenced through the com.galmera.dailynews.ncj package, unlike the others. The
      // search still runs over the same view tree.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Like status_fill, this id comes from a different R class. If no view in this tree has that
      // id, the lookup returns null and bind throws naming top.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // By this point all twenty lookups have succeeded; the root must still be a LinearLayout for
      // this cast to pass.
      return new ActivityFriendAddBinding((LinearLayout) rootView, back, img1, img2, img3, img4,
          mBackLL, mBarCodeLL, mContactRL, mFaceRL, mLeiDaRL, mSearchLL, mSysRL, statusFill, title,
          toolbar, top, tv1, tv2, tv3, tv4);
    }
    // For example, if every view before status_fill is found but status_fill is absent, the break
    // leaves id equal to status_fill's id, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
