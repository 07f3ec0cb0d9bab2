/*
 * Binds the circle_mine_recent_visited layout, exposing a RoundImageView, a name TextView and a
 * ShapeTextView under a RelativeLayout root. Both inflate overloads inflate that layout,
 * optionally add it to parent, and call bind. bind looks up img, tv_name and tv_num in that order
 * and returns a binding only when all three are present; otherwise it throws an exception naming
 * the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.RoundImageView;
import com.galmera.dailynews.circle.views.ShapeTextView;

public final class CircleMineRecentVisitedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNum;

  /**
   * Only bind constructs this, passing views it has already null-checked.
   */
  private CircleMineRecentVisitedBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView img, @NonNull TextView tvName, @NonNull ShapeTextView tvNum) {
    this.rootView = rootView;
    this.img = img;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleMineRecentVisitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleMineRecentVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value, rather than parent, while parent
    // still supplies its layout params. The attach step below dereferences parent, so it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.circle_mine_recent_visited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleMineRecentVisitedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // If img and tv_name resolve but tv_num does not, id is R.id.tv_num when control leaves the
    // block, and that name goes into the exception.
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
      ShapeTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new CircleMineRecentVisitedBinding((RelativeLayout) rootView, img, tvName, tvNum);
    }
    // The resource name is looked up from the failing id so the message reads as a name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
