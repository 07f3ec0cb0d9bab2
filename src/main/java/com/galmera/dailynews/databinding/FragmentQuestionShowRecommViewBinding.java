/*
 * Binds the fragment_question_show_recomm_view layout, a LinearLayout root with four TextViews, so
 * callers read the TextViews from final fields instead of searching the tree. inflate creates the
 * tree and delegates to bind, which resolves all four IDs before calling the private constructor
 * and otherwise throws, naming the first absent ID.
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

public final class FragmentQuestionShowRecommViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemQuestionIgnore;

  @NonNull
  public final TextView itemQuestionName;

  @NonNull
  public final TextView itemQuestionNum;

  @NonNull
  public final TextView itemQuestionReplay;

  /**
   * The four view parameters are all TextViews, so only their order, matching the call in bind,
   * keeps each field on the right view.
   */
  private FragmentQuestionShowRecommViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemQuestionIgnore, @NonNull TextView itemQuestionName,
      @NonNull TextView itemQuestionNum, @NonNull TextView itemQuestionReplay) {
    this.rootView = rootView;
    this.itemQuestionIgnore = itemQuestionIgnore;
    this.itemQuestionName = itemQuestionName;
    this.itemQuestionNum = itemQuestionNum;
    this.itemQuestionReplay = itemQuestionReplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionShowRecommViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no attachment and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionShowRecommViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added with addView after
    // inflating rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_question_show_recomm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionShowRecommViewBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.itemQuestionIgnore;
      TextView itemQuestionIgnore = rootView.findViewById(id);
      if (itemQuestionIgnore == null) {
        break missingId;
      }

      id = R.id.itemQuestionName;
      TextView itemQuestionName = rootView.findViewById(id);
      if (itemQuestionName == null) {
        break missingId;
      }

      id = R.id.itemQuestionNum;
      TextView itemQuestionNum = rootView.findViewById(id);
      if (itemQuestionNum == null) {
        break missingId;
      }

      id = R.id.itemQuestionReplay;
      TextView itemQuestionReplay = rootView.findViewById(id);
      if (itemQuestionReplay == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentQuestionShowRecommViewBinding((LinearLayout) rootView,
          itemQuestionIgnore, itemQuestionName, itemQuestionNum, itemQuestionReplay);
    }
    // For example, with itemQuestionIgnore and itemQuestionName found but itemQuestionNum missing,
    // id holds R.id.itemQuestionNum and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
