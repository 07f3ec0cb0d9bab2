/*
 * Binds the item_main_home_user_tag_info layout, a LinearLayout root, to five fields. They are
 * three views whose ids begin with mExpand, a RecyclerView, and an included search bar bound
 * through LayoutSearchBarBinding. inflate builds the tree and defers to bind. bind looks each view
 * up by id in order and either returns a fully filled binding or throws, naming the first absent
 * id.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeUserTagInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the private constructor; bind has verified each value is non-null before
   * construction.
   */
  @NonNull
  public final ImageView mExpandImg;

  @NonNull
  public final LinearLayout mExpandLL;

  @NonNull
  public final TextView mExpandTv;

  @NonNull
  public final RecyclerView rvUserTag;

  @NonNull
  public final LayoutSearchBarBinding searchBar;

  private ItemMainHomeUserTagInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mExpandImg, @NonNull LinearLayout mExpandLL, @NonNull TextView mExpandTv,
      @NonNull RecyclerView rvUserTag, @NonNull LayoutSearchBarBinding searchBar) {
    this.rootView = rootView;
    this.mExpandImg = mExpandImg;
    this.mExpandLL = mExpandLL;
    this.mExpandTv = mExpandTv;
    this.rvUserTag = rvUserTag;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeUserTagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeUserTagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so bind always receives the
    // layout's own root; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_main_home_user_tag_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeUserTagInfoBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here with id still naming it; with mExpandLL and rv_user_tag
    // both absent, the error names mExpandLL because it is looked up first.
    missingId: {
      id = R.id.mExpandImg;
      ImageView mExpandImg = (ImageView) rootView.findViewById(id);
      if (mExpandImg == null) {
        break missingId;
      }

      id = R.id.mExpandLL;
      LinearLayout mExpandLL = (LinearLayout) rootView.findViewById(id);
      if (mExpandLL == null) {
        break missingId;
      }

      id = R.id.mExpandTv;
      TextView mExpandTv = (TextView) rootView.findViewById(id);
      if (mExpandTv == null) {
        break missingId;
      }

      id = R.id.rv_user_tag;
      RecyclerView rvUserTag = (RecyclerView) rootView.findViewById(id);
      if (rvUserTag == null) {
        break missingId;
      }

      id = R.id.search_bar;
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      // Only reached with a non-null searchBar; any exception from LayoutSearchBarBinding.bind
      // propagates out of this method unchanged.
      LayoutSearchBarBinding binding_searchBar = LayoutSearchBarBinding.bind(searchBar);

      // The cast requires the root view to be a LinearLayout, or ClassCastException is thrown.
      return new ItemMainHomeUserTagInfoBinding((LinearLayout) rootView, mExpandImg, mExpandLL,
          mExpandTv, rvUserTag, binding_searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
