/*
 * Finds the fifteen views of the activity_direct_msg layout, among them a RecyclerView, several
 * LinearLayout containers and TextViews, and keeps them in public final fields under a
 * RelativeLayout root. inflate() builds the tree and hands it to bind(), which looks up every ID
 * in a fixed order and returns a binding only when all fifteen are found. If any is absent the
 * lookup stops there and a NullPointerException names that view's resource ID, so a layout edit
 * that drops or renames a view shows up as soon as the screen is bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityDirectMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView imageViewNothing;

  @NonNull
  public final LinearLayout llBottomDelete;

  @NonNull
  public final TextView onekeyDelete;

  /**
   * Looked up by R.id.recycler_view, so the layout's list must carry that exact ID.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * rlNoData is a RelativeLayout and imageViewNothing an ImageView; the layout must use those
   * classes at those IDs or bind() fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * Held as a plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvNodata;

  private ActivityDirectMsgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout bottom, @NonNull TextView delete,
      @NonNull ImageView imageViewNothing, @NonNull LinearLayout llBottomDelete,
      @NonNull TextView onekeyDelete, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlNoData, @NonNull View statusFill, @NonNull TextView title,
      @NonNull LinearLayout toolbar, @NonNull LinearLayout top, @NonNull TextView tvBj,
      @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.bottom = bottom;
    this.delete = delete;
    this.imageViewNothing = imageViewNothing;
    this.llBottomDelete = llBottomDelete;
    this.onekeyDelete = onekeyDelete;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.statusFill = statusFill;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.tvBj = tvBj;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; the addView below does the attaching, and
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_direct_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, and the first null breaks to the throw with
    // id still set; if back, back_can and bottom are found but delete is not, the message names
    // delete.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image_view_nothing;
      ImageView imageViewNothing = rootView.findViewById(id);
      if (imageViewNothing == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      // status_fill and top come from com.galmera.dailynews.ncj.R and cn.tf.pay.R; renaming them
      // there breaks these lookups.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_bj;
      TextView tvBj = rootView.findViewById(id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; constructor arguments follow the
      // field order.
      return new ActivityDirectMsgBinding((RelativeLayout) rootView, back, backCan, bottom, delete,
          imageViewNothing, llBottomDelete, onekeyDelete, recyclerView, rlNoData, statusFill, title,
          toolbar, top, tvBj, tvNodata);
    }
    // getResourceName expands the stored ID into its full package:id/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
