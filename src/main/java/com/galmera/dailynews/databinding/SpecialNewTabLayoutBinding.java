/*
 * Binds the special_new_tab_layout layout, whose RelativeLayout root is exposed both as getRoot
 * and as rlSpecialNewTabBase, together with one RecyclerView child. inflate creates the tree,
 * optionally adds it to a parent, and calls bind. bind has only one lookup, so it checks it
 * directly instead of using a labelled block.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class SpecialNewTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because the root itself has this role in the layout.
   */
  @NonNull
  public final RelativeLayout rlSpecialNewTabBase;

  /**
   * The only child found by id. bind throws if it is absent.
   */
  @NonNull
  public final RecyclerView rvSpecialTab;

  private SpecialNewTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSpecialNewTabBase, @NonNull RecyclerView rvSpecialTab) {
    this.rootView = rootView;
    this.rlSpecialNewTabBase = rlSpecialNewTabBase;
    this.rvSpecialTab = rvSpecialTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialNewTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialNewTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView below does the attaching.
    View root = inflater.inflate(R.layout.special_new_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialNewTabLayoutBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before rv_special_tab is checked.
    RelativeLayout rlSpecialNewTabBase = (RelativeLayout) rootView;

    RecyclerView rvSpecialTab = rootView.findViewById(R.id.rv_special_tab);
    if (rvSpecialTab == null) {
      // The id is repeated here because, with a single lookup, there is no id variable to carry
      // it.
      String missingId = rootView.getResources().getResourceName(R.id.rv_special_tab);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The same root is passed twice, once as rootView and once as rlSpecialNewTabBase.
    return new SpecialNewTabLayoutBinding((RelativeLayout) rootView, rlSpecialNewTabBase,
        rvSpecialTab);
  }
}
