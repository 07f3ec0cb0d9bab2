/*
 * Holds typed references to the four children of a LinearLayout-rooted item layout: the ImageView
 * imgGrade1 and the TextViews tvDesc, tvGrade1 and tvJifen. Both inflate overloads end in bind.
 * bind looks up each child by ID beneath the given root and passes them, with the root, to the
 * private constructor, so an instance exists only once all four were found.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemIntegralGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGrade1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGrade1;

  @NonNull
  public final TextView tvJifen;

  private ItemIntegralGradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGrade1,
      @NonNull TextView tvDesc, @NonNull TextView tvGrade1, @NonNull TextView tvJifen) {
    this.rootView = rootView;
    this.imgGrade1 = imgGrade1;
    this.tvDesc = tvDesc;
    this.tvGrade1 = tvGrade1;
    this.tvJifen = tvJifen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_grade, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The one-argument inflate passes a null parent and false, so its root
    // is left detached for the caller to place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralGradeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_grade1;
      ImageView imgGrade1 = rootView.findViewById(id);
      if (imgGrade1 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_grade1;
      TextView tvGrade1 = rootView.findViewById(id);
      if (tvGrade1 == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of another type throws
      // ClassCastException here, after all four lookups have passed.
      return new ItemIntegralGradeBinding((LinearLayout) rootView, imgGrade1, tvDesc, tvGrade1,
          tvJifen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
