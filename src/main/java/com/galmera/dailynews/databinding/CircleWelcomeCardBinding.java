/*
 * Binds the circle_welcome_card layout, a CardView root holding a RoundImageView and three
 * TextViews, to typed fields. Callers either use one of the two inflate overloads, which both end
 * in bind, or call bind directly on a view already inflated from this layout. bind checks the four
 * ids in declaration order and throws on the first absent one, so a built binding has every field
 * non-null.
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

public final class CircleWelcomeCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView joinNow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private CircleWelcomeCardBinding(@NonNull CardView rootView, @NonNull RoundImageView img,
      @NonNull TextView joinNow, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.img = img;
    this.joinNow = joinNow;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleWelcomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleWelcomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params for that
    // container, while attaching stays under attachToParent. A true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.circle_welcome_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleWelcomeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.join_now;
      TextView joinNow = rootView.findViewById(id);
      if (joinNow == null) {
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

      return new CircleWelcomeCardBinding((CardView) rootView, img, joinNow, tvName, tvNum);
    }
    // If both img and tv_num are missing, the message names only img, since the checks stop at the
    // first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
