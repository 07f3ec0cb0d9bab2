/*
 * Wraps the recommend2 layout: a LinearLayout root whose only required child is the RecyclerView
 * with ID recommend_recycleView. inflate builds the view tree and forwards the root to bind. bind
 * either returns the binding or throws with the absent ID's resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class Recommend2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendRecycleView;

  private Recommend2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendRecycleView) {
    this.rootView = rootView;
    this.recommendRecycleView = recommendRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Recommend2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root gets no layout params from a
    // container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Recommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Recommend2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out past the return. id still holds the ID just tried, and the
    // code after the block turns it into a resource name for the message.
    missingId: {
      id = R.id.recommend_recycleView;
      RecyclerView recommendRecycleView = rootView.findViewById(id);
      if (recommendRecycleView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new Recommend2Binding((LinearLayout) rootView, recommendRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
