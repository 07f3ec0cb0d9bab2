/*
 * Binds the fragment_video_send layout, holding its RelativeLayout root, an inner
 * ConstraintLayout, a RecyclerView and a uiStandardGSYVideoPlayer as final fields. Both inflate
 * overloads create the tree from the layout resource; the three-argument one can add it to a
 * parent. Both then delegate to bind, which resolves the three children by id in order and returns
 * a binding only if every one is present. A missing child produces a NullPointerException naming
 * its id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

public final class FragmentVideoSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final uiStandardGSYVideoPlayer mVideioPlayer;

  private FragmentVideoSendBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull RecyclerView mRecycleView,
      @NonNull uiStandardGSYVideoPlayer mVideioPlayer) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mRecycleView = mRecycleView;
    this.mVideioPlayer = mVideioPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the layout parameters, and the later
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run as mConstraintLayout, mRecycleView, mVideioPlayer; if the list and player were
    // both missing, mRecycleView would be reported.
    missingId: {
      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = rootView.findViewById(id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mVideioPlayer;
      uiStandardGSYVideoPlayer mVideioPlayer = rootView.findViewById(id);
      if (mVideioPlayer == null) {
        break missingId;
      }

      // All children exist at this point; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new FragmentVideoSendBinding((RelativeLayout) rootView, mConstraintLayout,
          mRecycleView, mVideioPlayer);
    }
    // The id from the failing lookup is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
