/*
 * Binds the specialty-product wrapper layout: a ConstraintLayout root with a RecyclerView, a
 * TextView, and two plain Views, view20 and view21. The inflate overloads inflate the layout,
 * attach it to a parent only on request, and hand it to bind. bind resolves the four ids in order
 * and returns the holder, or throws a NullPointerException that names the first id with no
 * matching view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemAuthorTopViewRecommendSpecialtyProductWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final TextView tvDesc;

  /**
   * Typed only as View, so no particular widget class is required for view20. Any view with that
   * id passes the lookup.
   */
  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  private ItemAuthorTopViewRecommendSpecialtyProductWrapperBinding(
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView idRecyclerView,
      @NonNull TextView tvDesc, @NonNull View view20, @NonNull View view21) {
    this.rootView = rootView;
    this.idRecyclerView = idRecyclerView;
    this.tvDesc = tvDesc;
    this.view20 = view20;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorTopViewRecommendSpecialtyProductWrapperBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorTopViewRecommendSpecialtyProductWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, and the addView below does the attaching. That
    // call needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_author_top_view_recommend_specialty_product_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorTopViewRecommendSpecialtyProductWrapperBinding bind(
      @NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_recycler_view;
      RecyclerView idRecyclerView = rootView.findViewById(id);
      if (idRecyclerView == null) {
        // A null here leaves the block at once, so tv_desc, view20 and view21 are never looked up
        // and id keeps id_recycler_view.
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      // For example, if only view21 is absent, the first three lookups succeed, and id is set to
      // view21 before the break, so the message names view21.
      id = R.id.view21;
      View view21 = rootView.findViewById(id);
      if (view21 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAuthorTopViewRecommendSpecialtyProductWrapperBinding(
          (ConstraintLayout) rootView, idRecyclerView, tvDesc, view20, view21);
    }
    // Converts the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
