/*
 * Binds the item_live_list_foot_like layout, whose RelativeLayout root holds a title TextView, a
 * RecyclerView and three included sub-layouts, each exposed as an ItemMainLiveVideoBinding rather
 * than a raw view. inflate creates the tree and calls bind; bind finds each child by ID in order,
 * wraps each included root with ItemMainLiveVideoBinding.bind as soon as it is found, and throws
 * naming the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemLiveListFootLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the sub-layout found under inclode_view_like_1; its own views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final ItemMainLiveVideoBinding inclodeViewLike1;

  @NonNull
  public final ItemMainLiveVideoBinding inclodeViewLike2;

  @NonNull
  public final ItemMainLiveVideoBinding inclodeViewLike3;

  @NonNull
  public final RecyclerView recyclerFootLike;

  @NonNull
  public final TextView textTitleLike;

  private ItemLiveListFootLikeBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemMainLiveVideoBinding inclodeViewLike1,
      @NonNull ItemMainLiveVideoBinding inclodeViewLike2,
      @NonNull ItemMainLiveVideoBinding inclodeViewLike3,
      @NonNull RecyclerView recyclerFootLike, @NonNull TextView textTitleLike) {
    this.rootView = rootView;
    this.inclodeViewLike1 = inclodeViewLike1;
    this.inclodeViewLike2 = inclodeViewLike2;
    this.inclodeViewLike3 = inclodeViewLike3;
    this.recyclerFootLike = recyclerFootLike;
    this.textTitleLike = textTitleLike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListFootLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListFootLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_live_list_foot_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListFootLikeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.inclode_view_like_1;
      // The ID searched is the one set on the include, so the view found is the included layout's
      // root, which is why it is kept as a plain View before being wrapped.
      View inclodeViewLike1 = rootView.findViewById(id);
      if (inclodeViewLike1 == null) {
        break missingId;
      }
      // Wrapped before the next lookup, so this nested binding is built before inclode_view_like_2
      // and the later IDs are checked.
      ItemMainLiveVideoBinding binding_inclodeViewLike1 = ItemMainLiveVideoBinding.bind(inclodeViewLike1);

      id = R.id.inclode_view_like_2;
      View inclodeViewLike2 = rootView.findViewById(id);
      if (inclodeViewLike2 == null) {
        break missingId;
      }
      ItemMainLiveVideoBinding binding_inclodeViewLike2 = ItemMainLiveVideoBinding.bind(inclodeViewLike2);

      id = R.id.inclode_view_like_3;
      View inclodeViewLike3 = rootView.findViewById(id);
      if (inclodeViewLike3 == null) {
        break missingId;
      }
      ItemMainLiveVideoBinding binding_inclodeViewLike3 = ItemMainLiveVideoBinding.bind(inclodeViewLike3);

      id = R.id.recycler_foot_like;
      RecyclerView recyclerFootLike = rootView.findViewById(id);
      if (recyclerFootLike == null) {
        break missingId;
      }

      id = R.id.text_title_like;
      TextView textTitleLike = rootView.findViewById(id);
      if (textTitleLike == null) {
        break missingId;
      }

      // Receives the nested bindings, not the raw included views; the root must be a
      // RelativeLayout for the cast.
      return new ItemLiveListFootLikeBinding((RelativeLayout) rootView, binding_inclodeViewLike1,
          binding_inclodeViewLike2, binding_inclodeViewLike3, recyclerFootLike, textTitleLike);
    }
    // id is the one from the failed check, for example R.id.recycler_foot_like when that lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
