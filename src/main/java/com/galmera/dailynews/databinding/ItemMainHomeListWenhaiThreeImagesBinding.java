/*
 * Holds direct references to the views of the three-picture list item so callers read fields
 * instead of searching the view tree on each use. Both inflate overloads build the layout and hand
 * its root to bind. bind finds each required child by ID once and passes them all to the private
 * constructor; it can also be called on a root that is already inflated. Every field is final and
 * set only in the constructor, so a binding stays tied to the one root it was built from.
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

public final class ItemMainHomeListWenhaiThreeImagesBinding implements ViewBinding {
  /**
   * Root of the item. bind casts the view it receives to ConstraintLayout, so a root of any other
   * type throws ClassCastException before any lookup runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pictureDetailOne;

  @NonNull
  public final ImageView pictureDetailThree;

  @NonNull
  public final ImageView pictureDetailTwo;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ItemMainHomeListWenhaiThreeImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pictureDetailOne, @NonNull ImageView pictureDetailThree,
      @NonNull ImageView pictureDetailTwo, @NonNull TextView textSource,
      @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.pictureDetailOne = pictureDetailOne;
    this.pictureDetailThree = pictureDetailThree;
    this.pictureDetailTwo = pictureDetailTwo;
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
  public static ItemMainHomeListWenhaiThreeImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from and the view is
    // not attached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListWenhaiThreeImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that fit it. Attaching is
    // done separately below, so calling with attachToParent true and a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_main_home_list_wenhai_three_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListWenhaiThreeImagesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned just before each lookup, so when a break leaves this block, id still holds
    // the ID that was not found and the return below is skipped.
    missingId: {
      id = R.id.picture_detail_one;
      ImageView pictureDetailOne = rootView.findViewById(id);
      if (pictureDetailOne == null) {
        break missingId;
      }

      id = R.id.picture_detail_three;
      ImageView pictureDetailThree = rootView.findViewById(id);
      if (pictureDetailThree == null) {
        break missingId;
      }

      id = R.id.picture_detail_two;
      ImageView pictureDetailTwo = rootView.findViewById(id);
      if (pictureDetailTwo == null) {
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

      // Reached only when all six lookups returned non-null views, which matches the non-null
      // promise on each field.
      return new ItemMainHomeListWenhaiThreeImagesBinding((ConstraintLayout) rootView,
          pictureDetailOne, pictureDetailThree, pictureDetailTwo, textSource, textTime, textTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the view. If the ID has no resource entry, this call throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
