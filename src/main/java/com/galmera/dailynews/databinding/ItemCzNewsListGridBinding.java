/*
 * Wraps one item_cz_news_list_grid view tree and exposes its RecyclerView, LinearLayout and
 * TextView children as final fields, so callers skip repeated findViewById calls. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up each child once, in a
 * fixed order, and builds the instance. A missing child ends in a NullPointerException naming that
 * id. The fields are set only in the private constructor, so a binding always points at the views
 * of the tree it was bound to.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCzNewsListGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView czNewsRv;

  @NonNull
  public final LinearLayout llNewsChange;

  @NonNull
  public final TextView tvNewsChange;

  private ItemCzNewsListGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView czNewsRv, @NonNull LinearLayout llNewsChange,
      @NonNull TextView tvNewsChange) {
    this.rootView = rootView;
    this.czNewsRv = czNewsRv;
    this.llNewsChange = llNewsChange;
    this.tvNewsChange = tvNewsChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCzNewsListGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzNewsListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the explicit addView below. With attachToParent true and a null parent, that call
    // throws.
    View root = inflater.inflate(R.layout.item_cz_news_list_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzNewsListGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.czNewsRv;
      RecyclerView czNewsRv = rootView.findViewById(id);
      if (czNewsRv == null) {
        break missingId;
      }

      id = R.id.ll_news_change;
      LinearLayout llNewsChange = rootView.findViewById(id);
      if (llNewsChange == null) {
        break missingId;
      }

      id = R.id.tv_news_change;
      TextView tvNewsChange = rootView.findViewById(id);
      if (tvNewsChange == null) {
        break missingId;
      }

      return new ItemCzNewsListGridBinding((RelativeLayout) rootView, czNewsRv, llNewsChange,
          tvNewsChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
