/*
 * Gives typed access to the fragment_biz_searchs layout, whose LinearLayout root contains two text
 * views, a LinearLayout and two RecyclerViews. The inflate methods build the view tree and hand
 * its root to bind. bind looks up the five children in declaration order and either returns a
 * fully populated instance or throws a NullPointerException that names the first missing id.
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

import com.galmera.dailynews.R;

public final class FragmentBizSearchsBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bizCoulmName;

  @NonNull
  public final TextView bizSearchsName;

  @NonNull
  public final LinearLayout llFragmentScreen;

  @NonNull
  public final RecyclerView rcBizSearchs;

  @NonNull
  public final RecyclerView rcTabLayout;

  private FragmentBizSearchsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bizCoulmName, @NonNull TextView bizSearchsName,
      @NonNull LinearLayout llFragmentScreen, @NonNull RecyclerView rcBizSearchs,
      @NonNull RecyclerView rcTabLayout) {
    this.rootView = rootView;
    this.bizCoulmName = bizCoulmName;
    this.bizSearchsName = bizSearchsName;
    this.llFragmentScreen = llFragmentScreen;
    this.rcBizSearchs = rcBizSearchs;
    this.rcTabLayout = rcTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBizSearchsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBizSearchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot fixed at false, the returned view is the layout root rather than the
    // parent, so it can go straight to bind. The manual addView keeps the attach option but needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_biz_searchs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBizSearchsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // findViewById searches rootView and all of its descendants, so a child is found at any
    // nesting depth.
    missingId: {
      id = R.id.biz_coulm_name;
      TextView bizCoulmName = rootView.findViewById(id);
      if (bizCoulmName == null) {
        break missingId;
      }

      id = R.id.biz_searchs_name;
      TextView bizSearchsName = rootView.findViewById(id);
      if (bizSearchsName == null) {
        break missingId;
      }

      id = R.id.ll_fragment_screen;
      LinearLayout llFragmentScreen = rootView.findViewById(id);
      if (llFragmentScreen == null) {
        break missingId;
      }

      id = R.id.rc_biz_searchs;
      RecyclerView rcBizSearchs = rootView.findViewById(id);
      if (rcBizSearchs == null) {
        break missingId;
      }

      id = R.id.rc_tabLayout;
      RecyclerView rcTabLayout = rootView.findViewById(id);
      if (rcTabLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The cast throws ClassCastException if
      // the view is not a LinearLayout.
      return new FragmentBizSearchsBinding((LinearLayout) rootView, bizCoulmName, bizSearchsName,
          llFragmentScreen, rcBizSearchs, rcTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
