/*
 * View binding for the item_country_baoming layout: a ConstraintLayout root with a plain view, a
 * LinearLayout, a RecyclerView and a text view. Inflating hands the new root to bind, which looks
 * up the four views by id in turn. It throws a NullPointerException naming the first absent one;
 * otherwise it builds the binding with the root cast to ConstraintLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCountryBaomingBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget under the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRightmore;

  /**
   * The binding only locates this RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtNum;

  private ItemCountryBaomingBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull LinearLayout llRightmore, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.line = line;
    this.llRightmore = llRightmore;
    this.recyclerview = recyclerview;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBaomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBaomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root; a parent, when present, only
    // supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.item_country_baoming, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBaomingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // For example, if recyclerview is absent, line and ll_rightmore are found, id becomes
    // R.id.recyclerview, and the break skips the constructor so that id is reported.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_rightmore;
      LinearLayout llRightmore = rootView.findViewById(id);
      if (llRightmore == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCountryBaomingBinding((ConstraintLayout) rootView, line, llRightmore,
          recyclerview, txtNum);
    }
    // The id left by the failed lookup becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
