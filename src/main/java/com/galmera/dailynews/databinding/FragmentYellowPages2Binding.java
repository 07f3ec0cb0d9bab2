/*
 * Wraps the fragment_yellow_pages2 layout, a LinearLayout root with six required child views, in
 * typed final fields. The inflate overloads build the layout and delegate to bind, which checks
 * the ids in the order the fields are declared. It returns a binding only when all six views are
 * found. The first absent id ends binding with a NullPointerException that names it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentYellowPages2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imageViewNothing;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * Unlike recyclerView1, this field is a PullToRefreshRecyclerView. A plain RecyclerView under
   * recycler_view2 would make the typed lookup in bind throw ClassCastException.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvNodata;

  private FragmentYellowPages2Binding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
      @NonNull ImageView imageViewNothing, @NonNull RecyclerView recyclerView1,
      @NonNull PullToRefreshRecyclerView recyclerView2, @NonNull RelativeLayout rlNoData,
      @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.imageViewNothing = imageViewNothing;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rlNoData = rlNoData;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYellowPages2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYellowPages2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the root, so the returned view is the layout root. When
    // attachToParent is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_yellow_pages2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYellowPages2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. Ids also used by other layouts, such
      // as grid_view, therefore resolve only within this tree.
      id = R.id.grid_view;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.image_view_nothing;
      ImageView imageViewNothing = rootView.findViewById(id);
      if (imageViewNothing == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      PullToRefreshRecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout.
      return new FragmentYellowPages2Binding((LinearLayout) rootView, gridView, imageViewNothing,
          recyclerView1, recyclerView2, rlNoData, tvNodata);
    }
    // Turns the failed id into its resource name for the message. For example, a missing
    // rl_no_data after four successful lookups reports the name of R.id.rl_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
