/*
 * Connects the activity_subscription layout to typed, non-null view references. inflate builds the
 * view tree and passes its root to bind. bind looks up nine child views in a fixed order and
 * either returns an instance holding them or throws, naming the first missing id. Eight of the ids
 * come from this package's R class and one from a different R class. The root itself must be a
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Holds the view passed to bind and is returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView icArrowLeftBlack;

  @NonNull
  public final ImageView imageEditer;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llTopEditor;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a non-null
   * view.
   */
  private ActivitySubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backCan, @NonNull ImageView icArrowLeftBlack,
      @NonNull ImageView imageEditer, @NonNull LinearLayout llBottomMenu,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llTopEditor,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull LinearLayout toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backCan = backCan;
    this.icArrowLeftBlack = icArrowLeftBlack;
    this.imageEditer = imageEditer;
    this.llBottomMenu = llBottomMenu;
    this.llMenu = llMenu;
    this.llTopEditor = llTopEditor;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload sets no parent and does not attach, so the caller places getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets the parent supply layout params while the
    // inflated root is kept. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these steps decides which id is reported when more than one view is absent;
      // only the first failure is reported.
      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.ic_arrow_left_black;
      // Each local variable's declared type is the cast target for findViewById's generic result.
      // A view in the layout of an unrelated class throws ClassCastException at this assignment
      // rather than reaching the missing-id path.
      ImageView icArrowLeftBlack = rootView.findViewById(id);
      if (icArrowLeftBlack == null) {
        break missingId;
      }

      id = R.id.image_editer;
      ImageView imageEditer = rootView.findViewById(id);
      if (imageEditer == null) {
        break missingId;
      }

      id = R.id.ll_bottom_menu;
      LinearLayout llBottomMenu = rootView.findViewById(id);
      if (llBottomMenu == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_top_editor;
      LinearLayout llTopEditor = rootView.findViewById(id);
      if (llTopEditor == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // tv_title comes from com.galmera.dailynews.ncj.R, not this package's R. The view in the layout
      // must carry that exact numeric id, or the lookup returns null and bind throws.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root element is of
      // another type.
      return new ActivitySubscriptionBinding((LinearLayout) rootView, backCan, icArrowLeftBlack,
          imageEditer, llBottomMenu, llMenu, llTopEditor, recyclerView, toolbar, tvTitle);
    }
    // getResourceName converts the int id still held in id into a package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
