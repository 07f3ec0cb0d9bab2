/*
 * Gives typed access to the Barrier, the ImageView and the three TextViews of the
 * item_main_home_list_wenhai_one_image layout, whose root is a ConstraintLayout. inflate creates
 * the view tree and hands it to bind, and bind may also wrap a view inflated elsewhere. Lookups
 * run in a fixed order and the thrown exception names the first missing id, so no field of a
 * returned binding is null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListWenhaiOneImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a View in the hierarchy, so findViewById locates it like the
   * other views, and bind requires it to be present.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView pictureDetailOne;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ItemMainHomeListWenhaiOneImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView pictureDetailOne, @NonNull TextView textSource,
      @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.pictureDetailOne = pictureDetailOne;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListWenhaiOneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListWenhaiOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters for that parent
    // without adding it. A true attachToParent then adds the root, and that needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_main_home_list_wenhai_one_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListWenhaiOneImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.picture_detail_one;
      ImageView pictureDetailOne = rootView.findViewById(id);
      if (pictureDetailOne == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root, not one of its
      // children.
      return new ItemMainHomeListWenhaiOneImageBinding((ConstraintLayout) rootView, barrier,
          pictureDetailOne, textSource, textTime, textTitle);
    }
    // With only text_time missing, barrier, picture_detail_one and text_source are found, the
    // fourth lookup breaks, and the message names R.id.text_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
