/*
 * Maps the item_problem_history layout, whose root must be a LinearLayout, onto four final text
 * view fields for content, status, time and title. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then call bind. Bind finds the four views
 * by id in order and throws naming the first missing one.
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

public final class ItemProblemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final TextView mStatusTv;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView mTitleTv;

  private ItemProblemHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView mContentTv,
      @NonNull TextView mStatusTv, @NonNull TextView mTimeTv, @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.mContentTv = mContentTv;
    this.mStatusTv = mStatusTv;
    this.mTimeTv = mTimeTv;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets its layout params apply, while keeping attach false makes inflate
    // return the item root instead of the parent.
    View root = inflater.inflate(R.layout.item_problem_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A null lookup breaks to the code after this block; only a full set of four views reaches the
    // constructor.
    missingId: {
      id = R.id.mContentTv;
      TextView mContentTv = rootView.findViewById(id);
      if (mContentTv == null) {
        break missingId;
      }

      id = R.id.mStatusTv;
      TextView mStatusTv = rootView.findViewById(id);
      if (mStatusTv == null) {
        break missingId;
      }

      id = R.id.mTimeTv;
      TextView mTimeTv = rootView.findViewById(id);
      if (mTimeTv == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type raises ClassCastException
      // here.
      return new ItemProblemHistoryBinding((LinearLayout) rootView, mContentTv, mStatusTv, mTimeTv,
          mTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the resolved resource name of the id that failed, not the raw
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
