/*
 * Wraps the fragment_examine layout, whose root is a RelativeLayout, in an object exposing eight
 * of its children as typed final fields. The inflate overloads build the tree detached, add it to
 * the parent only on request, and pass it to bind, the sole caller of the private constructor.
 * bind checks each id in field order and throws a NullPointerException naming the first absent
 * one, so a returned binding has every field set.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentExamineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView ivNullImage;

  @NonNull
  public final LinearLayout llBottomDelete;

  @NonNull
  public final TextView onekeyDelete;

  /**
   * R.id.recycle_view is also bound by FragmentFollowAndFansBinding. Lookups are scoped to this
   * root, so the shared name does not cross layouts.
   */
  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlNoContent;

  @NonNull
  public final TextView tvNullInfo;

  /**
   * Parameter order must track the return call in bind. The three TextViews and the two
   * RelativeLayouts share types, so transposing them compiles silently.
   */
  private FragmentExamineBinding(@NonNull RelativeLayout rootView, @NonNull TextView delete,
      @NonNull ImageView ivNullImage, @NonNull LinearLayout llBottomDelete,
      @NonNull TextView onekeyDelete, @NonNull PullToRefreshRecyclerView recycleView,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlNoContent,
      @NonNull TextView tvNullInfo) {
    this.rootView = rootView;
    this.delete = delete;
    this.ivNullImage = ivNullImage;
    this.llBottomDelete = llBottomDelete;
    this.onekeyDelete = onekeyDelete;
    this.recycleView = recycleView;
    this.rlContent = rlContent;
    this.rlNoContent = rlNoContent;
    this.tvNullInfo = tvNullInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params, because attaching is forced off here. attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_null_image;
      ImageView ivNullImage = rootView.findViewById(id);
      if (ivNullImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom_delete;
      LinearLayout llBottomDelete = rootView.findViewById(id);
      if (llBottomDelete == null) {
        break missingId;
      }

      id = R.id.onekey_delete;
      TextView onekeyDelete = rootView.findViewById(id);
      if (onekeyDelete == null) {
        break missingId;
      }

      // The cast to PullToRefreshRecyclerView happens on assignment. A view of another class with
      // this id throws ClassCastException instead of breaking out.
      id = R.id.recycle_view;
      PullToRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_no_content;
      RelativeLayout rlNoContent = rootView.findViewById(id);
      if (rlNoContent == null) {
        break missingId;
      }

      id = R.id.tv_null_info;
      TextView tvNullInfo = rootView.findViewById(id);
      if (tvNullInfo == null) {
        break missingId;
      }

      // Reached only once all eight lookups are non-null. The root cast then requires a
      // RelativeLayout.
      return new FragmentExamineBinding((RelativeLayout) rootView, delete, ivNullImage,
          llBottomDelete, onekeyDelete, recycleView, rlContent, rlNoContent, tvNullInfo);
    }
    // Example: if rl_content is missing but delete through recycle_view were found, id is
    // R.id.rl_content and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
