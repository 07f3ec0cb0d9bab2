/*
 * Wraps the activity_circle_mine_square layout so callers reach its two text views, back image and
 * ViewPager as typed fields. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child by id and builds the holder only when all four are found; otherwise
 * it throws.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.R;

public final class ActivityCircleMineSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleMine;

  @NonNull
  public final TextView circleSquare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every view passed here has been checked for
   * null.
   */
  private ActivityCircleMineSquareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView circleMine, @NonNull TextView circleSquare, @NonNull ImageView ivBack,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.circleMine = circleMine;
    this.circleSquare = circleSquare;
    this.ivBack = ivBack;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleMineSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleMineSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets parent supply layout params while the flag
    // alone decides attachment; when attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_circle_mine_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleMineSquareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.circle_mine;
      TextView circleMine = rootView.findViewById(id);
      if (circleMine == null) {
        break missingId;
      }

      id = R.id.circle_square;
      TextView circleSquare = rootView.findViewById(id);
      if (circleSquare == null) {
        break missingId;
      }

      // This id comes from the com.galmera.dailynews.ncj R class, not the app's own R.
      id = com.galmera.dailynews.ncj.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityCircleMineSquareBinding((LinearLayout) rootView, circleMine, circleSquare,
          ivBack, viewPager);
    }
    // Reached only through a break, so id still holds the lookup that returned null;
    // getResourceName turns it into a readable "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
