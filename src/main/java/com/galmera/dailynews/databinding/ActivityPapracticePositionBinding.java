/*
 * Ties the activity_papractice_position layout to typed fields: a LinearLayout root plus 26 views.
 * Among them are two buttons, a text field, five RecyclerView lists, a SmartRefreshLayout and a
 * set of LinearLayout and RelativeLayout containers. Both inflate overloads end in bind, which
 * walks the ids one by one and stops at the first that has no view. Only when all 26 are found
 * does it call the private constructor, so an instance never holds a null field. A missing view
 * becomes a NullPointerException that names its id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

/**
 * The public fields are final and assigned once, with no setters, so each field keeps pointing at
 * the view bind found, even if that view is later removed from the tree.
 */
public final class ActivityPapracticePositionBinding implements ViewBinding {
  /**
   * Private, typed as LinearLayout to match the cast in bind, and handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDetermine;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llQuanbu;

  @NonNull
  public final LinearLayout llRlCenter;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerViewCenter;

  /**
   * Typed as the SmartRefreshLayout container; the lookup requires a view of that class under
   * refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlQuanbu;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View: any view class carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the field declaration order. A new view needs a field, a parameter here, an
   * assignment below and a lookup in bind, all kept in step.
   */
  private ActivityPapracticePositionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDetermine, @NonNull ImageView img,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llBack, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llMap, @NonNull LinearLayout llQuanbu,
      @NonNull LinearLayout llRlCenter, @NonNull LinearLayout llScreening,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSort, @NonNull EditText mEditText,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerViewCenter, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlQuanbu, @NonNull TextView tvAll,
      @NonNull TextView tvCenter, @NonNull TextView tvSort, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.img = img;
    this.llAll = llAll;
    this.llBack = llBack;
    this.llCenter = llCenter;
    this.llMap = llMap;
    this.llQuanbu = llQuanbu;
    this.llRlCenter = llRlCenter;
    this.llScreening = llScreening;
    this.llSearch = llSearch;
    this.llSort = llSort;
    this.mEditText = mEditText;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerViewCenter = recyclerViewCenter;
    this.refreshLayout = refreshLayout;
    this.rlCenter = rlCenter;
    this.rlQuanbu = rlQuanbu;
    this.tvAll = tvAll;
    this.tvCenter = tvCenter;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Returns the LinearLayout that bind searched, so every field was found within this tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment, so the caller must
   * attach the returned root.
   */
  @NonNull
  public static ActivityPapracticePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPapracticePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters. The attach step below is done by hand so bind sees the layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_papractice_position, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPapracticePositionBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends the search and is reported.
    int id;
    // break missingId leaves the block before the constructor call. id is assigned before each
    // lookup, so it always names the one that just failed.
    missingId: {
      id = R.id.btn_cancel;
      // findViewById is generic, so a view that has this id but a different class fails here with
      // ClassCastException instead of being reported as missing.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      Button btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayout llMap = rootView.findViewById(id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_quanbu;
      LinearLayout llQuanbu = rootView.findViewById(id);
      if (llQuanbu == null) {
        break missingId;
      }

      id = R.id.ll_rl_center;
      LinearLayout llRlCenter = rootView.findViewById(id);
      if (llRlCenter == null) {
        break missingId;
      }

      id = R.id.ll_screening;
      LinearLayout llScreening = rootView.findViewById(id);
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView1 through recyclerView3 are separate ids checked one at a time. Losing any one
      // of them from the layout fails bind at that id even if the others exist.
      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recyclerView_center;
      RecyclerView recyclerViewCenter = rootView.findViewById(id);
      if (recyclerViewCenter == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_quanbu;
      RelativeLayout rlQuanbu = rootView.findViewById(id);
      if (rlQuanbu == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from com.galmera.dailynews.ncj.R. The view is found
      // only if the layout's tv_title carries that same id value.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when none of the 26 lookups broke out. The cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new ActivityPapracticePositionBinding((LinearLayout) rootView, btnCancel, btnDetermine,
          img, llAll, llBack, llCenter, llMap, llQuanbu, llRlCenter, llScreening, llSearch, llSort,
          mEditText, recyclerView, recyclerView1, recyclerView2, recyclerView3, recyclerViewCenter,
          refreshLayout, rlCenter, rlQuanbu, tvAll, tvCenter, tvSort, tvTitle, view);
    }
    // For example, if ll_map is absent, the six lookups before it succeed, id holds R.id.ll_map,
    // and the message ends with that id's full resource name. Nothing after ll_map is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
