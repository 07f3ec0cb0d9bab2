/*
 * Inflates or binds R.layout.pop_new_year and stores four children under a RelativeLayout root:
 * closeView and viewClick as plain Views, imgNewyear as an ImageView and tvClose as a TextView.
 * Both inflate overloads end in bind, which finds each child once in a fixed order and throws on
 * the first absent, so every built binding holds all four.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopNewYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView imgNewyear;

  @NonNull
  public final TextView tvClose;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View viewClick;

  private PopNewYearBinding(@NonNull RelativeLayout rootView, @NonNull View closeView,
      @NonNull ImageView imgNewyear, @NonNull TextView tvClose, @NonNull View viewClick) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.imgNewyear = imgNewyear;
    this.tvClose = tvClose;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params while the
    // inflater returns the new view, not the parent.
    View root = inflater.inflate(R.layout.pop_new_year, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent then makes this throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewYearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run close_view, img_newyear, tv_close, view_click and stop at the first miss; with
      // img_newyear absent, id is R.id.img_newyear at the break and the last two are never
      // searched.
      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.img_newyear;
      // Throws ClassCastException if a view with this id exists but is not an ImageView.
      ImageView imgNewyear = rootView.findViewById(id);
      if (imgNewyear == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.view_click;
      View viewClick = rootView.findViewById(id);
      if (viewClick == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new PopNewYearBinding((RelativeLayout) rootView, closeView, imgNewyear, tvClose,
          viewClick);
    }
    // id still holds the failed lookup, so the exception shows that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
