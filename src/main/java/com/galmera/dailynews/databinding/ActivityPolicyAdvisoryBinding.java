/*
 * Binds the policy advisory layout: an app bar with a toolbar, title and action text, a
 * swipe-refresh container, a multi-state view and a recycler view, held as final fields. Callers
 * use one of the inflate overloads or call bind on an existing hierarchy, and every path ends in
 * bind. bind checks seven ids in sequence. The first id that resolves to null ends the search and
 * is reported by resource name in a NullPointerException. A successful return therefore means
 * every field is non-null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.kennyc.view.MultiStateView;
import com.galmera.dailynews.R;

/**
 * Instances come only from bind, since the constructor is private, and the fields are never
 * reassigned after construction.
 */
public final class ActivityPolicyAdvisoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarAction;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityPolicyAdvisoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarAction, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarAction = toolbarAction;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout root, which bind casts to
    // LinearLayout; inflating attached would return the parent instead.
    View root = inflater.inflate(R.layout.activity_policy_advisory, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws, so attaching requires a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyAdvisoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order; if appbarLayout and toolbar were both missing, only
      // appbarLayout would be named in the exception.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The same toolbar id appears in ActivityPoiSearchBinding; lookups only search rootView's
      // own subtree, so separate hierarchies do not interfere.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_action;
      TextView toolbarAction = rootView.findViewById(id);
      if (toolbarAction == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityPolicyAdvisoryBinding((LinearLayout) rootView, appbarLayout, multiStateView,
          recyclerView, swipeRefreshLayout, toolbar, toolbarAction, toolbarTitle);
    }
    // getResourceName turns the int id back into a string of the form package:id/entry, for
    // example ending in id/recyclerView when the recycler view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
