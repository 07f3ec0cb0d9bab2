/*
 * Holds typed references to the views of the fragment_biz_list_collect layout, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an already inflated view straight to bind. bind looks up six child
 * views by id in a fixed order and builds the instance only when every one is found, so each
 * public field is non-null for the life of the object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentBizListCollectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as FrameLayout because bind casts the
   * view it receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout llBottomDelete;

  @NonNull
  public final LinearLayout llCommentDelete;

  @NonNull
  public final ImageView noImg;

  @NonNull
  public final TextView onekeyDelete;

  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  private FragmentBizListCollectBinding(@NonNull FrameLayout rootView, @NonNull TextView delete,
      @NonNull LinearLayout llBottomDelete, @NonNull LinearLayout llCommentDelete,
      @NonNull ImageView noImg, @NonNull TextView onekeyDelete,
      @NonNull PullToRefreshRecyclerView recycleView) {
    this.rootView = rootView;
    this.delete = delete;
    this.llBottomDelete = llBottomDelete;
    this.llCommentDelete = llCommentDelete;
    this.noImg = noImg;
    this.onekeyDelete = onekeyDelete;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBizListCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root element's layout_ attributes have no
    // parent to turn them into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBizListCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. Attaching, when asked for, is done separately below, and parent must then be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_biz_list_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBizListCollectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ll_bottom_delete;
      LinearLayout llBottomDelete = rootView.findViewById(id);
      if (llBottomDelete == null) {
        break missingId;
      }

      // For example, if delete and ll_bottom_delete are found but ll_comment_delete is not, id
      // still holds R.id.ll_comment_delete at the break, the last three lookups are skipped, and
      // that name goes into the exception.
      id = R.id.ll_comment_delete;
      LinearLayout llCommentDelete = rootView.findViewById(id);
      if (llCommentDelete == null) {
        break missingId;
      }

      id = R.id.no_img;
      ImageView noImg = rootView.findViewById(id);
      if (noImg == null) {
        break missingId;
      }

      id = R.id.onekey_delete;
      TextView onekeyDelete = rootView.findViewById(id);
      if (onekeyDelete == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      PullToRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed. The cast throws ClassCastException if bind was
      // given a view that is not a FrameLayout.
      return new FragmentBizListCollectBinding((FrameLayout) rootView, delete, llBottomDelete,
          llCommentDelete, noImg, onekeyDelete, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
