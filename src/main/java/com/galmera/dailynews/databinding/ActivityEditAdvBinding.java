/*
 * Binds the activity_edit_adv layout: a LinearLayout root with eleven required views, among them
 * an EditText, two TextViews and several containers. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to parent, and pass the root to bind. bind looks each
 * view up by ID, mixing IDs from the app's R class with IDs from two other R classes, and throws
 * NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityEditAdvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed RelativeLayout; if the layout gives back_can another class, the assignment in bind
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final LinearLayout llTgwz;

  @NonNull
  public final LinearLayout llTjjstp;

  @NonNull
  public final LinearLayout llYhlx;

  @NonNull
  public final EditText mContentEt;

  @NonNull
  public final TextView mInputNum;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Typed as plain View, so any widget class carrying this ID passes the lookup.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout top;

  /**
   * Takes the views in the same order bind finds them; rootView is the very view bind received,
   * cast to LinearLayout.
   */
  private ActivityEditAdvBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout backCan, @NonNull LinearLayout llTgwz,
      @NonNull LinearLayout llTjjstp, @NonNull LinearLayout llYhlx, @NonNull EditText mContentEt,
      @NonNull TextView mInputNum, @NonNull TextView mTitleTv, @NonNull View statusFill,
      @NonNull RelativeLayout toolbar, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.llTgwz = llTgwz;
    this.llTjjstp = llTjjstp;
    this.llYhlx = llYhlx;
    this.mContentEt = mContentEt;
    this.mInputNum = mInputNum;
    this.mTitleTv = mTitleTv;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is neither given parent-based layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's LinearLayout root, which
    // is what bind casts; with true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_edit_adv, parent, false);
    if (attachToParent) {
      // parent is @Nullable but must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAdvBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      RelativeLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.ll_tgwz;
      LinearLayout llTgwz = rootView.findViewById(id);
      if (llTgwz == null) {
        break missingId;
      }

      id = R.id.ll_tjjstp;
      LinearLayout llTjjstp = rootView.findViewById(id);
      if (llTjjstp == null) {
        break missingId;
      }

      id = R.id.ll_yhlx;
      LinearLayout llYhlx = rootView.findViewById(id);
      if (llYhlx == null) {
        break missingId;
      }

      id = R.id.mContentEt;
      EditText mContentEt = rootView.findViewById(id);
      if (mContentEt == null) {
        break missingId;
      }

      id = R.id.mInputNum;
      TextView mInputNum = rootView.findViewById(id);
      if (mInputNum == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      // This ID is read from the com.galmera.dailynews.ncj R class rather than the app's own, so the
      // view in this layout must carry exactly that ID.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Like status_fill, this ID is read from cn.tf.pay.R rather than the app's R class, so the
      // lookup uses whatever value that class holds for top.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the alphabetical order
      // of the lookups above.
      return new ActivityEditAdvBinding((LinearLayout) rootView, back, backCan, llTgwz, llTjjstp,
          llYhlx, mContentEt, mInputNum, mTitleTv, statusFill, toolbar, top);
    }
    // id holds the last ID assigned before the break, so the message names the failing view even
    // when its ID came from one of the other R classes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
