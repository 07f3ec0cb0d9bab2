/*
 * Holds the four TextViews of the item_questions_and_answers_news layout under a LinearLayout
 * root. Both inflate overloads create the tree, optionally attach it, and then call bind. bind
 * resolves textAllWen, textContent, textTimes and textTitle in that order and builds the binding
 * only when all four are found; otherwise it throws, naming the first missing ID.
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

public final class ItemQuestionsAndAnswersNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAllWen;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTimes;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; bind is the only caller, so every reference stored here has already been checked for
   * null.
   */
  private ItemQuestionsAndAnswersNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAllWen, @NonNull TextView textContent, @NonNull TextView textTimes,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textAllWen = textAllWen;
    this.textContent = textContent;
    this.textTimes = textTimes;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionsAndAnswersNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionsAndAnswersNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_questions_and_answers_news, parent, false);
    // With attachToParent true, the parent must be non-null because addView is called on it
    // directly; the view was inflated detached first, so bind gets the layout's root and not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionsAndAnswersNewsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id on the failing lookup; with text_times missing, textAllWen and textContent
    // pass, id is R.id.text_times, text_title is never searched, and the exception names
    // text_times.
    missingId: {
      id = R.id.text_all_wen;
      TextView textAllWen = rootView.findViewById(id);
      if (textAllWen == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_times;
      TextView textTimes = rootView.findViewById(id);
      if (textTimes == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all four children are found, so a
      // wrong root type shows up as ClassCastException only when no child is missing.
      return new ItemQuestionsAndAnswersNewsBinding((LinearLayout) rootView, textAllWen,
          textContent, textTimes, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
