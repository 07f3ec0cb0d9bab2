/*
 * Holds typed references to the four TextViews inside the item_clock_in_add layout, whose root
 * must be a LinearLayout. Either inflate the layout through inflate, which passes the new view on
 * to bind, or call bind on a view that already exists. bind looks up every child by id and throws
 * if any one is absent, so a binding object exists only when all of its fields point at real
 * views.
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

/**
 * Each public field is final and set once in the private constructor, so callers get a binding
 * only through inflate or bind.
 */
public final class ItemClockInAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fanweiRed;

  @NonNull
  public final TextView mLocation;

  @NonNull
  public final TextView mRange;

  @NonNull
  public final TextView weizhiRed;

  private ItemClockInAddBinding(@NonNull LinearLayout rootView, @NonNull TextView fanweiRed,
      @NonNull TextView mLocation, @NonNull TextView mRange, @NonNull TextView weizhiRed) {
    this.rootView = rootView;
    this.fanweiRed = fanweiRed;
    this.mLocation = mLocation;
    this.mRange = mRange;
    this.weizhiRed = weizhiRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockInAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockInAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater lets it build layout params for that container, while false
    // defers attaching to the addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_clock_in_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockInAddBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so a break leaves id holding the first view not found;
    // for example, if mRange is absent, the block exits with R.id.mRange in id.
    missingId: {
      id = R.id.fanwei_red;
      TextView fanweiRed = rootView.findViewById(id);
      if (fanweiRed == null) {
        break missingId;
      }

      id = R.id.mLocation;
      TextView mLocation = rootView.findViewById(id);
      if (mLocation == null) {
        break missingId;
      }

      id = R.id.mRange;
      TextView mRange = rootView.findViewById(id);
      if (mRange == null) {
        break missingId;
      }

      id = R.id.weizhi_red;
      TextView weizhiRed = rootView.findViewById(id);
      if (weizhiRed == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the bound view is not a LinearLayout.
      return new ItemClockInAddBinding((LinearLayout) rootView, fanweiRed, mLocation, mRange,
          weizhiRed);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
