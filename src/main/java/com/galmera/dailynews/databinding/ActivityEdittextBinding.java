/*
 * Binds the activity_edittext layout to typed references. inflate inflates the layout and passes
 * the root to bind. bind looks up the text field and the frame by id and wraps them, with the
 * root, in a new instance. If either view is absent, it throws and names the first id it could not
 * find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmotion;

  @NonNull
  public final FrameLayout flEmotionviewMain;

  private ActivityEdittextBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmotion,
      @NonNull FrameLayout flEmotionviewMain) {
    this.rootView = rootView;
    this.etEmotion = etEmotion;
    this.flEmotionviewMain = flEmotionviewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false keeps the root detached until the explicit addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEdittextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_emotion;
      EditText etEmotion = rootView.findViewById(id);
      if (etEmotion == null) {
        break missingId;
      }

      id = R.id.fl_emotionview_main;
      FrameLayout flEmotionviewMain = rootView.findViewById(id);
      if (flEmotionviewMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityEdittextBinding((LinearLayout) rootView, etEmotion, flEmotionviewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
