/*
 * Binds the layout item_main_home_list_recommend_product. inflate builds the tree, and bind looks
 * up four required children by id. bind either returns a binding holding them with the
 * RelativeLayout root or throws, naming the first id not found. Its fields, lookup order and
 * checks match ItemMainHomeListRecommendWzBinding; only the inflated layout differs.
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

public final class ItemMainHomeListRecommendProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Field name matches the resource id bind looks up, mHorientalRecylerView, rather than the
   * snake_case ids used for the other children.
   */
  @NonNull
  public final RecyclerView mHorientalRecylerView;

  @NonNull
  public final TextView tvDesc;

  /**
   * Typed as plain View, so any view class under the id view passes the lookup.
   */
  @NonNull
  public final View view;

  private ItemMainHomeListRecommendProductBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView mHorientalRecylerView,
      @NonNull TextView tvDesc, @NonNull View view) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.mHorientalRecylerView = mHorientalRecylerView;
    this.tvDesc = tvDesc;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; adding happens below, so the root is
    // attached at most once.
    View root = inflater.inflate(R.layout.item_main_home_list_recommend_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListRecommendProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order decides which id gets reported. With ll_title present and mHorientalRecylerView
      // absent, the message names mHorientalRecylerView even if tv_desc is missing too.
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mHorientalRecylerView;
      RecyclerView mHorientalRecylerView = rootView.findViewById(id);
      if (mHorientalRecylerView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ItemMainHomeListRecommendProductBinding((RelativeLayout) rootView, llTitle,
          mHorientalRecylerView, tvDesc, view);
    }
    // Resolved only on failure, so the successful path does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
