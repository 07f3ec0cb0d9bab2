/*
 * Adds the question icon to the MineQuestionAdapter row binding for text-with-image holders, after
 * super has bound the shared views.
 */
package com.galmera.dailynews.question.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.SquareImageView;

import unnamed.ViewFinder;

public class MineQuestionAdapter$TextImageViewHolder_ViewBinding extends MineQuestionAdapter$BaseViewHolder_ViewBinding {
  private MineQuestionAdapter.TextImageViewHolder target;

  @UiThread
  public MineQuestionAdapter$TextImageViewHolder_ViewBinding(
      MineQuestionAdapter.TextImageViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.mQuestionIcon = ViewFinder.findRequiredView(source, R.id.mQuestionIcon, "field 'mQuestionIcon'", SquareImageView.class);
  }

  @Override
  public void unbind() {
    MineQuestionAdapter.TextImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionIcon = null;

    // The icon is cleared first. super.unbind then clears the four shared views and the base
    // binding's own target reference.
    super.unbind();
  }
}
