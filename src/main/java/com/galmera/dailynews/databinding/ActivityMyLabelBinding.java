/*
 * Holds typed references to the views of the activity_my_label layout, whose root must be a
 * ConstraintLayout, with an AppBarLayout, an AppCompat Toolbar and a RecyclerView among its
 * children. Both inflate overloads end in bind, which looks up the seven child views in field
 * order and returns a complete binding or throws naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

public final class ActivityMyLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusFill;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarAction;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout top;

  /**
   * Private, so instances are built only by bind after every view has been found.
   */
  private ActivityMyLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RecyclerView recyclerView,
      @NonNull View statusFill, @NonNull Toolbar toolbar, @NonNull TextView toolbarAction,
      @NonNull TextView toolbarTitle, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.recyclerView = recyclerView;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.toolbarAction = toolbarAction;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; the root is added to parent
    // below, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_my_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLabelBinding bind(@NonNull View rootView) {
    // Looks up every required view; the id of the first missing one is reported.
    int id;
    // A break leaves id set to the failed lookup and skips the constructor call.
    missingId: {
      id = R.id.appbarLayout;
      // The cast requires the Material Components AppBarLayout class; a view of another type with
      // this id throws ClassCastException.
      AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not the app's R, so the layout must use that
      // same resource.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      // Plain View with no cast, so any view type with this id is accepted.
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Casts to the AndroidX AppCompat Toolbar, so a platform android.widget.Toolbar with this id
      // would fail the cast.
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_action;
      TextView toolbarAction = (TextView) rootView.findViewById(id);
      if (toolbarAction == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Resolved through cn.tf.pay.R, so the layout must use that same id resource or the lookup
      // returns null.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityMyLabelBinding((ConstraintLayout) rootView, appbarLayout, recyclerView,
          statusFill, toolbar, toolbarAction, toolbarTitle, top);
    }
    // getResourceName turns the id into its readable resource name, and the binding is never
    // returned with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
