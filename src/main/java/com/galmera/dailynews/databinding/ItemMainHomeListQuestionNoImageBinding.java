/*
 * Binds the five child views of the item_main_home_list_question_no_image layout, whose root is a
 * ConstraintLayout. inflate builds the view and calls bind. bind either returns a binding in which
 * every view is present or throws a NullPointerException naming the first ID that was not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListQuestionNoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after all five lookups have returned non-null views.
   */
  private ItemMainHomeListQuestionNoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull TextView textSource, @NonNull TextView textTag,
      @NonNull TextView tvAnswer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.textSource = textSource;
    this.textTag = textTag;
    this.tvAnswer = tvAnswer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListQuestionNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListQuestionNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; adding the root to parent happens in the
    // step below.
    View root = inflater.inflate(R.layout.item_main_home_list_question_no_image, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListQuestionNoImageBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the ID of the first view that was not found.
    int id;
    // Lookups run as image_delete, text_source, text_tag, tv_answer and then tv_title, and the
    // first null among them decides which ID is reported.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      // tv_title is read from com.galmera.dailynews.ncj.R, not the R imported here. The lookup only
      // succeeds if that constant equals the ID this layout assigns.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemMainHomeListQuestionNoImageBinding((ConstraintLayout) rootView, imageDelete,
          textSource, textTag, tvAnswer, tvTitle);
    }
    // When the tv_title lookup failed, id holds the value of the ncj constant, and the printed
    // name is whatever rootView's resources map that value to. If they know no resource with that
    // value, Resources.NotFoundException is thrown here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
