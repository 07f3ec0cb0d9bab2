/*
 * Binds the activity_look_ex layout, whose root is a LinearLayout. inflate creates the tree,
 * attaches it to a parent when asked, and passes it to bind. bind fetches seven views by id and
 * stops at the first one that is absent. It then either builds an object of final, non-null fields
 * or throws with that view's resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityLookExBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout llBottomDelete;

  @NonNull
  public final LinearLayout llCommentDelete;

  /**
   * findViewById is generic, so the view found for look_center_recyc is cast to
   * RSPullToRefreshRecyclerView when assigned in bind; a view of another class there throws
   * ClassCastException rather than breaking out.
   */
  @NonNull
  public final RSPullToRefreshRecyclerView lookCenterRecyc;

  @NonNull
  public final TextView onekeyDelete;

  @NonNull
  public final TextView tvEditLook;

  /**
   * Only bind calls this, after all seven lookups succeeded. The argument order in bind must match
   * this parameter list, where three TextView and three LinearLayout parameters could be swapped
   * without a compile error.
   */
  private ActivityLookExBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backCan,
      @NonNull TextView delete, @NonNull LinearLayout llBottomDelete,
      @NonNull LinearLayout llCommentDelete, @NonNull RSPullToRefreshRecyclerView lookCenterRecyc,
      @NonNull TextView onekeyDelete, @NonNull TextView tvEditLook) {
    this.rootView = rootView;
    this.backCan = backCan;
    this.delete = delete;
    this.llBottomDelete = llBottomDelete;
    this.llCommentDelete = llCommentDelete;
    this.lookCenterRecyc = lookCenterRecyc;
    this.onekeyDelete = onekeyDelete;
    this.tvEditLook = tvEditLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_look_ex, parent, false);
    // A true attachToParent with a null parent throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookExBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break jumps past the return with id set to the id that failed. For example, if back_can
    // and delete are found but ll_bottom_delete is not, the message names ll_bottom_delete.
    missingId: {
      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ll_bottom_delete;
      LinearLayout llBottomDelete = rootView.findViewById(id);
      if (llBottomDelete == null) {
        break missingId;
      }

      id = R.id.ll_comment_delete;
      LinearLayout llCommentDelete = rootView.findViewById(id);
      if (llCommentDelete == null) {
        break missingId;
      }

      id = R.id.look_center_recyc;
      RSPullToRefreshRecyclerView lookCenterRecyc = rootView.findViewById(id);
      if (lookCenterRecyc == null) {
        break missingId;
      }

      id = R.id.onekey_delete;
      TextView onekeyDelete = rootView.findViewById(id);
      if (onekeyDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit_look;
      TextView tvEditLook = rootView.findViewById(id);
      if (tvEditLook == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ActivityLookExBinding((LinearLayout) rootView, backCan, delete, llBottomDelete,
          llCommentDelete, lookCenterRecyc, onekeyDelete, tvEditLook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
