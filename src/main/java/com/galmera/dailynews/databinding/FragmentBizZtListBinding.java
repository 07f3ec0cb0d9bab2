/*
 * Binds the fragment_biz_zt_list layout: a RelativeLayout root holding an included no-data section
 * and a RecyclerView. bind wraps the view found under no_data in its own NewInfoNoDataBinding, so
 * callers reach that section's children through the noData field and not through this class.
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

public final class FragmentBizZtListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NewInfoNoDataBinding noData;

  /**
   * The same object as rootView, so root and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView zhuantiRecyView01;

  private FragmentBizZtListBinding(@NonNull RelativeLayout rootView,
      @NonNull NewInfoNoDataBinding noData, @NonNull RelativeLayout root,
      @NonNull RecyclerView zhuantiRecyView01) {
    this.rootView = rootView;
    this.noData = noData;
    this.root = root;
    this.zhuantiRecyView01 = zhuantiRecyView01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBizZtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBizZtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_biz_zt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBizZtListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.no_data;
      // Fetched as a plain View and checked for null here, so a missing include is reported as
      // no_data before NewInfoNoDataBinding.bind is called.
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      NewInfoNoDataBinding binding_noData = NewInfoNoDataBinding.bind(noData);

      // root needs no lookup because it is the given view itself, cast. A view that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.zhuanti_recyView_01;
      RecyclerView zhuantiRecyView01 = rootView.findViewById(id);
      if (zhuantiRecyView01 == null) {
        break missingId;
      }

      return new FragmentBizZtListBinding((RelativeLayout) rootView, binding_noData, root,
          zhuantiRecyView01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
