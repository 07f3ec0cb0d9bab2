/*
 * Binds the views of the item_main_home_list_top_source_center_text_bottom_3_image layout, rooted
 * at a ConstraintLayout, to typed final fields. The inflate overloads build the layout and pass
 * its root to bind. bind looks up each required child by id and stops at the first one missing.
 * One child is an included layout: its view is found like the others, then bound as a nested
 * LayoutDividerBinding, which this binding holds in place of the raw view.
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

public final class ItemMainHomeListTopSourceCenterTextBottom3ImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the divider view during bind, not the view itself.
   */
  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final ImageView imagePortrait;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTitle;

  private ItemMainHomeListTopSourceCenterTextBottom3ImageBinding(
      @NonNull ConstraintLayout rootView, @NonNull LayoutDividerBinding divider,
      @NonNull ImageView imagePortrait, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textSource,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imagePortrait = imagePortrait;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textSource = textSource;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListTopSourceCenterTextBottom3ImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListTopSourceCenterTextBottom3ImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches root. Passing parent only lets it derive layout params.
    View root = inflater.inflate(R.layout.item_main_home_list_top_source_center_text_bottom_3_image, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListTopSourceCenterTextBottom3ImageBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the one not found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view.
      // Anything it throws propagates out of this bind.
      LayoutDividerBinding binddivider = LayoutDividerBinding.bind(divider);

      id = R.id.image_portrait;
      // Lookups search rootView and all its descendants. A match of the wrong type fails the cast
      // with ClassCastException.
      ImageView imagePortrait = (ImageView) rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = (ImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = (TextView) rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws.
      return new ItemMainHomeListTopSourceCenterTextBottom3ImageBinding((ConstraintLayout) rootView,
          binddivider, imagePortrait, imageView1, imageView2, imageView3, textSource, textTitle);
    }
    // Reached only after a break. For example, a missing image_view2 leaves id at R.id.image_view2
    // after divider, image_portrait and image_view1 have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
