/*
 * Gives typed access to the fragment_hot_child_list_view layout: a LinearLayout root with a
 * RecyclerView, two TextViews and an ImageView. bind resolves the four children in a fixed order
 * and returns a holder only when all exist, otherwise throwing a NullPointerException that names
 * the first one not found. Both inflate overloads end in bind.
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

public final class FragmentHotChildListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final TextView showAll;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final TextView titleName;

  private FragmentHotChildListViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hotRecycler, @NonNull TextView showAll, @NonNull ImageView titleBg,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.hotRecycler = hotRecycler;
    this.showAll = showAll;
    this.titleBg = titleBg;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotChildListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotChildListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is deferred to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hot_child_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotChildListViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is overwritten before each one; if hotRecycler and showAll
    // are found but titleBg is not, the break leaves id at R.id.titleBg and titleName is never
    // searched.
    missingId: {
      id = R.id.hotRecycler;
      RecyclerView hotRecycler = rootView.findViewById(id);
      if (hotRecycler == null) {
        break missingId;
      }

      id = R.id.showAll;
      TextView showAll = rootView.findViewById(id);
      if (showAll == null) {
        break missingId;
      }

      id = R.id.titleBg;
      ImageView titleBg = rootView.findViewById(id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root has another type.
      return new FragmentHotChildListViewBinding((LinearLayout) rootView, hotRecycler, showAll,
          titleBg, titleName);
    }
    // The message carries the full package:id/entry resource name of that first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
