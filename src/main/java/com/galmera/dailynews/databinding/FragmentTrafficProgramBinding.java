/*
 * Gives typed access to the views of the fragment_traffic_program layout: a LinearLayout root
 * holding a SmartRefreshLayout, a RecyclerView and a TextView. Both inflate overloads end in bind,
 * which finds the three children by ID and throws a NullPointerException naming the first ID it
 * cannot find.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class FragmentTrafficProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvTitle;

  private FragmentTrafficProgramBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvMenu,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvMenu = rvMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, and it throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.fragment_traffic_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficProgramBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    // Lookups run in order, and a null result breaks to the throw after the block with id set to
    // the failing ID.
    missingId: {
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      // This ID comes from the com.galmera.dailynews.ncj R class rather than this package's R. The
      // view in the layout must carry that ID for the lookup to succeed.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentTrafficProgramBinding((LinearLayout) rootView, mSmartRefreshLayout,
          rvMenu, tvTitle);
    }
    // If the tv_title lookup failed, the name comes from the ncj ID, resolved through the root's
    // Resources like the other two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
