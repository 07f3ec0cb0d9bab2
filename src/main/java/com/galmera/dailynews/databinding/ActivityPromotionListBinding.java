/*
 * Collects the fourteen views of the activity_promotion_list layout, rooted at a RelativeLayout,
 * into one typed object. inflate creates the tree and passes it to bind. bind checks the ids in
 * sequence and either builds the binding or throws with the name of the first id it could not
 * find. Two of the ids, status_fill and top, come from other packages' R classes, so the layout
 * must use those exact id values as well.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

/**
 * 推广列表
 */
public final class ActivityPromotionListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts its argument to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  /**
   * Two RecyclerViews live here, footRecyclerView and headRecyclerView, each found under its own
   * id, so each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView footRecyclerView;

  @NonNull
  public final RecyclerView headRecyclerView;

  @NonNull
  public final ImageView imageViewNothing;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * Typed with the SmartRefreshLayout class imported above. If the view under smartRefreshLayout
   * is of another type, bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvBackhome;

  @NonNull
  public final TextView tvNodata;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private ActivityPromotionListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull RecyclerView footRecyclerView,
      @NonNull RecyclerView headRecyclerView, @NonNull ImageView imageViewNothing,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rlNoData,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View statusFill,
      @NonNull TextView title, @NonNull LinearLayout toolbar, @NonNull LinearLayout top,
      @NonNull TextView tvBackhome, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.footRecyclerView = footRecyclerView;
    this.headRecyclerView = headRecyclerView;
    this.imageViewNothing = imageViewNothing;
    this.linearLayout = linearLayout;
    this.rlNoData = rlNoData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusFill = statusFill;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.tvBackhome = tvBackhome;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root comes back unattached.
   */
  @NonNull
  public static ActivityPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root itself rather than letting the inflater attach it, so bind sees the layout root.
   * A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promotion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Follows the same pattern: id is set before each lookup, so a break leaves it naming the
    // missing view and the return is skipped.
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

      id = R.id.footRecyclerView;
      RecyclerView footRecyclerView = rootView.findViewById(id);
      if (footRecyclerView == null) {
        break missingId;
      }

      id = R.id.headRecyclerView;
      RecyclerView headRecyclerView = rootView.findViewById(id);
      if (headRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_view_nothing;
      ImageView imageViewNothing = rootView.findViewById(id);
      if (imageViewNothing == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Resolved through com.galmera.dailynews.ncj's R class rather than the app's. The view must
      // still be in this layout under that id.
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

      // Uses cn.tf.pay.R's id constant rather than this app's R.id, so the LinearLayout must carry
      // that id.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_backhome;
      TextView tvBackhome = rootView.findViewById(id);
      if (tvBackhome == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      // All fourteen lookups passed. The root must be a RelativeLayout, or this cast throws.
      return new ActivityPromotionListBinding((RelativeLayout) rootView, back, backCan,
          footRecyclerView, headRecyclerView, imageViewNothing, linearLayout, rlNoData,
          smartRefreshLayout, statusFill, title, toolbar, top, tvBackhome, tvNodata);
    }
    // For example, if the layout lacks tv_backhome, the lookups through top succeed, id is left as
    // R.id.tv_backhome, and the NullPointerException message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
