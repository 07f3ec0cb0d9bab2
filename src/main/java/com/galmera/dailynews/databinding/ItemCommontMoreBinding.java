/*
 * Binds the item_commont_more layout, a ConstraintLayout root with one TextView, mLoadMoreTv.
 * Inflate builds the view tree from the layout resource, and bind finds that TextView. Bind then
 * returns the binding or throws a NullPointerException naming the id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * A view binding for {@link com.galmera.dailynews.R.layout#item_commont_more item_commont_more.xml}.
 * <p>
 * For a generated Activity/Fragment based class see {@link ItemCommontMoreBinding#inflate}, or for an Adapter or View inside another View (eg a CustomView) one see {@link ItemCommontMoreBinding#bind}.
 */
public final class ItemCommontMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mLoadMoreTv;

  private ItemCommontMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mLoadMoreTv) {
    this.rootView = rootView;
    this.mLoadMoreTv = mLoadMoreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommontMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the longer overload with a null parent and false, so no addView happens and no parent
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommontMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is the separate addView call made when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_commont_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommontMoreBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup guards construction, so a break can only report mLoadMoreTv.
    missingId: {
      id = R.id.mLoadMoreTv;
      TextView mLoadMoreTv = rootView.findViewById(id);
      if (mLoadMoreTv == null) {
        break missingId;
      }

      return new ItemCommontMoreBinding((ConstraintLayout) rootView, mLoadMoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
