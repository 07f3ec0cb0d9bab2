/*
 * Binds the dialog_subscribe layout, whose root is a LinearLayout, to ten typed children: a
 * DragGridView, two GridViews, two LinearLayouts, an ImageView and four text views. inflate
 * creates the hierarchy and passes its root to bind. bind resolves each id in turn and returns a
 * binding only when every view exists; otherwise it throws, naming the first id that was absent.
 * One lookup uses an id constant from a second R class, so the layout must define that view with
 * that constant.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.DragGridView;

public final class DialogSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragGridView dragGridView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final GridView gridViewCity;

  @NonNull
  public final LinearLayout llClickAddCity;

  @NonNull
  public final LinearLayout llClickAddDesc;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvCenter;

  /**
   * Despite the tv prefix this field is typed ImageView. bind therefore needs the view with id
   * tv_close to be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  private DialogSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull DragGridView dragGridView, @NonNull GridView gridView,
      @NonNull GridView gridViewCity, @NonNull LinearLayout llClickAddCity,
      @NonNull LinearLayout llClickAddDesc, @NonNull TextView tvBj, @NonNull TextView tvCenter,
      @NonNull ImageView tvClose, @NonNull TextView tvSort, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dragGridView = dragGridView;
    this.gridView = gridView;
    this.gridViewCity = gridViewCity;
    this.llClickAddCity = llClickAddCity;
    this.llClickAddDesc = llClickAddDesc;
    this.tvBj = tvBj;
    this.tvCenter = tvCenter;
    this.tvClose = tvClose;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that add the root themselves. No layout params are derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root, not the parent. The
    // parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_subscribe, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and falls through to the exception. id
    // still holds the constant whose lookup returned null.
    missingId: {
      // Lookups run in this order and stop at the first absent id. If a layout lacks several of
      // these views, only the earliest one is reported.
      id = R.id.dragGridView;
      // findViewById is generic, so a view whose id matches but whose class is not DragGridView
      // fails here with ClassCastException. It does not produce the NullPointerException below.
      DragGridView dragGridView = rootView.findViewById(id);
      if (dragGridView == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.gridView_city;
      GridView gridViewCity = rootView.findViewById(id);
      if (gridViewCity == null) {
        break missingId;
      }

      id = R.id.ll_click_add_city;
      LinearLayout llClickAddCity = rootView.findViewById(id);
      if (llClickAddCity == null) {
        break missingId;
      }

      id = R.id.ll_click_add_desc;
      LinearLayout llClickAddDesc = rootView.findViewById(id);
      if (llClickAddDesc == null) {
        break missingId;
      }

      id = R.id.tv_bj;
      TextView tvBj = rootView.findViewById(id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not the app's own R class. The layout's title
      // view must carry that exact constant to be found.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed. The cast requires the view passed to bind to
      // be a LinearLayout.
      return new DialogSubscribeBinding((LinearLayout) rootView, dragGridView, gridView,
          gridViewCity, llClickAddCity, llClickAddDesc, tvBj, tvCenter, tvClose, tvSort, tvTitle);
    }
    // Resolves the failing id to its resource name for the message, e.g. a name ending in
    // id/tv_sort when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
