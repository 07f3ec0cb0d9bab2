/*
 * Holds an ImageView and two TextViews of the item_advisory_television_live layout under a
 * ConstraintLayout root. The inflate methods produce the tree and hand it to bind. bind looks up
 * live_background, live_content and live_title in that order and builds the holder only if all
 * three exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemAdvisoryTelevisionLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final ImageView liveBackground;

  @NonNull
  public final TextView liveContent;

  @NonNull
  public final TextView liveTitle;

  private ItemAdvisoryTelevisionLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView liveBackground, @NonNull TextView liveContent,
      @NonNull TextView liveTitle) {
    this.rootView = rootView;
    this.liveBackground = liveBackground;
    this.liveContent = liveContent;
    this.liveTitle = liveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvisoryTelevisionLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvisoryTelevisionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached while inflating; when a parent is given it only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_advisory_television_live, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvisoryTelevisionLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants; if live_content were missing,
      // live_background is found first and the break then leaves id set to R.id.live_content.
      id = R.id.live_background;
      ImageView liveBackground = rootView.findViewById(id);
      if (liveBackground == null) {
        break missingId;
      }

      id = R.id.live_content;
      TextView liveContent = rootView.findViewById(id);
      if (liveContent == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = rootView.findViewById(id);
      if (liveTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ItemAdvisoryTelevisionLiveBinding((ConstraintLayout) rootView, liveBackground,
          liveContent, liveTitle);
    }
    // id still holds the failed lookup, which getResourceName turns into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
