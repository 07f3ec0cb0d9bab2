/*
 * Binds the item_recommond_video_vertical layout to typed fields: four sets of seven views sharing
 * the suffixes 0 to 3 (constraintLayout, imagePlay, imageVideo, imageVideoBg, textPlayCounts,
 * textTitle, textZan), plus recommondMore, recommondMoreRL and weinituijian. Callers can inflate
 * the layout through either inflate overload, both of which end in bind, or pass an already
 * inflated view straight to bind. bind looks up every view by ID and calls the private constructor
 * only once all of them are non-null, so a returned binding has all 31 public fields set. A
 * missing ID instead ends binding with a NullPointerException that names that ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Keeps direct references to the layout's views so callers skip repeated lookups; every field is
 * final and set once in the constructor.
 */
public final class ItemRecommondVideoVerticalBinding implements ViewBinding {
  /**
   * Top-level view that was passed to bind and is exposed through getRoot; it is not one of the 31
   * looked-up views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Views with the same suffix come from one numbered set of IDs, e.g. R.id.constraintLayout2,
   * R.id.image_play2 and R.id.text_title2 fill constraintLayout2, imagePlay2 and textTitle2, so
   * filling slot 2 means using the fields ending in 2.
   */
  @NonNull
  public final ConstraintLayout constraintLayout0;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imagePlay0;

  @NonNull
  public final ImageView imagePlay1;

  @NonNull
  public final ImageView imagePlay2;

  @NonNull
  public final ImageView imagePlay3;

  @NonNull
  public final ImageView imageVideo0;

  @NonNull
  public final ImageView imageVideo1;

  @NonNull
  public final ImageView imageVideo2;

  @NonNull
  public final ImageView imageVideo3;

  @NonNull
  public final ImageView imageVideoBg0;

  @NonNull
  public final ImageView imageVideoBg1;

  @NonNull
  public final ImageView imageVideoBg2;

  @NonNull
  public final ImageView imageVideoBg3;

  /**
   * Bound from R.id.recommondMore, which is a separate ID from R.id.recommondMoreRL below, so the
   * layout needs both for bind to succeed.
   */
  @NonNull
  public final TextView recommondMore;

  @NonNull
  public final RelativeLayout recommondMoreRL;

  @NonNull
  public final TextView textPlayCounts0;

  @NonNull
  public final TextView textPlayCounts1;

  @NonNull
  public final TextView textPlayCounts2;

  @NonNull
  public final TextView textPlayCounts3;

  @NonNull
  public final TextView textTitle0;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textTitle3;

  @NonNull
  public final TextView textZan0;

  @NonNull
  public final TextView textZan1;

  @NonNull
  public final TextView textZan2;

  @NonNull
  public final TextView textZan3;

