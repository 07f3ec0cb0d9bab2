/*
 * Binds the activity_search_more layout: a RelativeLayout root holding three looked-up children.
 * inflate creates the tree and calls bind, which resolves the ids in order and throws a
 * NullPointerException that names the first missing one. The root itself fills the mRootView
 * field, so that field needs no lookup.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivitySearchMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mAnswer;

  @NonNull
  public final TextView mQuestion;

  /**
   * Same object as rootView, so getRoot() and mRootView are interchangeable.
   */
  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final ImageView mSearchIcon;

  private ActivitySearchMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView mAnswer,
      @NonNull TextView mQuestion, @NonNull RelativeLayout mRootView,
      @NonNull ImageView mSearchIcon) {
    this.rootView = rootView;
    this.mAnswer = mAnswer;
    this.mQuestion = mQuestion;
    this.mRootView = mRootView;
    this.mSearchIcon = mSearchIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so bind always sees the layout's root.
    View root = inflater.inflate(R.layout.activity_search_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMoreBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // If both mAnswer and mSearchIcon were missing, only mAnswer would be reported, because the
    // lookups stop at the first failure.
    missingId: {
      id = R.id.mAnswer;
      TextView mAnswer = rootView.findViewById(id);
      if (mAnswer == null) {
        break missingId;
      }

      id = R.id.mQuestion;
      TextView mQuestion = rootView.findViewById(id);
      if (mQuestion == null) {
        break missingId;
      }

      // The root is used directly instead of searching for it; id is not updated here, since this
      // step cannot fail with a missing view.
      RelativeLayout mRootView = (RelativeLayout) rootView;

      id = R.id.mSearchIcon;
      ImageView mSearchIcon = rootView.findViewById(id);
      if (mSearchIcon == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as mRootView; the casts need the bound
      // root to be a RelativeLayout.
      return new ActivitySearchMoreBinding((RelativeLayout) rootView, mAnswer, mQuestion, mRootView,
          mSearchIcon);
    }
    // Names the missing id through the resources of the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
