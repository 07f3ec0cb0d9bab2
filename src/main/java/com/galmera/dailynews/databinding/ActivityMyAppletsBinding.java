/*
 * Gives typed access to the five child views of the activity_my_applets layout: a Banner, a
 * TextView, a LinearLayout, a RecyclerView and a ViewPager. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks each view up by id under the root and returns a
 * binding only if all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ms.banner.Banner;
import com.galmera.dailynews.R;

/**
 * Each public field is set once by the private constructor, which is called only from bind after
 * its null checks.
 */
public final class ActivityMyAppletsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner myAppletsBanner;

  @NonNull
  public final TextView myAppletsGoto;

  @NonNull
  public final LinearLayout myAppletsLine;

  @NonNull
  public final RecyclerView myAppletsList;

  @NonNull
  public final ViewPager myAppletsPager;

  private ActivityMyAppletsBinding(@NonNull LinearLayout rootView,
      @NonNull Banner myAppletsBanner, @NonNull TextView myAppletsGoto,
      @NonNull LinearLayout myAppletsLine, @NonNull RecyclerView myAppletsList,
      @NonNull ViewPager myAppletsPager) {
    this.rootView = rootView;
    this.myAppletsBanner = myAppletsBanner;
    this.myAppletsGoto = myAppletsGoto;
    this.myAppletsLine = myAppletsLine;
    this.myAppletsList = myAppletsList;
    this.myAppletsPager = myAppletsPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAppletsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAppletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_applets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAppletsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw with id holding the failed id. If myAppletsList is
    // missing, the message names it and myAppletsPager is never looked up.
    missingId: {
      id = R.id.myAppletsBanner;
      Banner myAppletsBanner = rootView.findViewById(id);
      if (myAppletsBanner == null) {
        break missingId;
      }

      id = R.id.myAppletsGoto;
      TextView myAppletsGoto = rootView.findViewById(id);
      if (myAppletsGoto == null) {
        break missingId;
      }

      id = R.id.myAppletsLine;
      LinearLayout myAppletsLine = rootView.findViewById(id);
      if (myAppletsLine == null) {
        break missingId;
      }

      id = R.id.myAppletsList;
      RecyclerView myAppletsList = rootView.findViewById(id);
      if (myAppletsList == null) {
        break missingId;
      }

      id = R.id.myAppletsPager;
      ViewPager myAppletsPager = rootView.findViewById(id);
      if (myAppletsPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMyAppletsBinding((LinearLayout) rootView, myAppletsBanner, myAppletsGoto,
          myAppletsLine, myAppletsList, myAppletsPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
