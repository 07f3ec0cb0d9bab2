/*
 * Binds the score_popwindow layout to typed fields for its edit field, two rating bars, three text
 * views and a plain view. The inflate methods build the view tree without attaching it, optionally
 * add it to a parent, then pass the root to bind. bind looks up each required child by id and
 * either returns a binding or throws. The root must be a RelativeLayout, because bind casts it.
 * Every field is final and set once in the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ScorePopwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RatingBar ratingNew;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShuoming;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view;

  private ScorePopwindowBinding(@NonNull RelativeLayout rootView, @NonNull EditText etScore,
      @NonNull RatingBar rating, @NonNull RatingBar ratingNew, @NonNull TextView tvScore,
      @NonNull TextView tvShuoming, @NonNull TextView tvSubmit, @NonNull View view) {
    this.rootView = rootView;
    this.etScore = etScore;
    this.rating = rating;
    this.ratingNew = ratingNew;
    this.tvScore = tvScore;
    this.tvShuoming = tvShuoming;
    this.tvSubmit = tvSubmit;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance that bind received, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ScorePopwindowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that was not
    // found. For example, if rating_new is absent, id equals R.id.rating_new, the message names
    // that id, and tv_score, tv_shuoming, tv_submit and view are never looked up.
    missingId: {
      id = R.id.et_score;
      EditText etScore = rootView.findViewById(id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_new;
      RatingBar ratingNew = rootView.findViewById(id);
      if (ratingNew == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_shuoming;
      TextView tvShuoming = rootView.findViewById(id);
      if (tvShuoming == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ScorePopwindowBinding((RelativeLayout) rootView, etScore, rating, ratingNew,
          tvScore, tvShuoming, tvSubmit, view);
    }
    // getResourceName turns the numeric id into its package:type/name string so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ScorePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScorePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose so the inflater uses parent only for layout params. Attaching
    // happens below, after inflation has finished.
    View root = inflater.inflate(R.layout.score_popwindow, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }
}
