/*
 * Connects the activity_rec_adv layout to nine typed views. inflate creates the layout and routes
 * its root through bind, which looks each ID up in fixed order and passes the found views with the
 * root to the private constructor. The first ID that cannot be found stops the lookups and is
 * reported in a NullPointerException.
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

public final class ActivityRecAdvBinding implements ViewBinding {
  /**
   * The outermost layout element; bind casts the root to LinearLayout when building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The only field typed RelativeLayout besides toolbar; the back_can lookup fails with
   * ClassCastException if the view is another type.
   */
  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final LinearLayout llGeren;

  @NonNull
  public final LinearLayout llQiye;

  @NonNull
  public final EditText mContentEt;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final View statusFill;

  /**
   * The same R.id.toolbar is a LinearLayout in activity_read_newspaper but a RelativeLayout here;
   * each binding casts to its own type, so they must match their layouts.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout top;

  /**
   * Reached only from bind once all nine views are found, so no field is ever null.
   */
  private ActivityRecAdvBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout backCan, @NonNull LinearLayout llGeren, @NonNull LinearLayout llQiye,
      @NonNull EditText mContentEt, @NonNull TextView mTitleTv, @NonNull View statusFill,
      @NonNull RelativeLayout toolbar, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.llGeren = llGeren;
    this.llQiye = llQiye;
    this.mContentEt = mContentEt;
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
  public static ActivityRecAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not the parent; attachment
    // is handled separately below.
    View root = inflater.inflate(R.layout.activity_rec_adv, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecAdvBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its ID.
    int id;
    // A failed lookup breaks out of this labeled block; only the return inside it skips the error
    // code below.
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

      id = R.id.ll_geren;
      LinearLayout llGeren = rootView.findViewById(id);
      if (llGeren == null) {
        break missingId;
      }

      id = R.id.ll_qiye;
      LinearLayout llQiye = rootView.findViewById(id);
      if (llQiye == null) {
        break missingId;
      }

      id = R.id.mContentEt;
      EditText mContentEt = rootView.findViewById(id);
      if (mContentEt == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      // status_fill and top resolve through other modules' R classes, com.galmera.dailynews.ncj and
      // cn.tf.pay, not the app's R.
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

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root cast is applied only here, after all lookups, so a mismatched root type fails
      // last.
      return new ActivityRecAdvBinding((LinearLayout) rootView, back, backCan, llGeren, llQiye,
          mContentEt, mTitleTv, statusFill, toolbar, top);
    }
    // For example, if mContentEt is missing, the message names "<package>:id/mContentEt", and the
    // later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
