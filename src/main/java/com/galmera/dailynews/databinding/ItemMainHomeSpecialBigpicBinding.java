/*
 * Holds typed references to the five child views of the item_main_home_special_bigpic layout,
 * rooted at a ConstraintLayout. The inflate overloads inflate the layout and pass its root to
 * bind, which looks up container_title, image_view, rl_view, text_title and tv_top in that order.
 * It returns a binding only when all five exist; otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeSpecialBigpicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvTop;

  private ItemMainHomeSpecialBigpicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerTitle, @NonNull ImageView imageView,
      @NonNull RelativeLayout rlView, @NonNull TextView textTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.containerTitle = containerTitle;
    this.imageView = imageView;
    this.rlView = rlView;
    this.textTitle = textTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeSpecialBigpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeSpecialBigpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because a given parent only supplies layout params; addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.item_main_home_special_bigpic, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeSpecialBigpicBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id already set to the ID just tried.
    missingId: {
      id = R.id.container_title;
      LinearLayout containerTitle = rootView.findViewById(id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // five lookups succeed.
      return new ItemMainHomeSpecialBigpicBinding((ConstraintLayout) rootView, containerTitle,
          imageView, rlView, textTitle, tvTop);
    }
    // Example: if container_title is present but rl_view is missing, image_view passes next and
    // then rl_view fails, so the message names rl_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
