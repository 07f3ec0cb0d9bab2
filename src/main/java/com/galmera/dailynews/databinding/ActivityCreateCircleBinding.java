/*
 * Wraps the create-circle layout, a ConstraintLayout whose only bound child is a FrameLayout. Both
 * inflate overloads end in bind. bind finds that FrameLayout by id and throws if it is absent.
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

public final class ActivityCreateCircleBinding implements ViewBinding {
  /**
   * Reached only via getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentCreateCircle;

  private ActivityCreateCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentCreateCircle) {
    this.rootView = rootView;
    this.fragmentCreateCircle = fragmentCreateCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCircleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.fragment_create_circle;
      FrameLayout fragmentCreateCircle = rootView.findViewById(id);
      if (fragmentCreateCircle == null) {
        break missingId;
      }

      // The cast needs the given view to be the layout's ConstraintLayout root, otherwise
      // ClassCastException is thrown.
      return new ActivityCreateCircleBinding((ConstraintLayout) rootView, fragmentCreateCircle);
    }
    // Reached only when fragment_create_circle is absent, so id holds that id and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
