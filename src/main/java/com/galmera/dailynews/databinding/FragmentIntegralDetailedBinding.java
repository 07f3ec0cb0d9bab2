/*
 * Ties the views of the fragment_integral_detailed layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up the pull-to-refresh list, the
 * relative layout and the text view by id, then stores them in a binding whose fields are final.
 * Callers can inflate a fresh tree or bind a root that already exists. Either way, a missing child
 * stops binding with a NullPointerException that names the absent id, so no field of a built
 * instance is null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentIntegralDetailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlGoto;

  @NonNull
  public final TextView tvOk;

  private FragmentIntegralDetailedBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull RelativeLayout rlGoto,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlGoto = rlGoto;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the tree is created with no parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false and the root is added by hand, so the value
    // returned is the layout root itself; inflating with attach true would return the parent
    // instead. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_integral_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralDetailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerView;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_goto;
      RelativeLayout rlGoto = rootView.findViewById(id);
      if (rlGoto == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast assumes the layout's root element is
      // a RelativeLayout and throws ClassCastException if it is not.
      return new FragmentIntegralDetailedBinding((RelativeLayout) rootView, recyclerView, rlGoto,
          tvOk);
    }
    // Only reached through a break, so id holds the resource id of the first lookup that came back
    // null. For example, if recyclerView is found but rl_goto is not, the message names rl_goto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
