/*
 * Holds typed references to the five child views of the item_else_micro_wish_progress layout: two
 * circles, a line and two TextViews for a date and a description. The inflate methods inflate the
 * layout and pass its root to bind. bind finds each child by id, throws on the first one that is
 * absent, and casts the root to LinearLayout once all lookups have passed. Instances come only
 * from bind.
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

import com.galmera.dailynews.R;

public final class ItemElseMicroWishProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, like line and redCircle, so any widget type under that id binds without a
   * cast failure.
   */
  @NonNull
  public final View blueCircle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView orderCreateDate;

  @NonNull
  public final TextView orderDesc;

  @NonNull
  public final View redCircle;

  /**
   * Private, so every instance comes from bind after all five null checks.
   */
  private ItemElseMicroWishProgressBinding(@NonNull LinearLayout rootView,
      @NonNull View blueCircle, @NonNull View line, @NonNull TextView orderCreateDate,
      @NonNull TextView orderDesc, @NonNull View redCircle) {
    this.rootView = rootView;
    this.blueCircle = blueCircle;
    this.line = line;
    this.orderCreateDate = orderCreateDate;
    this.orderDesc = orderDesc;
    this.redCircle = redCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElseMicroWishProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ItemElseMicroWishProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_else_micro_wish_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElseMicroWishProgressBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order blue_circle, line, order_create_date, order_desc, red_circle. If
      // line and red_circle are both missing, id is R.id.line at the break, and only line is
      // reported.
      id = R.id.blue_circle;
      View blueCircle = rootView.findViewById(id);
      if (blueCircle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_create_date;
      TextView orderCreateDate = rootView.findViewById(id);
      if (orderCreateDate == null) {
        break missingId;
      }

      id = R.id.order_desc;
      TextView orderDesc = rootView.findViewById(id);
      if (orderDesc == null) {
        break missingId;
      }

      id = R.id.red_circle;
      View redCircle = rootView.findViewById(id);
      if (redCircle == null) {
        break missingId;
      }

      // The unchecked cast follows all lookups, so a non-LinearLayout root throws
      // ClassCastException here, not the missing-view error.
      return new ItemElseMicroWishProgressBinding((LinearLayout) rootView, blueCircle, line,
          orderCreateDate, orderDesc, redCircle);
    }
    // Reached only by a break, with id left at the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
