/*
 * Keeps direct references to the views of the fragment_circle_square layout so callers need no
 * repeated lookups. Both inflate methods build the view tree and pass it to bind. bind finds each
 * required child and returns a binding whose fields point into that same tree, or throws if any
 * child is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentCircleSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blank;

  @NonNull
  public final EditText edt;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final LinearLayout tabs;

  private FragmentCircleSquareBinding(@NonNull LinearLayout rootView, @NonNull View blank,
      @NonNull EditText edt, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull LinearLayout tabs) {
    this.rootView = rootView;
    this.blank = blank;
    this.edt = edt;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent to take layout parameters from, and nothing is attached; the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies layout parameters here, and the view is added in the next step.
    View root = inflater.inflate(R.layout.fragment_circle_square, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleSquareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null records its id and breaks out of this block, which skips the
    // return. The checks run in field order, so only the first missing view is reported.
    missingId: {
      View blank = rootView.findViewById(R.id.blank);
      if (blank == null) {
        id = R.id.blank;
        break missingId;
      }

      EditText edt = rootView.findViewById(R.id.edt);
      if (edt == null) {
        id = R.id.edt;
        break missingId;
      }

      RecyclerView mRecyclerView = rootView.findViewById(R.id.m_recyclerView);
      if (mRecyclerView == null) {
        id = R.id.m_recyclerView;
        break missingId;
      }

      SwipeRefreshLayout mSwipeRefreshLayout = rootView.findViewById(R.id.m_swipeRefreshLayout);
      if (mSwipeRefreshLayout == null) {
        id = R.id.m_swipeRefreshLayout;
        break missingId;
      }

      LinearLayout tabs = rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        id = R.id.tabs;
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type fails
      // with a ClassCastException.
      return new FragmentCircleSquareBinding((LinearLayout) rootView, blank, edt, mRecyclerView,
          mSwipeRefreshLayout, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
