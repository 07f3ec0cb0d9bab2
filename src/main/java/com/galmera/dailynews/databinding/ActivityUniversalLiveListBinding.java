/*
 * Binds the live-list screen layout, whose only required child is a FrameLayout container, to a
 * typed reference. inflate creates the tree and hands its root to bind, which looks up that
 * container and throws with its id name if it is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityUniversalLiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mFragment;

  private ActivityUniversalLiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mFragment) {
    this.rootView = rootView;
    this.mFragment = mFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversalLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversalLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, so bind receives the layout root even when a
    // parent is given. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_universal_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversalLiveListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mFragment;
      FrameLayout mFragment = (FrameLayout) rootView.findViewById(id);
      if (mFragment == null) {
        break missingId;
      }

      // The root is cast directly, so the layout's top element must be a ConstraintLayout or this
      // throws ClassCastException.
      return new ActivityUniversalLiveListBinding((ConstraintLayout) rootView, mFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
