/*
 * Binds the fragment_audit_default layout, a LinearLayout tree with a title bar, search box, tabs,
 * refresh layout and two lists, to typed fields. inflate builds the views, and bind resolves
 * fifteen required children in a fixed order. The first null lookup stops binding with a
 * NullPointerException naming that id. The title text is resolved against the R class of the
 * com.galmera.dailynews.ncj package, while every other id comes from the app's own R. Callers then
 * work with the one returned object, whose fields point straight into the inflated tree.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class FragmentAuditDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutMask;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * Despite its name, this field is a RelativeLayout, and bind looks it up with that type.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * recyList and recyResult are two separate RecyclerViews, found by the ids recy_list and
   * recy_result.
   */
  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final RecyclerView recyResult;

  @NonNull
  public final EditText searchview;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget carrying the view_share id satisfies the lookup.
   */
  @NonNull
  public final View viewShare;

  private FragmentAuditDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageRight, @NonNull ImageView imgBack, @NonNull ImageView imgClose,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutMask,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull LinearLayout layoutSearch,
      @NonNull RelativeLayout linearLayout, @NonNull RecyclerView recyList,
      @NonNull RecyclerView recyResult, @NonNull EditText searchview, @NonNull TabLayout tablayout,
      @NonNull TextView tvCancelSearch, @NonNull TextView tvTitle, @NonNull View viewShare) {
    this.rootView = rootView;
    this.imageRight = imageRight;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.layout = layout;
    this.layoutMask = layoutMask;
    this.layoutRefresh = layoutRefresh;
    this.layoutSearch = layoutSearch;
    this.linearLayout = linearLayout;
    this.recyList = recyList;
    this.recyResult = recyResult;
    this.searchview = searchview;
    this.tablayout = tablayout;
    this.tvCancelSearch = tvCancelSearch;
    this.tvTitle = tvTitle;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuditDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuditDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching to it is a separate, optional step below.
    View root = inflater.inflate(R.layout.fragment_audit_default, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuditDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break from this labeled block leaves id at the
    // first missing view. For example, if only tablayout is absent, id ends as R.id.tablayout.
    missingId: {
      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_mask;
      LinearLayout layoutMask = rootView.findViewById(id);
      if (layoutMask == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // findViewById returns the view as whatever type it is assigned to. If the element with this
      // id is not a RelativeLayout, the assignment throws ClassCastException rather than returning
      // null.
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recy_list;
      RecyclerView recyList = rootView.findViewById(id);
      if (recyList == null) {
        break missingId;
      }

      id = R.id.recy_result;
      RecyclerView recyResult = rootView.findViewById(id);
      if (recyResult == null) {
        break missingId;
      }

      id = R.id.searchview;
      EditText searchview = rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = rootView.findViewById(id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      // This id comes from the com.galmera.dailynews.ncj R class, not the app's own R. A title
      // view in the layout whose id does not match that value is reported as missing here.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_share;
      // Any view type matches here, so this check only confirms that the id is present in the
      // tree.
      View viewShare = rootView.findViewById(id);
      if (viewShare == null) {
        break missingId;
      }

      // The root cast requires the inflated top element to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new FragmentAuditDefaultBinding((LinearLayout) rootView, imageRight, imgBack, imgClose,
          layout, layoutMask, layoutRefresh, layoutSearch, linearLayout, recyList, recyResult,
          searchview, tablayout, tvCancelSearch, tvTitle, viewShare);
    }
    // The id left by the failed lookup becomes a full resource name. For example, a missing
    // searchview gives a message ending in id/searchview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
