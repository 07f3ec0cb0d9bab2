/*
 * Binds the item_bottom_circle layout's views into typed final fields, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds five required children by id, wraps the divider view in its own
 * LayoutDividerBinding, and builds the holder. getRoot returns the RelativeLayout root for placing
 * in a parent. A missing child stops binding with an exception naming its id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemBottomCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ccan;

  /**
   * Nested binding for the included divider layout, built by LayoutDividerBinding.bind from the
   * view found under R.id.divider rather than exposed as a raw View.
   */
  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textZhuanfa;

  private ItemBottomCircleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ccan,
      @NonNull LayoutDividerBinding divider, @NonNull TextView textDianzan,
      @NonNull TextView textPinglun, @NonNull TextView textZhuanfa) {
    this.rootView = rootView;
    this.ccan = ccan;
    this.divider = divider;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textZhuanfa = textZhuanfa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes do not become layout params until the
    // view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately lets the parent supply layout params while
    // attaching only on request; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomCircleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first view
    // not found. Lookups run in field order, and none after a failure are tried.
    missingId: {
      id = R.id.ccan;
      LinearLayout ccan = rootView.findViewById(id);
      if (ccan == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      LayoutDividerBinding binding_divider = LayoutDividerBinding.bind(divider);

      id = R.id.text_dianzan;
      TextView textDianzan = rootView.findViewById(id);
      if (textDianzan == null) {
        break missingId;
      }

      id = R.id.text_pinglun;
      TextView textPinglun = rootView.findViewById(id);
      if (textPinglun == null) {
        break missingId;
      }

      id = R.id.text_zhuanfa;
      TextView textZhuanfa = rootView.findViewById(id);
      if (textZhuanfa == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup has succeeded; a root of another
      // class throws ClassCastException here, not the missing-view exception.
      return new ItemBottomCircleBinding((RelativeLayout) rootView, ccan, binding_divider,
          textDianzan, textPinglun, textZhuanfa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
