/*
 * Holds the ConstraintLayout root of item_anwser_question_recommend and its four required children
 * as final fields. inflate creates the view tree and passes it to bind. bind finds the children by
 * id and constructs the binding, or throws a NullPointerException that names the first missing id.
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

public final class ItemAnwserQuestionRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so whatever class carries id bottom_line is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTitle;

  private ItemAnwserQuestionRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView imageDelete, @NonNull TextView textSource,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imageDelete = imageDelete;
    this.textSource = textSource;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnwserQuestionRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The inflater itself is asked not to
   * attach, so the layout root, not parent, reaches bind.
   */
  @NonNull
  public static ItemAnwserQuestionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_anwser_question_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnwserQuestionRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked in field order, and id is set before each lookup. For a tree lacking
    // text_source, the break leaves id equal to R.id.text_source, and the lookup of text_title
    // never runs.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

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

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // but has all ids present fails with ClassCastException rather than NullPointerException.
      return new ItemAnwserQuestionRecommendBinding((ConstraintLayout) rootView, bottomLine,
          imageDelete, textSource, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
