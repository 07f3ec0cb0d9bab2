/*
 * Binds the item_practice_house layout, rooted in a LinearLayout, to one ShapeableImageView and
 * the text views tvJinru and tvTitle. Both inflate overloads route through bind. bind looks up the
 * three IDs in turn and either builds the instance or throws a NullPointerException naming the
 * first missing ID.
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

public final class ItemPracticeHouseBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView tvJinru;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, with views already checked to be non-null.
   */
  private ItemPracticeHouseBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView shapeableImageView, @NonNull TextView tvJinru,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.shapeableImageView = shapeableImageView;
    this.tvJinru = tvJinru;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_practice_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeHouseBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the return. For example, if shapeableImageView is
    // found and tv_jinru is not, id equals R.id.tv_jinru when control reaches the throw.
    missingId: {
      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = rootView.findViewById(id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.tv_jinru;
      TextView tvJinru = rootView.findViewById(id);
      if (tvJinru == null) {
        break missingId;
      }

      // Taken from the com.galmera.dailynews.ncj R class; if it is absent, bind throws like it does
      // for any other missing view.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other type throws ClassCastException here.
      return new ItemPracticeHouseBinding((LinearLayout) rootView, shapeableImageView, tvJinru,
          tvTitle);
    }
    // Reached only through a break. getResourceName makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
