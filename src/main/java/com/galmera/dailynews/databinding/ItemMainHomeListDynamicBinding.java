/*
 * Binds the views of the item_main_home_list_dynamic layout, whose root is a ConstraintLayout, to
 * typed final fields. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each required id in turn and throws with the resource name of the first one absent. The
 * divider id is not kept as a bare View: the found view is wrapped by LayoutDividerBinding.bind.
 * Instances come only from bind, since the constructor is private.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListDynamicBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind and handed out only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ccan;

  /**
   * A nested binding object, not a View, built by LayoutDividerBinding.bind from the view whose id
   * is divider.
   */
  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final ImageView imagePortrait;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textReadingVolume;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView4;

  private ItemMainHomeListDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ccan, @NonNull LayoutDividerBinding divider,
      @NonNull ImageView imagePortrait, @NonNull ImageView imageView1,
      @NonNull TextView textReadingVolume, @NonNull TextView textSource, @NonNull TextView textTime,
      @NonNull TextView textTitle, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.ccan = ccan;
    this.divider = divider;
    this.imagePortrait = imagePortrait;
    this.imageView1 = imageView1;
    this.textReadingVolume = textReadingVolume;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply the root's layout
    // params but leaves attaching to the next step, so bind receives the item root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_main_home_list_dynamic, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListDynamicBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both ccan and text_title are absent the message names
      // ccan.
      id = R.id.ccan;
      LinearLayout ccan = rootView.findViewById(id);
      if (ccan == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // Only reached once divider was found, so LayoutDividerBinding.bind is always given a
      // non-null view.
      LayoutDividerBinding binding_divider = LayoutDividerBinding.bind(divider);

      id = R.id.image_portrait;
      ImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.text_reading_volume;
      TextView textReadingVolume = rootView.findViewById(id);
      if (textReadingVolume == null) {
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

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other class
      // throws ClassCastException here, after every lookup has passed.
      return new ItemMainHomeListDynamicBinding((ConstraintLayout) rootView, ccan, binding_divider,
          imagePortrait, imageView1, textReadingVolume, textSource, textTime, textTitle,
          textView4);
    }
    // Reached only by a break, so id holds the failed lookup: a missing text_time yields "Missing
    // required view with ID: com.galmera.dailynews:id/text_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
