/*
 * Builds a typed holder for the activity_test_uiactivity layout: a LinearLayout root with four
 * CustomCircleProgressBars and two TextViews. inflate turns the layout resource into a view tree
 * and hands the root to bind. bind looks up each of the six children by id and stops at the first
 * one it cannot find. The result exposes each view as a public final field, and getRoot returns
 * the tree for the caller to display.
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
import com.galmera.dailynews.volunteer.ui.CustomCircleProgressBars;

public final class ActivityTestUiactivityBinding implements ViewBinding {
  /**
   * Stays private and is reached through getRoot; its LinearLayout type matches the cast bind
   * applies to the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCircleProgressBars amProgressbarFour;

  @NonNull
  public final CustomCircleProgressBars amProgressbarOne;

  @NonNull
  public final CustomCircleProgressBars amProgressbarThree;

  @NonNull
  public final CustomCircleProgressBars amProgressbarTwo;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textNamePoss;

  private ActivityTestUiactivityBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircleProgressBars amProgressbarFour,
      @NonNull CustomCircleProgressBars amProgressbarOne,
      @NonNull CustomCircleProgressBars amProgressbarThree,
      @NonNull CustomCircleProgressBars amProgressbarTwo, @NonNull TextView text,
      @NonNull TextView textNamePoss) {
    this.rootView = rootView;
    this.amProgressbarFour = amProgressbarFour;
    this.amProgressbarOne = amProgressbarOne;
    this.amProgressbarThree = amProgressbarThree;
    this.amProgressbarTwo = amProgressbarTwo;
    this.text = text;
    this.textNamePoss = textNamePoss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestUiactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestUiactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater only uses parent for layout params; the
    // explicit addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_uiactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestUiactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block straight to the throw, and id still holds the id
    // that was not found. The order is four, one, three, two, text, text_name_poss. If both text
    // and text_name_poss were absent, only text would be reported.
    missingId: {
      id = R.id.am_progressbar_four;
      CustomCircleProgressBars amProgressbarFour = rootView.findViewById(id);
      if (amProgressbarFour == null) {
        break missingId;
      }

      id = R.id.am_progressbar_one;
      CustomCircleProgressBars amProgressbarOne = rootView.findViewById(id);
      if (amProgressbarOne == null) {
        break missingId;
      }

      id = R.id.am_progressbar_three;
      CustomCircleProgressBars amProgressbarThree = rootView.findViewById(id);
      if (amProgressbarThree == null) {
        break missingId;
      }

      id = R.id.am_progressbar_two;
      CustomCircleProgressBars amProgressbarTwo = rootView.findViewById(id);
      if (amProgressbarTwo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_name_poss;
      TextView textNamePoss = rootView.findViewById(id);
      if (textNamePoss == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast assumes the view passed to
      // bind is a LinearLayout.
      return new ActivityTestUiactivityBinding((LinearLayout) rootView, amProgressbarFour,
          amProgressbarOne, amProgressbarThree, amProgressbarTwo, text, textNamePoss);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing
    // text_name_poss yields a message ending in "id/text_name_poss".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
