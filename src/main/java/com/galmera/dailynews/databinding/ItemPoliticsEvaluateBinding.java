/*
 * Binds the item_politics_evaluate layout to final public fields. Its LinearLayout root holds two
 * AppCompatRatingBar views and three TextViews. Both inflate methods build the view tree and then
 * call bind. bind resolves the five children by id in a fixed order, then either constructs the
 * binding or throws, naming the first id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPoliticsEvaluateBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatRatingBar ratingBarNew;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvRating;

  private ItemPoliticsEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRatingBar ratingBar, @NonNull AppCompatRatingBar ratingBarNew,
      @NonNull TextView ratingTitle, @NonNull TextView tvCommentContent,
      @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.ratingBarNew = ratingBarNew;
    this.ratingTitle = ratingTitle;
    this.tvCommentContent = tvCommentContent;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoliticsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliticsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps root as the inflated LinearLayout
    // rather than the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_politics_evaluate, parent, false);
    // A true attachToParent needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliticsEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search, so after a break it names the failed lookup. For
    // example, if ratingBar is found but ratingBarNew is not, id is R.id.ratingBar_new and the
    // search stops there.
    missingId: {
      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingBar_new;
      AppCompatRatingBar ratingBarNew = rootView.findViewById(id);
      if (ratingBarNew == null) {
        break missingId;
      }

      id = R.id.rating_title;
      TextView ratingTitle = rootView.findViewById(id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout.
      return new ItemPoliticsEvaluateBinding((LinearLayout) rootView, ratingBar, ratingBarNew,
          ratingTitle, tvCommentContent, tvRating);
    }
    // Example message: "Missing required view with ID: com.galmera.dailynews:id/tv_rating".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
