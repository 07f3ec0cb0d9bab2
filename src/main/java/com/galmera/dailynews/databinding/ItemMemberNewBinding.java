/*
 * Binds item_member_new, a LinearLayout holding a RecyclerView and a top text view, to typed
 * fields. inflate inflates without attaching and adds the root to the parent only when asked. bind
 * then resolves mRecycleView before mTopTv and throws a NullPointerException naming the first id
 * it cannot find.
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

public final class ItemMemberNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only exposed here; no adapter or layout manager is set in this class, so callers configure the
   * list after binding.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView mTopTv;

  private ItemMemberNewBinding(@NonNull LinearLayout rootView,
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
  public static ItemMemberNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemMemberNewBinding((LinearLayout) rootView, mRecycleView, mTopTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