  /**
   * This is the last view bind checks, so a layout missing only this ID still runs the 30 earlier
   * lookups before the exception.
   */
  @NonNull
  public final ImageView weinituijian;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the parameter order must match the argument order at the single call in bind, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ItemRecommondVideoVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout0, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView imagePlay0, @NonNull ImageView imagePlay1, @NonNull ImageView imagePlay2,
      @NonNull ImageView imagePlay3, @NonNull ImageView imageVideo0,
      @NonNull ImageView imageVideo1, @NonNull ImageView imageVideo2,
      @NonNull ImageView imageVideo3, @NonNull ImageView imageVideoBg0,
      @NonNull ImageView imageVideoBg1, @NonNull ImageView imageVideoBg2,
      @NonNull ImageView imageVideoBg3, @NonNull TextView recommondMore,
      @NonNull RelativeLayout recommondMoreRL, @NonNull TextView textPlayCounts0,
      @NonNull TextView textPlayCounts1, @NonNull TextView textPlayCounts2,
      @NonNull TextView textPlayCounts3, @NonNull TextView textTitle0, @NonNull TextView textTitle1,
      @NonNull TextView textTitle2, @NonNull TextView textTitle3, @NonNull TextView textZan0,
      @NonNull TextView textZan1, @NonNull TextView textZan2, @NonNull TextView textZan3,
      @NonNull ImageView weinituijian) {
    this.rootView = rootView;
    this.constraintLayout0 = constraintLayout0;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.imagePlay0 = imagePlay0;
    this.imagePlay1 = imagePlay1;
    this.imagePlay2 = imagePlay2;
    this.imagePlay3 = imagePlay3;
    this.imageVideo0 = imageVideo0;
    this.imageVideo1 = imageVideo1;
    this.imageVideo2 = imageVideo2;
    this.imageVideo3 = imageVideo3;
    this.imageVideoBg0 = imageVideoBg0;
    this.imageVideoBg1 = imageVideoBg1;
    this.imageVideoBg2 = imageVideoBg2;
    this.imageVideoBg3 = imageVideoBg3;
    this.recommondMore = recommondMore;
    this.recommondMoreRL = recommondMoreRL;
    this.textPlayCounts0 = textPlayCounts0;
    this.textPlayCounts1 = textPlayCounts1;
    this.textPlayCounts2 = textPlayCounts2;
    this.textPlayCounts3 = textPlayCounts3;
    this.textTitle0 = textTitle0;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.textZan0 = textZan0;
    this.textZan1 = textZan1;
    this.textZan2 = textZan2;
    this.textZan3 = textZan3;
    this.weinituijian = weinituijian;
  }

  /**
   * Returns the view given to bind, typed as ConstraintLayout; when inflated with attachToParent
   * false, the caller still has to add it to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to build the root's LayoutParams
   * from, and the root is not attached anywhere.
   */
  @NonNull
  public static ItemRecommondVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets LayoutInflater build LayoutParams for the root
   * from parent's type while leaving attaching to this method; if attachToParent is true, parent
   * must not be null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemRecommondVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommond_video_vertical, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing ID, the root view stays
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, such as a recycled item view; rootView must be a
   * ConstraintLayout or the final cast throws ClassCastException, and that cast runs only after
   * every ID lookup has succeeded.
   */
  @NonNull
  public static ItemRecommondVideoVerticalBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each break jumps past the return to the shared error code below instead of 31
    // separate throws. Lookups run in field order, so when several IDs are missing, the first one
    // checked (e.g. constraintLayout0 before image_play0) is the one reported.
    missingId: {
      id = R.id.constraintLayout0;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID; the assignment is an unchecked generic cast, so a view of another class carrying this
      // ID fails with ClassCastException here rather than taking the null path.
      ConstraintLayout constraintLayout0 = rootView.findViewById(id);
      if (constraintLayout0 == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // Java names drop the underscores of the resource IDs, e.g. R.id.image_play0 fills
      // imagePlay0; the R.id constant comes from the layout XML, so renaming or removing that ID
      // breaks this line at compile time.
      id = R.id.image_play0;
      ImageView imagePlay0 = rootView.findViewById(id);
      if (imagePlay0 == null) {
        break missingId;
      }

      id = R.id.image_play1;
      ImageView imagePlay1 = rootView.findViewById(id);
      if (imagePlay1 == null) {
        break missingId;
      }

      id = R.id.image_play2;
      ImageView imagePlay2 = rootView.findViewById(id);
      if (imagePlay2 == null) {
        break missingId;
      }

      id = R.id.image_play3;
      ImageView imagePlay3 = rootView.findViewById(id);
      if (imagePlay3 == null) {
        break missingId;
      }

      id = R.id.image_video0;
      ImageView imageVideo0 = rootView.findViewById(id);
      if (imageVideo0 == null) {
        break missingId;
      }

      id = R.id.image_video1;
      ImageView imageVideo1 = rootView.findViewById(id);
      if (imageVideo1 == null) {
        break missingId;
      }

      id = R.id.image_video2;
      ImageView imageVideo2 = rootView.findViewById(id);
      if (imageVideo2 == null) {
        break missingId;
      }

      id = R.id.image_video3;
      ImageView imageVideo3 = rootView.findViewById(id);
      if (imageVideo3 == null) {
        break missingId;
      }

      id = R.id.image_video_bg0;
      ImageView imageVideoBg0 = rootView.findViewById(id);
      if (imageVideoBg0 == null) {
        break missingId;
      }

      id = R.id.image_video_bg1;
      ImageView imageVideoBg1 = rootView.findViewById(id);
      if (imageVideoBg1 == null) {
        break missingId;
      }

      id = R.id.image_video_bg2;
      ImageView imageVideoBg2 = rootView.findViewById(id);
      if (imageVideoBg2 == null) {
        break missingId;
      }

      id = R.id.image_video_bg3;
      ImageView imageVideoBg3 = rootView.findViewById(id);
      if (imageVideoBg3 == null) {
        break missingId;
      }

      id = R.id.recommondMore;
      TextView recommondMore = rootView.findViewById(id);
      if (recommondMore == null) {
        break missingId;
      }

      id = R.id.recommondMoreRL;
      RelativeLayout recommondMoreRL = rootView.findViewById(id);
      if (recommondMoreRL == null) {
        break missingId;
      }

      id = R.id.text_play_counts0;
      TextView textPlayCounts0 = rootView.findViewById(id);
      if (textPlayCounts0 == null) {
        break missingId;
      }

      id = R.id.text_play_counts1;
      TextView textPlayCounts1 = rootView.findViewById(id);
      if (textPlayCounts1 == null) {
        break missingId;
      }

      id = R.id.text_play_counts2;
      TextView textPlayCounts2 = rootView.findViewById(id);
      if (textPlayCounts2 == null) {
        break missingId;
      }

      id = R.id.text_play_counts3;
      TextView textPlayCounts3 = rootView.findViewById(id);
      if (textPlayCounts3 == null) {
        break missingId;
      }

      id = R.id.text_title0;
      TextView textTitle0 = rootView.findViewById(id);
      if (textTitle0 == null) {
        break missingId;
      }

      id = R.id.text_title1;
      TextView textTitle1 = rootView.findViewById(id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.text_title2;
      TextView textTitle2 = rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.text_title3;
      TextView textTitle3 = rootView.findViewById(id);
      if (textTitle3 == null) {
        break missingId;
      }

      id = R.id.text_zan0;
      TextView textZan0 = rootView.findViewById(id);
      if (textZan0 == null) {
        break missingId;
      }

      id = R.id.text_zan1;
      TextView textZan1 = rootView.findViewById(id);
      if (textZan1 == null) {
        break missingId;
      }

      id = R.id.text_zan2;
      TextView textZan2 = rootView.findViewById(id);
      if (textZan2 == null) {
        break missingId;
      }

      id = R.id.text_zan3;
      TextView textZan3 = rootView.findViewById(id);
      if (textZan3 == null) {
        break missingId;
      }

      id = R.id.weinituijian;
      ImageView weinituijian = rootView.findViewById(id);
      if (weinituijian == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null; the cast of rootView is the last check
      // here that can fail.
      return new ItemRecommondVideoVerticalBinding((ConstraintLayout) rootView, constraintLayout0,
          constraintLayout1, constraintLayout2, constraintLayout3, imagePlay0, imagePlay1,
          imagePlay2, imagePlay3, imageVideo0, imageVideo1, imageVideo2, imageVideo3, imageVideoBg0,
          imageVideoBg1, imageVideoBg2, imageVideoBg3, recommondMore, recommondMoreRL,
          textPlayCounts0, textPlayCounts1, textPlayCounts2, textPlayCounts3, textTitle0,
          textTitle1, textTitle2, textTitle3, textZan0, textZan1, textZan2, textZan3, weinituijian);
    }
    // Gives the full resource name, e.g. "com.galmera.dailynews:id/weinituijian", so the message
    // names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned or partly built on this path; callers see this exception instead of a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
