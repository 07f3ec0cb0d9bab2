/*
 * Holds the views of the fragment_bottle_information layout: a ConstraintLayout root with a back
 * ImageView, a RecyclerView, a SmartRefreshLayout, a toolbar RelativeLayout and a title TextView.
 * Both inflate methods end in bind, which resolves the five children by id and returns an instance
 * only when all of them are found. Four ids come from the app's R class and the title's id comes
 * from a different R class, so the layout has to match both.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class FragmentBottleInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvTitle;

  private FragmentBottleInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goBack, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and its layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the value returned to bind. Attaching is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottle_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottleInformationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      // For example, if go_back resolves but recycleView does not, id is left at R.id.recycleView
      // and the refresh, toolbar and title lookups are skipped.
      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not the app's R. The title view in the layout
      // must carry that id value, or the lookup fails.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentBottleInformationBinding((ConstraintLayout) rootView, goBack, recycleView,
          refreshLayout, rlToolbar, tvTitle);
    }
    // When the title's id is the missing one, its name is looked up in this view's resources. If
    // those resources don't know the value, getResourceName throws Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
