/*
 * Binds a layout whose ConstraintLayout root holds a single FrameLayout container, found by the id
 * fragment_login_container. Both inflate methods end in bind, which either returns the binding or
 * throws a NullPointerException naming that id when it is absent.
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

public final class ActivityLoginContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentLoginContainer;

  private ActivityLoginContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentLoginContainer) {
    this.rootView = rootView;
    this.fragmentLoginContainer = fragmentLoginContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginContainerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.fragment_login_container;
      FrameLayout fragmentLoginContainer = rootView.findViewById(id);
      if (fragmentLoginContainer == null) {
        break missingId;
      }

      // The root is cast here without any check of its own, so a root that is not a
      // ConstraintLayout fails with ClassCastException after the child was found.
      return new ActivityLoginContainerBinding((ConstraintLayout) rootView,
          fragmentLoginContainer);
    }
    // With only one lookup, id here always holds the resource id of fragment_login_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
