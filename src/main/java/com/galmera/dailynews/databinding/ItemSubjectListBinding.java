/*
 * Wraps the item_subject_list layout, whose root is a RelativeLayout, with typed references to its
 * children. The inflate methods build the tree and pass its root to bind. bind resolves six
 * children by id in a fixed order and reuses the root itself as mRootView. It throws a
 * NullPointerException naming the first id it cannot find. The fields never change after
 * construction, so a binding belongs to exactly one view tree.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ItemSubjectListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView mCommentTv;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final RelativeLayout mDetailRL;

  @NonNull
  public final SimpleDraweeView mHeadImg;

  /**
   * Same object as rootView: bind assigns it from the root instead of searching by id, so it is
   * never null-checked.
   */
  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final TextView mTitleTv;

  private ItemSubjectListBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView mCommentTv, @NonNull TextView mContentTv,
      @NonNull RelativeLayout mDetailRL, @NonNull SimpleDraweeView mHeadImg,
      @NonNull RelativeLayout mRootView, @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.line = line;
    this.mCommentTv = mCommentTv;
    this.mContentTv = mContentTv;
    this.mDetailRL = mDetailRL;
    this.mHeadImg = mHeadImg;
    this.mRootView = mRootView;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, since no parent is given to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectListBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id when the block is left early.
    int id;
    // The checks run in this order: line, mCommentTv, mContentTv, mDetailRL, mHeadImg, mTitleTv.
    // If both mContentTv and mTitleTv are absent, the message names only mContentTv.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mCommentTv;
      TextView mCommentTv = rootView.findViewById(id);
      if (mCommentTv == null) {
        break missingId;
      }

      id = R.id.mContentTv;
      TextView mContentTv = rootView.findViewById(id);
      if (mContentTv == null) {
        break missingId;
      }

      id = R.id.mDetailRL;
      RelativeLayout mDetailRL = rootView.findViewById(id);
      if (mDetailRL == null) {
        break missingId;
      }

      id = R.id.mHeadImg;
      // The header image must be a Fresco SimpleDraweeView. A plain ImageView with this id would
      // make the assignment's implicit cast throw ClassCastException.
      SimpleDraweeView mHeadImg = rootView.findViewById(id);
      if (mHeadImg == null) {
        break missingId;
      }

      // The root is cast before the mTitleTv lookup. A root that is not a RelativeLayout therefore
      // throws ClassCastException even when mTitleTv is also missing.
      RelativeLayout mRootView = (RelativeLayout) rootView;

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      return new ItemSubjectListBinding((RelativeLayout) rootView, line, mCommentTv, mContentTv,
          mDetailRL, mHeadImg, mRootView, mTitleTv);
    }
    // The numeric id is converted to its resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
