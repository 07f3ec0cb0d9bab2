/*
 * Builds a typed holder for the activity_test_u3d layout, whose root holds a Button and a
 * FrameLayout. inflate creates the view tree from the layout resource and always finishes through
 * bind. bind finds each child by id and stores it in a final field. Callers read the fields
 * directly and use getRoot to get the tree.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityTestU3dBinding implements ViewBinding {
  /**
   * bind casts the view it is given to FrameLayout, so a root of any other type fails with a
   * ClassCastException instead of reaching this field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonText;

  @NonNull
  public final FrameLayout containerUnity;

  private ActivityTestU3dBinding(@NonNull FrameLayout rootView, @NonNull Button buttonText,
      @NonNull FrameLayout containerUnity) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.containerUnity = containerUnity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestU3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestU3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and the adding is done by
    // hand below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_test_u3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestU3dBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If button_text is missing, the break leaves id set to R.id.button_text, and the message
    // below names that view, not container_unity.
    missingId: {
      id = R.id.button_text;
      Button buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.container_unity;
      FrameLayout containerUnity = rootView.findViewById(id);
      if (containerUnity == null) {
        break missingId;
      }

      return new ActivityTestU3dBinding((FrameLayout) rootView, buttonText, containerUnity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
