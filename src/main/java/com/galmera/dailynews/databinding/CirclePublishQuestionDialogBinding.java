/*
 * Binds the circle_publish_question_dialog layout, giving typed access to its circle_btn and
 * content TextViews under a LinearLayout root. inflate creates the view tree, attaches it only on
 * request, and hands it to bind. bind resolves circle_btn and then content, and throws an
 * exception naming the first one missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class CirclePublishQuestionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleBtn;

  @NonNull
  public final TextView content;

  /**
   * Private, and reached only through bind after both TextViews were found.
   */
  private CirclePublishQuestionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView circleBtn, @NonNull TextView content) {
    this.rootView = rootView;
    this.circleBtn = circleBtn;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CirclePublishQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CirclePublishQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root, not parent, so bind
    // searches the correct tree. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.circle_publish_question_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CirclePublishQuestionDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // circle_btn is checked first, so if both views are missing only circle_btn is reported.
    missingId: {
      id = R.id.circle_btn;
      TextView circleBtn = rootView.findViewById(id);
      if (circleBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new CirclePublishQuestionDialogBinding((LinearLayout) rootView, circleBtn, content);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
