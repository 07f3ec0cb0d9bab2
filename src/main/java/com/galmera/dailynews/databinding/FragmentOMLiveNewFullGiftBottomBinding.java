/*
 * Binds the fragment_o_m_live_new_full_gift_bottom layout, a ConstraintLayout root with one
 * RecyclerView, into typed fields. inflate creates and optionally attaches the view tree. bind
 * reuses the root as bottomConstraint and finds the list by ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentOMLiveNewFullGiftBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as getRoot; bind sets both from the root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout bottomConstraint;

  @NonNull
  public final RecyclerView omCameraRecy;

  private FragmentOMLiveNewFullGiftBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomConstraint, @NonNull RecyclerView omCameraRecy) {
    this.rootView = rootView;
    this.bottomConstraint = bottomConstraint;
    this.omCameraRecy = omCameraRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOMLiveNewFullGiftBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOMLiveNewFullGiftBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attaching waits for the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_o_m_live_new_full_gift_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOMLiveNewFullGiftBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here. The root needs no lookup, so the
      // only missing-view failure is the list below, and id only ever holds R.id.om_camera_recy at
      // the throw.
      ConstraintLayout bottomConstraint = (ConstraintLayout) rootView;

      id = R.id.om_camera_recy;
      RecyclerView omCameraRecy = rootView.findViewById(id);
      if (omCameraRecy == null) {
        break missingId;
      }

      return new FragmentOMLiveNewFullGiftBottomBinding((ConstraintLayout) rootView, bottomConstraint,
          omCameraRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
