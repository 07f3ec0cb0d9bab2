/*
 * Binds the fragment_good_peoples layout, whose LinearLayout root holds an image, a time row, two
 * text views, two RecyclerViews and a SwipeRefreshLayout, to typed fields. The inflate overloads
 * build the tree and pass it to bind. bind takes the root itself as the constraintLayout field and
 * then searches for seven children by id in a fixed order. It returns a fully populated instance,
 * or throws naming the first id that was not found. The class holds only references and sets up no
 * behaviour on them.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentGoodPeoplesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this field is a LinearLayout, and it is the root view itself.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  /**
   * This is bound from the id iamge_top_, including the trailing underscore.
   */
  @NonNull
  public final ImageView iamgeTop;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectTimes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView tabRecyclerView;

  private FragmentGoodPeoplesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayout, @NonNull ImageView iamgeTop,
      @NonNull LinearLayout llTime, @NonNull RecyclerView recyclerView,
      @NonNull TextView selectAll, @NonNull TextView selectTimes,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView tabRecyclerView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.iamgeTop = iamgeTop;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.selectTimes = selectTimes;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabRecyclerView = tabRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodPeoplesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodPeoplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; with attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_good_peoples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodPeoplesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is reused as constraintLayout without a lookup, so it cannot be missing. The cast
      // throws ClassCastException unless the root is a LinearLayout.
      LinearLayout constraintLayout = (LinearLayout) rootView;

      // Seven lookups follow, in this order: iamge_top_, ll_time, recyclerView, select_all,
      // select_times, swipeRefreshLayout, tabRecyclerView. id is updated before each one so the
      // break carries the failing id.
      id = R.id.iamge_top_;
      ImageView iamgeTop = rootView.findViewById(R.id.iamge_top_);
      if (iamgeTop == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_all;
      // Each typed local throws ClassCastException if its id belongs to a different widget class
      // in the layout.
      TextView selectAll = rootView.findViewById(R.id.select_all);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.select_times;
      TextView selectTimes = rootView.findViewById(R.id.select_times);
      if (selectTimes == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabRecyclerView;
      RecyclerView tabRecyclerView = rootView.findViewById(R.id.tabRecyclerView);
      if (tabRecyclerView == null) {
        break missingId;
      }

      // The root is passed as both rootView and constraintLayout, so these two point to one
      // object.
      return new FragmentGoodPeoplesBinding((LinearLayout) rootView, constraintLayout, iamgeTop,
          llTime, recyclerView, selectAll, selectTimes, swipeRefreshLayout, tabRecyclerView);
    }
    // Only the first failure is named. For example, if select_all and select_times are both
    // absent, the break happens at select_all, and that is the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
