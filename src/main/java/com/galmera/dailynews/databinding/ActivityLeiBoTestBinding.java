/*
 * Binds the activity_lei_bo_test layout, a ConstraintLayout root with one RecyclerView, to a final
 * field. inflate builds the tree and passes its root to bind. bind returns the holder if the
 * rc_test_leibo view is found; otherwise it throws a NullPointerException naming that id.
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

public final class ActivityLeiBoTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcTestLeibo;

  private ActivityLeiBoTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcTestLeibo) {
    this.rootView = rootView;
    this.rcTestLeibo = rcTestLeibo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeiBoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeiBoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The root is added to parent separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lei_bo_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeiBoTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_test_leibo;
      RecyclerView rcTestLeibo = (RecyclerView) rootView.findViewById(id);
      if (rcTestLeibo == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; otherwise it throws
      // ClassCastException.
      return new ActivityLeiBoTestBinding((ConstraintLayout) rootView, rcTestLeibo);
    }
    // Reached only through the break above, so id is always rc_test_leibo, the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
