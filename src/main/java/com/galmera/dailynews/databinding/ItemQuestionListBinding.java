/*
 * Wraps the item_question_list layout, whose root is itself the single TextView, so getRoot and
 * mQuestionItem return the same object. Both inflate overloads end in bind, which casts the root
 * and looks nothing up by ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemQuestionListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mQuestionItem;

  private ItemQuestionListBinding(@NonNull TextView rootView, @NonNull TextView mQuestionItem) {
    this.rootView = rootView;
    this.mQuestionItem = mQuestionItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionListBinding bind(@NonNull View rootView) {
    // The explicit null check covers callers that ignore the @NonNull annotation; a root that is
    // not a TextView instead fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView mQuestionItem = (TextView) rootView;

    return new ItemQuestionListBinding((TextView) rootView, mQuestionItem);
  }
}
