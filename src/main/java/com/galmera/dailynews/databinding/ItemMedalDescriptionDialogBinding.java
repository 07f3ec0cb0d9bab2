/*
 * Inflates or wraps the medal description dialog layout and exposes its grade image, description
 * text and OK text as final fields. Both inflate overloads pass the inflated root to bind. bind
 * looks the three children up by id in a fixed order and builds the instance only when all three
 * are found; otherwise it throws a NullPointerException naming the first missing id. The root must
 * be a LinearLayout, because bind casts it.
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

public final class ItemMedalDescriptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGrade1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemMedalDescriptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGrade1, @NonNull TextView tvDesc, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.imgGrade1 = imgGrade1;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_medal_description_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalDescriptionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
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

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemMedalDescriptionDialogBinding((LinearLayout) rootView, imgGrade1, tvDesc,
          tvOk);
    }
    // Reached only through a break, so id holds the first absent id in lookup order, e.g. tv_desc
    // when the image exists but the description does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
