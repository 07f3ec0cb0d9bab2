/*
 * Wraps a root view built from R.layout.item_main_home_zhuanti and keeps typed references to its
 * image, line, textTitle and tvTop views. inflate builds the layout and passes its root to bind;
 * bind can also be called on an existing root. bind checks the four ids in order and throws on the
 * first one not found, so the fields of a returned binding are never null. The root must be a
 * ConstraintLayout.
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

public final class ItemMainHomeZhuantiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Only bind calls this constructor, after each view has passed its null check.
   */
  private ItemMainHomeZhuantiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull View line, @NonNull TextView textTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.image = image;
    this.line = line;
    this.textTitle = textTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. Inflation always passes false, so the
   * root is added to parent only by the explicit addView call.
   */
  @NonNull
  public static ItemMainHomeZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_home_zhuanti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeZhuantiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, and only the throw after
    // the block is reached.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      // line is kept as a plain View, so any view type with this id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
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

      // The cast throws a ClassCastException if the root is not a ConstraintLayout, even when all
      // four views were found.
      return new ItemMainHomeZhuantiBinding((ConstraintLayout) rootView, image, line, textTitle,
          tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
