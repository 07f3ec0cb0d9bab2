/*
 * Binds the no_number_of layout, a LinearLayout root containing a Button, an ImageView, two
 * RelativeLayouts and a TextView. These are exposed as final typed fields, set once by the private
 * constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class NoNumberOfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RelativeLayout noNumberOf;

  @NonNull
  public final RelativeLayout noNumberOfCenter;

  @NonNull
  public final TextView tvEmptyBottle;

  private NoNumberOfBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ImageView goBack, @NonNull RelativeLayout noNumberOf,
      @NonNull RelativeLayout noNumberOfCenter, @NonNull TextView tvEmptyBottle) {
    this.rootView = rootView;
    this.btn = btn;
    this.goBack = goBack;
    this.noNumberOf = noNumberOf;
    this.noNumberOfCenter = noNumberOfCenter;
    this.tvEmptyBottle = tvEmptyBottle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNumberOfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout attributes from the XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNumberOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, because the parent only shapes the layout
    // params. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.no_number_of, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNumberOfBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order: btn, go_back, no_number_of, no_number_of_center and
    // tv_empty_bottle. A null result breaks out with id left on that view, so a missing go_back is
    // reported as go_back even if later views are also absent.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.no_number_of;
      RelativeLayout noNumberOf = rootView.findViewById(id);
      if (noNumberOf == null) {
        break missingId;
      }

      id = R.id.no_number_of_center;
      RelativeLayout noNumberOfCenter = rootView.findViewById(id);
      if (noNumberOfCenter == null) {
        break missingId;
      }

      id = R.id.tv_empty_bottle;
      TextView tvEmptyBottle = rootView.findViewById(id);
      if (tvEmptyBottle == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException for a tree with a different
      // root type.
      return new NoNumberOfBinding((LinearLayout) rootView, btn, goBack, noNumberOf,
          noNumberOfCenter, tvEmptyBottle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
