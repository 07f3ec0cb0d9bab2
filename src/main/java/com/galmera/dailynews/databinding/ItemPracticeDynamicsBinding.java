/*
 * Binds the item_practice_dynamics layout, whose root is a LinearLayout, to a ShapeableImageView
 * and three TextViews held in final fields. The inflate overloads create the tree and pass it to
 * bind. bind finds each view by ID and either throws a NullPointerException naming the first
 * absent ID or builds the instance.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.galmera.dailynews.R;

public final class ItemPracticeDynamicsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * The type comes from the Material Components library. The view with ID shapeableImageView must
   * be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemPracticeDynamicsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView shapeableImageView, @NonNull TextView tvContext,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.shapeableImageView = shapeableImageView;
    this.tvContext = tvContext;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent reaches the inflater only for LayoutParams. Attaching is done by addView below,
    // so the binding always wraps the layout root.
    View root = inflater.inflate(R.layout.item_practice_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeDynamicsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed null check breaks out of this block to the throw below, with id still holding
    // the ID that failed. For example, a missing tv_time leaves id equal to R.id.tv_time.
    missingId: {
      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = rootView.findViewById(id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Resolved from the com.galmera.dailynews.ncj R class, unlike the other IDs here.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPracticeDynamicsBinding((LinearLayout) rootView, shapeableImageView,
          tvContext, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break. The resource name turns the numeric ID into readable text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
