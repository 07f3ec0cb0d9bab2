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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

/**
 * Holds no state beyond the root and the seven view references, all fixed in the constructor.
 */
public final class ActivityEmergencyNewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Typed as the pull-to-refresh list class from com.ellalin, so bind requires the view with id
   * recycle_view to be that class or a subclass.
   */
  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  @NonNull
  public final View statusFill;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout top;

  private ActivityEmergencyNewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RelativeLayout backCan, @NonNull TextView mTitleTv,
      @NonNull PullToRefreshRecyclerView recycleView, @NonNull View statusFill,
      @NonNull RelativeLayout toolbar, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.mTitleTv = mTitleTv;
    this.recycleView = recycleView;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the returned root has no parent and the caller must add it
   * somewhere, for example with setContentView. When it is true, parent must not be null.
   */
  @NonNull
  public static ActivityEmergencyNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_emergency_new_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyNewListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Any null lookup jumps past the return to the code after this block, leaving id holding the
    // id that failed.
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

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      PullToRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The status_fill id is read from com.galmera.dailynews.ncj.R, and the top id from cn.tf.pay.R,
      // not from this app's R.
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

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityEmergencyNewListBinding((ConstraintLayout) rootView, back, backCan,
          mTitleTv, recycleView, statusFill, toolbar, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is the only detail in the message; the view type that was expected is not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
