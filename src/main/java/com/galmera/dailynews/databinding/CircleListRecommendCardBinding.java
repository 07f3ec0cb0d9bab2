/*
 * Binds the circle_list_recommend_card layout, whose root is a CardView, to typed fields for a
 * RoundImageView and two TextViews. inflate creates the views, attaches the root to the parent
 * only when asked, and passes it to bind. bind looks up img, tv_name and tv_num in that order and
 * throws with the resource name of the first one that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.RoundImageView;

public final class CircleListRecommendCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private CircleListRecommendCardBinding(@NonNull CardView rootView,
      @NonNull RoundImageView img, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.img = img;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleListRecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleListRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. It is added to separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_list_recommend_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleListRecommendCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup exits with id still set to that lookup. If img is absent, id stays
    // R.id.img and neither text view is searched.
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, for example when bind is
      // handed one of the card's children.
      return new CircleListRecommendCardBinding((CardView) rootView, img, tvName, tvNum);
    }
    // Converts the failing int id into its resource name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
