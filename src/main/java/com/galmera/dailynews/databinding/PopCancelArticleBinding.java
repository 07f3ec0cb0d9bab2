/*
 * Binds pop_cancel_article: a RelativeLayout root with a plain View and four TextViews, exposed as
 * final fields. inflate creates the tree and calls bind, which looks up the five ids in order and
 * builds the object only when none is missing. Four ids come from this module's R class and one
 * from another package's R, so the binding depends on both resource classes agreeing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopCancelArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View closeView;

  @NonNull
  public final TextView mCancelTv;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final TextView mNoCancelTv;

  @NonNull
  public final TextView tvTitle;

  private PopCancelArticleBinding(@NonNull RelativeLayout rootView, @NonNull View closeView,
      @NonNull TextView mCancelTv, @NonNull TextView mDetailTv, @NonNull TextView mNoCancelTv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.mCancelTv = mCancelTv;
    this.mDetailTv = mDetailTv;
    this.mNoCancelTv = mNoCancelTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCancelArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCancelArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params; the root is added only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_cancel_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCancelArticleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.mCancelTv;
      TextView mCancelTv = rootView.findViewById(id);
      if (mCancelTv == null) {
        break missingId;
      }

      id = R.id.mDetailTv;
      TextView mDetailTv = rootView.findViewById(id);
      if (mDetailTv == null) {
        break missingId;
      }

      id = R.id.mNoCancelTv;
      TextView mNoCancelTv = rootView.findViewById(id);
      if (mNoCancelTv == null) {
        break missingId;
      }

      // This id is read from com.galmera.dailynews.ncj.R rather than this module's R. The lookup
      // succeeds only if that value equals the id given to tv_title in pop_cancel_article.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopCancelArticleBinding((RelativeLayout) rootView, closeView, mCancelTv,
          mDetailTv, mNoCancelTv, tvTitle);
    }
    // On a tv_title miss the name is resolved through rootView's resources using the other
    // package's id; if no resource has that value, getResourceName throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
