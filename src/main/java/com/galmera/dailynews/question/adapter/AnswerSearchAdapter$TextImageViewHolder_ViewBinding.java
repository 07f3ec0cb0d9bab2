/*
 * Extends the base row binding for the text-with-image holder. super binds the four shared views
 * first, and then this constructor adds the square question icon.
 */
package com.galmera.dailynews.question.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.SquareImageView;

import unnamed.ViewFinder;

public class AnswerSearchAdapter$TextImageViewHolder_ViewBinding extends AnswerSearchAdapter$BaseViewHolder_ViewBinding {
  private AnswerSearchAdapter.TextImageViewHolder target;

  @UiThread
  public AnswerSearchAdapter$TextImageViewHolder_ViewBinding(
      AnswerSearchAdapter.TextImageViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.mQuestionIcon = ViewFinder.findRequiredView(source, R.id.mQuestionIcon, "field 'mQuestionIcon'", SquareImageView.class);
  }

  @Override
  public void unbind() {
    AnswerSearchAdapter.TextImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionIcon = null;

    // The icon is cleared before super.unbind clears the shared views. Each class holds its own
    // target reference, so each checks and nulls its own.
    super.unbind();
  }
}
