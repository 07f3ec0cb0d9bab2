/*
 * Binds the views of the activity_answer_details2 layout (an app bar, a collapsing toolbar, an
 * image, a toolbar and a text view) to typed fields on a RelativeLayout root. Both inflate
 * overloads go through bind, which looks up each id under the root. bind returns a filled instance
 * or throws on the first id that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galmera.dailynews.R;

public final class ActivityAnswerDetails2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayout;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewPager;

  private ActivityAnswerDetails2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout,
      @NonNull CollapsingToolbarLayout collapsingtoolbarlayout, @NonNull ImageView imageview,
      @NonNull Toolbar toolbar, @NonNull TextView viewPager) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.collapsingtoolbarlayout = collapsingtoolbarlayout;
    this.imageview = imageview;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the returned root is the layout's own top view.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_answer_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerDetails2Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The five lookups run in the order appbarlayout, collapsingtoolbarlayout, imageview, toolbar,
    // view_pager. The first null jumps past the return to the throw below.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = (AppBarLayout) rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.collapsingtoolbarlayout;
      CollapsingToolbarLayout collapsingtoolbarlayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingtoolbarlayout == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = (ImageView) rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The view with id view_pager must be a TextView or a subclass, otherwise this cast throws
      // ClassCastException before the null check runs.
      TextView viewPager = (TextView) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, so a root of another class fails only after
      // all five children were found.
      return new ActivityAnswerDetails2Binding((RelativeLayout) rootView, appbarlayout,
          collapsingtoolbarlayout, imageview, toolbar, viewPager);
    }
    // Only reached via break, with id still holding the resource id of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
