/*
 * Binds the activity_interface_config layout to typed fields: a LinearLayout root, a FrameLayout,
 * and a toolbar that is wrapped in its own BaseToolbarBinding. inflate builds the view tree and
 * passes it to bind. bind looks up each required id in turn, then either returns the binding or
 * throws naming the first id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityInterfaceConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mFragment;

  /**
   * Holds the toolbar's own binding, not the raw view found under that id, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  private ActivityInterfaceConfigBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mFragment, @NonNull BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.mFragment = mFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterfaceConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterfaceConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters for the
    // root. Adding the root to the parent, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_interface_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterfaceConfigBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that was not found,
    // so the code after the block can report it.
    missingId: {
      id = R.id.mFragment;
      FrameLayout mFragment = (FrameLayout) rootView.findViewById(id);
      if (mFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      return new ActivityInterfaceConfigBinding((LinearLayout) rootView, mFragment,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
