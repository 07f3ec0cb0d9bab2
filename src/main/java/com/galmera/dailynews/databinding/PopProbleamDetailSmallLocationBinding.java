/*
 * Binds the pop_probleam_detail_small_location layout, a LinearLayout root with one required
 * TextView, mTitleTv. The inflate overloads inflate the layout and call bind, which finds that
 * TextView by ID and throws if it is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopProbleamDetailSmallLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTitleTv;

  private PopProbleamDetailSmallLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProbleamDetailSmallLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProbleamDetailSmallLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. With true it would be the parent,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.pop_probleam_detail_small_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProbleamDetailSmallLocationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the ID in the error message can only be mTitleTv's.
    missingId: {
      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's top view is not a LinearLayout.
      return new PopProbleamDetailSmallLocationBinding((LinearLayout) rootView, mTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
