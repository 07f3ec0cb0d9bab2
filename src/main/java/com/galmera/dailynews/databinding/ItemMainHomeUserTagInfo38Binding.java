/*
 * Binds the item_main_home_user_tag_info_38 layout: a LinearLayout root holding a RecyclerView and
 * an included search bar, exposed as its own LayoutSearchBarBinding. inflate creates the tree and
 * calls bind, which finds both by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeUserTagInfo38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvUserTag;

  /**
   * A nested binding rather than a raw view, so the search bar's own children are reached through
   * it.
   */
  @NonNull
  public final LayoutSearchBarBinding searchBar;

  private ItemMainHomeUserTagInfo38Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvUserTag, @NonNull LayoutSearchBarBinding searchBar) {
    this.rootView = rootView;
    this.rvUserTag = rvUserTag;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeUserTagInfo38Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeUserTagInfo38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_home_user_tag_info_38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeUserTagInfo38Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_user_tag;
      RecyclerView rvUserTag = (RecyclerView) rootView.findViewById(id);
      if (rvUserTag == null) {
        break missingId;
      }

      id = R.id.search_bar;
      // Looked up as a plain View because the included layout is bound separately below; only its
      // presence is checked here.
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutSearchBarBinding.bind always receives a non-null
      // view; anything it throws passes straight out of this method.
      LayoutSearchBarBinding binding_searchBar = LayoutSearchBarBinding.bind(searchBar);

      return new ItemMainHomeUserTagInfo38Binding((LinearLayout) rootView, rvUserTag,
          binding_searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
