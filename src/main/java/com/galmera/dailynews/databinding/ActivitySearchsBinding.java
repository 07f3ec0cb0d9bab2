/*
 * Gives typed access to the activity_searchs layout, where three included sub-layouts are held as
 * their own binding objects instead of raw views. bind looks each id up in a fixed order and, for
 * an included layout, passes the found view straight to that binding's bind before moving on. The
 * container field reuses the root itself, and two ids come from other modules' R classes, but they
 * are searched in the same view tree. A missing view at any step ends in a NullPointerException
 * that names it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivitySearchsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentScreenBinding llScreenBotton;

  @NonNull
  public final BottonSearchTracelessBinding llSerarchBotton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutSearchBarBinding searchBar;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final FrameLayout searchNavHostFragment;

  @NonNull
  public final RecyclerView searchRecycleTitle;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  private ActivitySearchsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentScreenBinding llScreenBotton,
      @NonNull BottonSearchTracelessBinding llSerarchBotton, @NonNull ProgressBar progressBar,
      @NonNull LayoutSearchBarBinding searchBar, @NonNull ConstraintLayout searchContainer,
      @NonNull FrameLayout searchNavHostFragment, @NonNull RecyclerView searchRecycleTitle,
      @NonNull View statusFill, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.llScreenBotton = llScreenBotton;
    this.llSerarchBotton = llSerarchBotton;
    this.progressBar = progressBar;
    this.searchBar = searchBar;
    this.searchContainer = searchContainer;
    this.searchNavHostFragment = searchNavHostFragment;
    this.searchRecycleTitle = searchRecycleTitle;
    this.statusFill = statusFill;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's top view rather than parent; a null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_searchs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ll_screen_botton;
      // Fetched as a plain View because only the nested binding uses it; that binding's bind may
      // throw for its own missing children before any later id here is checked.
      View llScreenBotton = rootView.findViewById(id);
      if (llScreenBotton == null) {
        break missingId;
      }
      FragmentScreenBinding binding_llScreenBotton = FragmentScreenBinding.bind(llScreenBotton);

      id = R.id.ll_serarch_botton;
      View llSerarchBotton = rootView.findViewById(id);
      if (llSerarchBotton == null) {
        break missingId;
      }
      BottonSearchTracelessBinding binding_llSerarchBotton = BottonSearchTracelessBinding.bind(llSerarchBotton);

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_bar;
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      LayoutSearchBarBinding binding_searchBar = LayoutSearchBarBinding.bind(searchBar);

      // No lookup or null check: the root fills this field, so id keeps its last value, and a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout searchContainer = (ConstraintLayout) rootView;

      id = R.id.search_nav_host_fragment;
      FrameLayout searchNavHostFragment = (FrameLayout) rootView.findViewById(id);
      if (searchNavHostFragment == null) {
        break missingId;
      }

      id = R.id.search_recycle_title;
      RecyclerView searchRecycleTitle = (RecyclerView) rootView.findViewById(id);
      if (searchRecycleTitle == null) {
        break missingId;
      }

      // This id and the one below come from other modules' R classes, yet findViewById still only
      // searches this root and its descendants.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Reached only once all eight lookups and the three nested binds have succeeded.
      return new ActivitySearchsBinding((ConstraintLayout) rootView, binding_llScreenBotton,
          binding_llSerarchBotton, progressBar, binding_searchBar, searchContainer,
          searchNavHostFragment, searchRecycleTitle, statusFill, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
