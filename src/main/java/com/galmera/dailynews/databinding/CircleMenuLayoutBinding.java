/*
 * Binds the circle_menu_layout layout, exposing its four ImageViews as final typed fields next to
 * the RelativeLayout root. The two inflate overloads share one path: inflate the layout,
 * optionally attach it, then hand it to bind. bind looks up the four button ids in order and
 * either constructs the binding or throws an exception naming the first id not found. Callers that
 * already hold an inflated view can call bind directly.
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

public final class CircleMenuLayoutBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private CircleMenuLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static CircleMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params derived from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching keeps the inflated root as the return value while
    // still giving it layout params from parent. Attachment, when asked for, happens on the next
    // line, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleMenuLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run from button 1 to button 4, and the first null skips the rest. If buttons 1 and 2
    // exist but 3 does not, the message names circle_menu_button_3 and button 4 is never checked.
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

      // The root passed in must be a RelativeLayout, or this cast fails.
      return new CircleMenuLayoutBinding((RelativeLayout) rootView, circleMenuButton1,
          circleMenuButton2, circleMenuButton3, circleMenuButton4);
    }
    // Turns the numeric id left from the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
