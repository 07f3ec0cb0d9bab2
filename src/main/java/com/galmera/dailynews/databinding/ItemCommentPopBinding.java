/*
 * Binds the item_comment_pop layout, whose root is a LinearLayout, to a CircleImageView, two
 * AppCompatRatingBar views and two TextViews. Creation flows from inflate through bind into the
 * private constructor. Bind checks the five ids in a fixed order and stops at the first one it
 * cannot find. Here getRoot returns LinearLayout rather than ConstraintLayout, so code that uses
 * the root's type must match.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for {@link com.galmera.dailynews.R.layout#item_comment_pop item_comment_pop.xml}.
 * <p>
 * For a generated Activity/Fragment based class see {@link ItemCommentPopBinding#inflate}, or for an Adapter or View inside another View (eg a CustomView) one see {@link ItemCommentPopBinding#bind}.
 */
public final class ItemCommentPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  /**
   * ratingBar and ratingBarNew come from the separate ids ratingBar and ratingBar_new. Both have
   * the same type, so if a layout swapped the two ids, bind would not notice.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatRatingBar ratingBarNew;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  private ItemCommentPopBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgHead,
      @NonNull AppCompatRatingBar ratingBar, @NonNull AppCompatRatingBar ratingBarNew,
      @NonNull TextView tvComment, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.ratingBar = ratingBar;
    this.ratingBarNew = ratingBarNew;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies layout params only; attaching happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_comment_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentPopBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is img_head, ratingBar, ratingBar_new, tv_comment, tv_date. id tracks the
    // current one so the exception after the block can report it.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingBar_new;
      AppCompatRatingBar ratingBarNew = rootView.findViewById(id);
      if (ratingBarNew == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is given a root of another type,
      // even when every child id was found.
      return new ItemCommentPopBinding((LinearLayout) rootView, imgHead, ratingBar, ratingBarNew,
          tvComment, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
