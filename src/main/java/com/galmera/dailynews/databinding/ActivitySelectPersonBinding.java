/*
 * Binds the activity_select_person layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, to eight typed child references. inflate builds the tree and hands its root to
 * bind. bind finds each child by id in a fixed order, and the private constructor stores the
 * results in final fields, which getRoot and the public members expose. Any absent child aborts
 * binding with a NullPointerException naming it, so a returned instance always has every field
 * set.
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
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class ActivitySelectPersonBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind, so getRoot returns that type directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBtnRight;

  /**
   * SmartRefreshLayout is only located by bind; no refresh listener or state is set in this class.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyList;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView; the layout must declare that
   * class, or the typed lookup fails with ClassCastException.
   */
  @NonNull
  public final SearchView searchview;

  @NonNull
  public final TextView titleCenter;

  @NonNull
  public final ImageView titleLeft;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final TextView tvAbname;

  private ActivitySelectPersonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBtnRight, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull RecyclerView recyList, @NonNull SearchView searchview,
      @NonNull TextView titleCenter, @NonNull ImageView titleLeft, @NonNull ImageView titleRight,
      @NonNull TextView tvAbname) {
    this.rootView = rootView;
    this.layoutBtnRight = layoutBtnRight;
    this.layoutRefresh = layoutRefresh;
    this.recyList = recyList;
    this.searchview = searchview;
    this.titleCenter = titleCenter;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.tvAbname = tvAbname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root that bind expects
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_select_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPersonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the view that
    // was missing.
    missingId: {
      id = R.id.layout_btn_right;
      LinearLayout layoutBtnRight = rootView.findViewById(id);
      if (layoutBtnRight == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.recy_list;
      RecyclerView recyList = rootView.findViewById(id);
      if (recyList == null) {
        break missingId;
      }

      id = R.id.searchview;
      SearchView searchview = rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.title_center;
      TextView titleCenter = rootView.findViewById(id);
      if (titleCenter == null) {
        break missingId;
      }

      id = R.id.title_left;
      ImageView titleLeft = rootView.findViewById(id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.title_right;
      ImageView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.tv_abname;
      TextView tvAbname = rootView.findViewById(id);
      if (tvAbname == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root; any other root type throws
      // ClassCastException even though every child was found.
      return new ActivitySelectPersonBinding((LinearLayout) rootView, layoutBtnRight, layoutRefresh,
          recyList, searchview, titleCenter, titleLeft, titleRight, tvAbname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
