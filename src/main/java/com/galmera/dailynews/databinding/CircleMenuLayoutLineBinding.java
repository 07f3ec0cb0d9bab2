/*
 * Binds the circle_menu_layout_line layout, which carries the same four circle_menu_button ids as
 * the plain menu layout, under a RelativeLayout root. inflate creates the view tree, attaches it
 * to parent only when asked, and delegates to bind. bind resolves each button id in a fixed order
 * and throws an exception naming the first one absent, so a returned binding holds all four
 * ImageViews.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class CircleMenuLayoutLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView circleMenuButton1;

  @NonNull
  public final ImageView circleMenuButton2;

  @NonNull
  public final ImageView circleMenuButton3;

  @NonNull
  public final ImageView circleMenuButton4;

  /**
   * Only bind calls this, and only after each of the four lookups succeeded.
   */
  private CircleMenuLayoutLineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView circleMenuButton1, @NonNull ImageView circleMenuButton2,
      @NonNull ImageView circleMenuButton3, @NonNull ImageView circleMenuButton4) {
    this.rootView = rootView;
    this.circleMenuButton1 = circleMenuButton1;
    this.circleMenuButton2 = circleMenuButton2;
    this.circleMenuButton3 = circleMenuButton3;
    this.circleMenuButton4 = circleMenuButton4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleMenuLayoutLineBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload: it inflates with no container, so the returned root has no
    // parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleMenuLayoutLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag matters: with true, inflate would return parent rather than the layout root,
    // and bind would run its lookups against the container. parent must not be null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.circle_menu_layout_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleMenuLayoutLineBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each id is stored before its lookup, so when the block is left early the variable identifies
    // the failing view. For example, a missing circle_menu_button_4 leaves id equal to
    // R.id.circle_menu_button_4 after the first three succeed.
    missingId: {
      id = R.id.circle_menu_button_1;
      ImageView circleMenuButton1 = rootView.findViewById(id);
      if (circleMenuButton1 == null) {
        break missingId;
      }

      id = R.id.circle_menu_button_2;
      ImageView circleMenuButton2 = rootView.findViewById(id);
      if (circleMenuButton2 == null) {
        break missingId;
      }

      id = R.id.circle_menu_button_3;
      ImageView circleMenuButton3 = rootView.findViewById(id);
      if (circleMenuButton3 == null) {
        break missingId;
      }

      id = R.id.circle_menu_button_4;
      ImageView circleMenuButton4 = rootView.findViewById(id);
      if (circleMenuButton4 == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new CircleMenuLayoutLineBinding((RelativeLayout) rootView, circleMenuButton1,
          circleMenuButton2, circleMenuButton3, circleMenuButton4);
    }
    // Resolves the leftover id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
