/*
 * Binds the seven required views of the fragment_yellow_pages3 layout, which has a LinearLayout
 * root. Both inflate overloads hand the inflated root to bind, which looks up each id in order. It
 * constructs the binding only after every lookup succeeds; otherwise it throws a
 * NullPointerException carrying the resource name of the first id not found. The layout holds two
 * GridViews and two PullToRefreshRecyclerViews, told apart only by their ids.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.IndexWord;

public final class FragmentYellowPages3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  /**
   * Bound from R.id.gridView, a different id from the grid_view behind the gridView field.
   * Swapping the two ids in bind would put each grid in the other field.
   */
  @NonNull
  public final GridView gridView1;

  /**
   * Typed as IndexWord, so the view under iw_main must be that class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final IndexWord iwMain;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rlPinyin;

  @NonNull
  public final PullToRefreshRecyclerView rvMain;

  @NonNull
  public final TextView tvMain;

  private FragmentYellowPages3Binding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
      @NonNull GridView gridView1, @NonNull IndexWord iwMain,
      @NonNull PullToRefreshRecyclerView recyclerView2, @NonNull RelativeLayout rlPinyin,
      @NonNull PullToRefreshRecyclerView rvMain, @NonNull TextView tvMain) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.gridView1 = gridView1;
    this.iwMain = iwMain;
    this.recyclerView2 = recyclerView2;
    this.rlPinyin = rlPinyin;
    this.rvMain = rvMain;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYellowPages3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYellowPages3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so the parent's layout params apply but the returned view
    // is the layout root. Attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yellow_pages3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYellowPages3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.grid_view;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView1 = rootView.findViewById(id);
      if (gridView1 == null) {
        break missingId;
      }

      id = R.id.iw_main;
      IndexWord iwMain = rootView.findViewById(id);
      if (iwMain == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      PullToRefreshRecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rl_Pinyin;
      RelativeLayout rlPinyin = rootView.findViewById(id);
      if (rlPinyin == null) {
        break missingId;
      }

      id = R.id.rv_main;
      PullToRefreshRecyclerView rvMain = rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout for the cast
      // to hold.
      return new FragmentYellowPages3Binding((LinearLayout) rootView, gridView, gridView1, iwMain,
          recyclerView2, rlPinyin, rvMain, tvMain);
    }
    // For example, if grid_view and gridView are found but iw_main is absent, id still equals
    // R.id.iw_main and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
