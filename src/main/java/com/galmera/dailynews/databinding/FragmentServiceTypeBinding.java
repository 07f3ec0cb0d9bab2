/*
 * Builds typed references to the views of the fragment_service_type layout: two RecyclerViews, a
 * PullToRefreshRecyclerView, two LinearLayouts, an ImageView, a Banner and two TextViews. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up each required
 * child by id and builds the binding only if every lookup finds a view, so no field is ever null.
 * On the first missing child it stops and throws with that child's resource name. The root must be
 * a LinearLayout, and it is stored both as the private root and as llNearLook.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.youth.banner.Banner;

public final class FragmentServiceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRecycler1;

  @NonNull
  public final PullToRefreshRecyclerView idRecycler2;

  @NonNull
  public final RecyclerView idRecycler3;

  @NonNull
  public final LinearLayout llLately;

  /**
   * Same object as the root view: bind takes it from the root itself instead of looking it up by
   * id.
   */
  @NonNull
  public final LinearLayout llNearLook;

  @NonNull
  public final ImageView mBoundLeftView;

  @NonNull
  public final Banner serviceBanner;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTitle;

  private FragmentServiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idRecycler1, @NonNull PullToRefreshRecyclerView idRecycler2,
      @NonNull RecyclerView idRecycler3, @NonNull LinearLayout llLately,
      @NonNull LinearLayout llNearLook, @NonNull ImageView mBoundLeftView,
      @NonNull Banner serviceBanner, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.idRecycler1 = idRecycler1;
    this.idRecycler2 = idRecycler2;
    this.idRecycler3 = idRecycler3;
    this.llLately = llLately;
    this.llNearLook = llNearLook;
    this.mBoundLeftView = mBoundLeftView;
    this.serviceBanner = serviceBanner;
    this.tvServiceName = tvServiceName;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it, but attach is false
    // here because LayoutInflater would otherwise return the parent, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_service_type, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are missing, the exception names the first
      // one reached, starting with the first recycler.
      id = R.id.id_recycler_1;
      // findViewById searches the root and all its descendants; a view with this id but another
      // type fails the implicit cast with ClassCastException, not with the missing-view error.
      RecyclerView idRecycler1 = rootView.findViewById(id);
      if (idRecycler1 == null) {
        break missingId;
      }

      id = R.id.id_recycler_2;
      PullToRefreshRecyclerView idRecycler2 = rootView.findViewById(id);
      if (idRecycler2 == null) {
        break missingId;
      }

      id = R.id.id_recycler_3;
      RecyclerView idRecycler3 = rootView.findViewById(id);
      if (idRecycler3 == null) {
        break missingId;
      }

      id = R.id.ll_lately;
      LinearLayout llLately = rootView.findViewById(id);
      if (llLately == null) {
        break missingId;
      }

      // No lookup is made for llNearLook; this cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      LinearLayout llNearLook = (LinearLayout) rootView;

      id = R.id.mBoundLeftView;
      ImageView mBoundLeftView = rootView.findViewById(id);
      if (mBoundLeftView == null) {
        break missingId;
      }

      id = R.id.service_banner;
      Banner serviceBanner = rootView.findViewById(id);
      if (serviceBanner == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups have found a view.
      return new FragmentServiceTypeBinding((LinearLayout) rootView, idRecycler1, idRecycler2,
          idRecycler3, llLately, llNearLook, mBoundLeftView, serviceBanner, tvServiceName,
          tvServiceTitle);
    }
    // Converts the numeric id into its full package:type/entry resource name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
