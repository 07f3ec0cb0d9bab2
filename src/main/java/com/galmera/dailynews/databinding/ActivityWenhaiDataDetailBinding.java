/*
 * Binds the activity_wenhai_data_detail layout to typed fields: an AppBarLayout, a Toolbar and two
 * TextViews under a ConstraintLayout root. Callers either inflate, which builds the view tree and
 * hands its root to bind, or call bind on a tree they already have. bind resolves the four IDs in
 * a fixed order and either returns a fully populated instance or throws, so no field of a returned
 * instance is null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

public final class ActivityWenhaiDataDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView wenhaiDetail;

  private ActivityWenhaiDataDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView wenhaiDetail) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.wenhaiDetail = wenhaiDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWenhaiDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWenhaiDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching happens on the next lines,
    // and with attachToParent true parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_wenhai_data_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWenhaiDataDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A labelled block: any failed lookup breaks out with id still holding the ID that was not
    // found, skipping the return; lookups after the first failure are never made.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.wenhai_detail;
      TextView wenhaiDetail = rootView.findViewById(id);
      if (wenhaiDetail == null) {
        break missingId;
      }

      return new ActivityWenhaiDataDetailBinding((ConstraintLayout) rootView, appbarLayout,
          toolbar, toolbarTitle, wenhaiDetail);
    }
    // getResourceName yields a package:type/entry string, so a missing toolbar_title gives a
    // message ending in id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
