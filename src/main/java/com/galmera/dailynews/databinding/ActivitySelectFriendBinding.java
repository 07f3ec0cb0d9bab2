/*
 * Binds the activity_select_friend layout to typed references for sixteen required child views
 * plus the root. Both inflate overloads build the view tree and end in bind, which looks up each
 * child by id and, only if all are present, calls the private constructor to store them in final
 * fields. A returned binding therefore always has every field set, and its fields never change
 * after construction. A missing child stops binding with a NullPointerException naming that view's
 * resource, and no partial binding is returned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivitySelectFriendBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its ConstraintLayout type depends on the cast in
   * bind succeeding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView contactSelectArea;

  @NonNull
  public final GridView contactSelectAreaGrid;

  @NonNull
  public final LinearLayout finishBtn;

  @NonNull
  public final ImageView ivNullImage;

  @NonNull
  public final ImageButton jmuiCancelBtn;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final RelativeLayout menuTitleBar;

  /**
   * Typed as PullToRefreshRecyclerView, so the typed lookup in bind throws ClassCastException if
   * recycler_view is declared as another view class in the layout.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCtrl;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final TextView selectedNum;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvNullInfo;

  @NonNull
  public final TextView txtOper;

  private ActivitySelectFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView contactSelectArea, @NonNull GridView contactSelectAreaGrid,
      @NonNull LinearLayout finishBtn, @NonNull ImageView ivNullImage,
      @NonNull ImageButton jmuiCancelBtn, @NonNull LinearLayout layoutHead,
      @NonNull RelativeLayout menuTitleBar, @NonNull PullToRefreshRecyclerView recyclerView,
      @NonNull RelativeLayout rlCtrl, @NonNull RelativeLayout rlNodata, @NonNull TextView selectedNum,
      @NonNull View statusFill, @NonNull TextView title, @NonNull LinearLayout top,
      @NonNull TextView tvNullInfo, @NonNull TextView txtOper) {
    this.rootView = rootView;
    this.contactSelectArea = contactSelectArea;
    this.contactSelectAreaGrid = contactSelectAreaGrid;
    this.finishBtn = finishBtn;
    this.ivNullImage = ivNullImage;
    this.jmuiCancelBtn = jmuiCancelBtn;
    this.layoutHead = layoutHead;
    this.menuTitleBar = menuTitleBar;
    this.recyclerView = recyclerView;
    this.rlCtrl = rlCtrl;
    this.rlNodata = rlNodata;
    this.selectedNum = selectedNum;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
    this.tvNullInfo = tvNullInfo;
    this.txtOper = txtOper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because attaching here would make the inflater
    // return parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_select_friend, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFriendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; id is set before
    // each lookup, so it always holds the id that failed.
    missingId: {
      id = R.id.contact_select_area;
      // findViewById searches rootView and all its descendants; its generic result is cast to the
      // variable's type, throwing ClassCastException on a type mismatch.
      HorizontalScrollView contactSelectArea = rootView.findViewById(id);
      if (contactSelectArea == null) {
        break missingId;
      }

      id = R.id.contact_select_area_grid;
      GridView contactSelectAreaGrid = rootView.findViewById(id);
      if (contactSelectAreaGrid == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      LinearLayout finishBtn = rootView.findViewById(id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.iv_null_image;
      ImageView ivNullImage = rootView.findViewById(id);
      if (ivNullImage == null) {
        break missingId;
      }

      id = R.id.jmui_cancel_btn;
      ImageButton jmuiCancelBtn = rootView.findViewById(id);
      if (jmuiCancelBtn == null) {
        break missingId;
      }

      id = R.id.layout_head;
      LinearLayout layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.menu_title_bar;
      RelativeLayout menuTitleBar = rootView.findViewById(id);
      if (menuTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlCtrl;
      RelativeLayout rlCtrl = rootView.findViewById(id);
      if (rlCtrl == null) {
        break missingId;
      }

      id = R.id.rl_nodata;
      RelativeLayout rlNodata = rootView.findViewById(id);
      if (rlNodata == null) {
        break missingId;
      }

      id = R.id.selected_num;
      TextView selectedNum = rootView.findViewById(id);
      if (selectedNum == null) {
        break missingId;
      }

      id = R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_null_info;
      TextView tvNullInfo = rootView.findViewById(id);
      if (tvNullInfo == null) {
        break missingId;
      }

      id = R.id.txt_oper;
      TextView txtOper = rootView.findViewById(id);
      if (txtOper == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views; the cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivitySelectFriendBinding((ConstraintLayout) rootView, contactSelectArea,
          contactSelectAreaGrid, finishBtn, ivNullImage, jmuiCancelBtn, layoutHead, menuTitleBar,
          recyclerView, rlCtrl, rlNodata, selectedNum, statusFill, title, top, tvNullInfo, txtOper);
    }
    // Example: if contact_select_area and contact_select_area_grid resolve but finish_btn does
    // not, id still equals R.id.finish_btn, so the message ends with the package-qualified name
    // id/finish_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
