/*
 * Binds item_circle_head, a ConstraintLayout root holding a RecyclerView, two text views and a
 * RelativeLayout, and exposes each as a final field. The inflate overloads create the tree and
 * delegate to bind, which resolves the children in order and reports the first missing one by
 * resource name. The root is exposed twice, through getRoot and through cl.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCircleHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself rather than from
   * a child lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView mCircleRecyler;

  @NonNull
  public final TextView mCircleTv;

  @NonNull
  public final RelativeLayout mMoreLL;

  @NonNull
  public final TextView tvMoreNews;

  private ItemCircleHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull RecyclerView mCircleRecyler, @NonNull TextView mCircleTv,
      @NonNull RelativeLayout mMoreLL, @NonNull TextView tvMoreNews) {
    this.rootView = rootView;
    this.cl = cl;
    this.mCircleRecyler = mCircleRecyler;
    this.mCircleTv = mCircleTv;
    this.mMoreLL = mMoreLL;
    this.tvMoreNews = tvMoreNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_circle_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before a missing child could be reported. No break comes before the first assignment to
      // id, so id is always set when the error path reads it.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.mCircleRecyler;
      RecyclerView mCircleRecyler = rootView.findViewById(id);
      if (mCircleRecyler == null) {
        break missingId;
      }

      id = R.id.mCircleTv;
      TextView mCircleTv = rootView.findViewById(id);
      if (mCircleTv == null) {
        break missingId;
      }

      id = R.id.mMoreLL;
      RelativeLayout mMoreLL = rootView.findViewById(id);
      if (mMoreLL == null) {
        break missingId;
      }

      id = R.id.tv_more_news;
      TextView tvMoreNews = rootView.findViewById(id);
      if (tvMoreNews == null) {
        break missingId;
      }

      return new ItemCircleHeadBinding((ConstraintLayout) rootView, cl, mCircleRecyler, mCircleTv,
          mMoreLL, tvMoreNews);
    }
    // The lookups run in a fixed order, so when several views are absent only the first, such as
    // mCircleRecyler, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
