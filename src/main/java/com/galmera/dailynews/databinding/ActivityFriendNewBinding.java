/*
 * Gives typed access to the views of one layout whose root is a LinearLayout. Both inflate
 * overloads inflate the layout and pass its root to bind, and bind can also be called on a view
 * inflated elsewhere. bind finds all eight required children by ID and hands them, with the root,
 * to the private constructor. The result keeps only final references, and any missing child makes
 * bind throw rather than return a partial binding.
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

public final class ActivityFriendNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView mAddFriendTv;

  @NonNull
  public final LinearLayout mBackLL;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout top;

  private ActivityFriendNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView mAddFriendTv, @NonNull LinearLayout mBackLL,
      @NonNull PullToRefreshRecyclerView mRecycleView, @NonNull View statusFill,
      @NonNull TextView title, @NonNull RelativeLayout toolbar, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.mAddFriendTv = mAddFriendTv;
    this.mBackLL = mBackLL;
    this.mRecycleView = mRecycleView;
    this.statusFill = statusFill;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout parameters suit it, but attaching is done by
    // addView below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_friend_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendNewBinding bind(@NonNull View rootView) {
    // Any absent view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mAddFriendTv;
      TextView mAddFriendTv = rootView.findViewById(id);
      if (mAddFriendTv == null) {
        break missingId;
      }

      id = R.id.mBackLL;
      LinearLayout mBackLL = rootView.findViewById(id);
      if (mBackLL == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      // This ID and the one for top come from resource classes outside this package's R; the
      // lookup itself works the same way.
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

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when all children were found.
      return new ActivityFriendNewBinding((LinearLayout) rootView, back, mAddFriendTv, mBackLL,
          mRecycleView, statusFill, title, toolbar, top);
    }
    // id still holds the first ID that was not found. For example, with mAddFriendTv absent the
    // block breaks after id = R.id.mAddFriendTv, and the message ends with that ID's name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
