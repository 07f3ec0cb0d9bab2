/*
 * Binds the item_top_micro_wish_progress layout, which has a LinearLayout root holding two circle
 * views, a line view and two TextViews. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up the five children in a fixed order and builds the binding, or throws a
 * NullPointerException naming the first one missing.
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

public final class ItemTopMicroWishProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with this id is accepted. The same holds for line and
   * redCircle.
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

  private ItemTopMicroWishProgressBinding(@NonNull LinearLayout rootView,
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
  public static ItemTopMicroWishProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout_ attributes and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopMicroWishProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching, then attached by hand if asked,
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_top_micro_wish_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopMicroWishProgressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order blue_circle, line, order_create_date, order_desc, red_circle. If
      // order_desc and red_circle are both absent, the message names order_desc.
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
      // Unlike the three View lookups, this one and order_desc throw ClassCastException if the
      // found view is not a TextView.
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

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemTopMicroWishProgressBinding((LinearLayout) rootView, blueCircle, line,
          orderCreateDate, orderDesc, redCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
