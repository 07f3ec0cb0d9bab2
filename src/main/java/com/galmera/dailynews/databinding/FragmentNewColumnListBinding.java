/*
 * Binds the fragment_new_column_list layout: a RelativeLayout root containing a RecyclerView and a
 * SmartRefreshLayout. bind finds the two children by ID and throws, naming the first one missing.
 * Otherwise it returns a binding whose root field and getRoot give the same view.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class FragmentNewColumnListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fragmentNewColumnRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled by casting the root in bind, not by an ID lookup, so it cannot be missing and is the
   * same object as rootView.
   */
  @NonNull
  public final RelativeLayout root;

  private FragmentNewColumnListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fragmentNewColumnRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.fragmentNewColumnRv = fragmentNewColumnRv;
    this.refreshLayout = refreshLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewColumnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation but is attached to only when attachToParent
   * is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentNewColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_column_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewColumnListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_new_column_rv;
      RecyclerView fragmentNewColumnRv = rootView.findViewById(id);
      if (fragmentNewColumnRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Both children are checked before this cast, so a missing child is reported ahead of a root
      // of the wrong type.
      RelativeLayout root = (RelativeLayout) rootView;

      return new FragmentNewColumnListBinding((RelativeLayout) rootView, fragmentNewColumnRv,
          refreshLayout, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
