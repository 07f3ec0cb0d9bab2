/*
 * Wraps the circle_list_recommend_usually layout so callers reach its RoundImageView and name
 * TextView as typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * looks up each required child by id and either builds the binding or throws an exception naming
 * the first absent view. The constructor is private, so bind is where every instance is made.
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
import com.galmera.dailynews.circle.views.RoundImageView;

public final class CircleListRecommendUsuallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from bind, after both lookups returned non-null views, so the final public fields
   * hold real views.
   */
  private CircleListRecommendUsuallyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView img, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleListRecommendUsuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleListRecommendUsuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // but still return the inflated view. With true it would return parent, and bind would search
    // the wrong view. parent must be non-null when attachToParent is true, since it is
    // dereferenced below.
    View root = inflater.inflate(R.layout.circle_list_recommend_usually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleListRecommendUsuallyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.img;
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CircleListRecommendUsuallyBinding((LinearLayout) rootView, img, tvName);
    }
    // id still holds the lookup that failed. For example, if img was found but tv_name was not, id
    // is R.id.tv_name and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
