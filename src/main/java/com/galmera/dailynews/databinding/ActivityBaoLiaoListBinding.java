/*
 * Binds the activity_bao_liao_list layout, whose root is a RelativeLayout, to an object with one
 * final field per named child view. There are thirteen fields in total, among them a
 * PullToRefreshRecyclerView, the four image_small_* images and the four *_close images. inflate
 * creates the tree from the layout resource and passes it to bind. bind resolves each child with
 * findViewById and constructs the holder only when all thirteen are present; getRoot returns the
 * same RelativeLayout that bind received.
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

public final class ActivityBaoLiaoListBinding implements ViewBinding {
  /**
   * Typed RelativeLayout here, unlike the LinearLayout-rooted bindings beside it, because this
   * layout's outer element is a RelativeLayout; bind casts to match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * back_can is a LinearLayout here, while the bao_an title bindings type the same id as
   * RelativeLayout. Each field's type follows its own layout.
   */
  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView bottomClose;

  @NonNull
  public final ImageView centerClose;

  @NonNull
  public final ImageView imageSmallBottom;

  @NonNull
  public final ImageView imageSmallCenter;

  @NonNull
  public final ImageView imageSmallRight;

  @NonNull
  public final ImageView imageSmallTop;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This field exposes the com.ellalin.widget.pulltorefresh widget type, not a plain RecyclerView.
   */
  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  @NonNull
  public final ImageView rightClose;

  @NonNull
  public final ImageView topClose;

  @NonNull
  public final TextView tvName;

  private ActivityBaoLiaoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView bottomClose,
      @NonNull ImageView centerClose, @NonNull ImageView imageSmallBottom,
      @NonNull ImageView imageSmallCenter, @NonNull ImageView imageSmallRight,
      @NonNull ImageView imageSmallTop, @NonNull LinearLayout linearLayout,
      @NonNull PullToRefreshRecyclerView recycleView, @NonNull ImageView rightClose,
      @NonNull ImageView topClose, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.bottomClose = bottomClose;
    this.centerClose = centerClose;
    this.imageSmallBottom = imageSmallBottom;
    this.imageSmallCenter = imageSmallCenter;
    this.imageSmallRight = imageSmallRight;
    this.imageSmallTop = imageSmallTop;
    this.linearLayout = linearLayout;
    this.recycleView = recycleView;
    this.rightClose = rightClose;
    this.topClose = topClose;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoLiaoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoLiaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false in every case, so root is always this layout's own
    // RelativeLayout, which bind then receives.
    View root = inflater.inflate(R.layout.activity_bao_liao_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call fails, since addView is called on
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoLiaoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Thirteen lookups follow in this order, each storing its id first. If only tv_name is
      // absent, the twelve earlier lookups succeed and id ends as R.id.tv_name for the message.
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(R.id.back_can);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.bottom_close;
      ImageView bottomClose = rootView.findViewById(R.id.bottom_close);
      if (bottomClose == null) {
        break missingId;
      }

      id = R.id.center_close;
      ImageView centerClose = rootView.findViewById(R.id.center_close);
      if (centerClose == null) {
        break missingId;
      }

      id = R.id.image_small_bottom;
      ImageView imageSmallBottom = rootView.findViewById(R.id.image_small_bottom);
      if (imageSmallBottom == null) {
        break missingId;
      }

      id = R.id.image_small_center;
      ImageView imageSmallCenter = rootView.findViewById(R.id.image_small_center);
      if (imageSmallCenter == null) {
        break missingId;
      }

      id = R.id.image_small_right;
      ImageView imageSmallRight = rootView.findViewById(R.id.image_small_right);
      if (imageSmallRight == null) {
        break missingId;
      }

      id = R.id.image_small_top;
      ImageView imageSmallTop = rootView.findViewById(R.id.image_small_top);
      if (imageSmallTop == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      PullToRefreshRecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.right_close;
      ImageView rightClose = rootView.findViewById(R.id.right_close);
      if (rightClose == null) {
        break missingId;
      }

      id = R.id.top_close;
      ImageView topClose = rootView.findViewById(R.id.top_close);
      if (topClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The RelativeLayout cast assumes that
      // the root passed to bind is this layout's outer element.
      return new ActivityBaoLiaoListBinding((RelativeLayout) rootView, back, backCan, bottomClose,
          centerClose, imageSmallBottom, imageSmallCenter, imageSmallRight, imageSmallTop,
          linearLayout, recycleView, rightClose, topClose, tvName);
    }
    // The message is built from the last id stored, which belongs to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
