/*
 * Binds the fragment_msg_address layout to a holder with a text view and a pull-to-refresh
 * recycler view under a RelativeLayout root. The inflate methods inflate the layout and pass its
 * root to bind, which finds both children by id in turn and builds the holder only when both
 * exist; otherwise it throws, naming the missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentMsgAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mNullView;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  private FragmentMsgAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView mNullView,
      @NonNull PullToRefreshRecyclerView mRecycleView) {
    this.rootView = rootView;
    this.mNullView = mNullView;
    this.mRecycleView = mRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the layout root, not the parent, is what bind receives; addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_msg_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgAddressBinding bind(@NonNull View rootView) {
    // Breaks out to the error path at the first missing view.
    int id;
    missingId: {
      id = R.id.mNullView;
      TextView mNullView = rootView.findViewById(id);
      if (mNullView == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException.
      return new FragmentMsgAddressBinding((RelativeLayout) rootView, mNullView, mRecycleView);
    }
    // id holds the last id tried; if mNullView is present but mRecycleView is not, the message
    // names mRecycleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
