/*
 * Holds typed references to the item_friend_new layout, a LinearLayout root with a RecyclerView
 * and a text view. inflate builds the layout and passes its root to bind, which finds the recycler
 * view and then the text view by ID, returning a binding or throwing a NullPointerException naming
 * the first one absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemFriendNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView mTopTv;

  private ItemFriendNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycleView, @NonNull TextView mTopTv) {
    this.rootView = rootView;
    this.mRecycleView = mRecycleView;
    this.mTopTv = mTopTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only lends layout parameters, and attaching
    // follows from the flag below.
    View root = inflater.inflate(R.layout.item_friend_new, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.mRecycleView;
      RecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mTopTv;
      TextView mTopTv = rootView.findViewById(id);
      if (mTopTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException after both
      // lookups succeed.
      return new ItemFriendNewBinding((LinearLayout) rootView, mRecycleView, mTopTv);
    }
    // The reported name is that of the ID whose lookup returned null; mRecycleView is checked
    // first, so it is named when both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
