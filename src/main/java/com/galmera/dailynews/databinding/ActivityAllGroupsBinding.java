/*
 * Binds the activity_all_groups layout, whose root is a RelativeLayout, and exposes eight child
 * views, including a PullToRefreshRecyclerView. inflate builds the view tree and bind resolves
 * each child by id, so a binding exists only when all eight are present. Two of the ids come from
 * R classes of other packages, so this layout relies on ids those packages declare. A failed
 * lookup ends in a NullPointerException that names the missing id.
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

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityAllGroupsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind casts the view it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout mBackLL;

  @NonNull
  public final LinearLayout mHeadLL;

  @NonNull
  public final TextView mNullView;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  private ActivityAllGroupsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout mBackLL, @NonNull LinearLayout mHeadLL, @NonNull TextView mNullView,
      @NonNull PullToRefreshRecyclerView mRecycleView, @NonNull View statusFill,
      @NonNull TextView title, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.mBackLL = mBackLL;
    this.mHeadLL = mHeadLL;
    this.mNullView = mNullView;
    this.mRecycleView = mRecycleView;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root receive layout params from it; attach is false here so the
    // returned view is the root, not the parent.
    View root = inflater.inflate(R.layout.activity_all_groups, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at addView, so a parent is required
      // whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllGroupsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Lookups stop at the first null. If mNullView and title were both absent, id would still hold
    // mNullView's id when the block is left, and that name would go into the error.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.mBackLL;
      LinearLayout mBackLL = rootView.findViewById(R.id.mBackLL);
      if (mBackLL == null) {
        break missingId;
      }

      id = R.id.mHeadLL;
      LinearLayout mHeadLL = rootView.findViewById(R.id.mHeadLL);
      if (mHeadLL == null) {
        break missingId;
      }

      id = R.id.mNullView;
      TextView mNullView = rootView.findViewById(R.id.mNullView);
      if (mNullView == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(R.id.mRecycleView);
      if (mRecycleView == null) {
        break missingId;
      }

      // This id and the one for top below come from R classes outside this package; the id
      // variable is set the same way, so a failure here is still reported by name.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(cn.tf.pay.R.id.top);
      if (top == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout for this cast to succeed.
      return new ActivityAllGroupsBinding((RelativeLayout) rootView, back, mBackLL, mHeadLL,
          mNullView, mRecycleView, statusFill, title, top);
    }
    // The message uses the resource name of the id stored last, so the exception identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
