/*
 * Wraps the circle_versioning_question_dialog layout so callers get its LinearLayout root and its
 * two TextViews, circleBtn and content, as typed fields. Both inflate methods end in bind, which
 * looks up each view by id and fails at once if one is absent. Because the constructor is reached
 * only through bind, every field is set exactly once and never holds null.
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

public final class CircleVersioningQuestionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleBtn;

  @NonNull
  public final TextView content;

  private CircleVersioningQuestionDialogBinding(@NonNull LinearLayout rootView,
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
  public static CircleVersioningQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleVersioningQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always false here and is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.circle_versioning_question_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleVersioningQuestionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CircleVersioningQuestionDialogBinding((LinearLayout) rootView, circleBtn, content);
    }
    // getResourceName turns the saved int id into a readable name of the form
    // package:id/circle_btn for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
