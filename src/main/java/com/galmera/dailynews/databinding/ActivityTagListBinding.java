/*
 * Wraps an inflated tag-list layout so that each of its thirteen required child views can be read
 * as a typed, non-null field. Both inflate overloads end in bind. bind looks each view up by id in
 * a fixed order, and either builds the binding in one step or throws with the name of the first id
 * it could not find. The fields never change after construction, and getRoot hands back the
 * layout's top-level RelativeLayout.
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
import com.galmera.dailynews.view.MyCustomTextView;

public final class ActivityTagListBinding implements ViewBinding {
  /**
   * Holds the same view object that bind received, cast to RelativeLayout, and is what getRoot
   * returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView imageViewNothing;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RelativeLayout rlAddColumn;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final PullToRefreshRecyclerView rvTagView;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final MyCustomTextView tvAddColumn;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityTagListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imageViewNothing,
      @NonNull LinearLayout llSend, @NonNull RelativeLayout rlAddColumn,
      @NonNull RelativeLayout rlNoData, @NonNull PullToRefreshRecyclerView rvTagView,
      @NonNull View statusFill, @NonNull LinearLayout toolbar, @NonNull LinearLayout top,
      @NonNull MyCustomTextView tvAddColumn, @NonNull TextView tvNodata, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imageViewNothing = imageViewNothing;
    this.llSend = llSend;
    this.rlAddColumn = rlAddColumn;
    this.rlNoData = rlNoData;
    this.rvTagView = rvTagView;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.top = top;
    this.tvAddColumn = tvAddColumn;
    this.tvNodata = tvNodata;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and the caller must add it to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply the right layout
    // parameters, while attaching stays under this method's control. When attachToParent is true
    // the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_tag_list_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the id that failed. For example, if rl_no_data is absent, the
    // five lookups before it succeed, the exception names rl_no_data, and the later ids are never
    // checked.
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

      id = R.id.image_view_nothing;
      ImageView imageViewNothing = rootView.findViewById(id);
      if (imageViewNothing == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.rl_add_column;
      RelativeLayout rlAddColumn = rootView.findViewById(id);
      if (rlAddColumn == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_tagView;
      PullToRefreshRecyclerView rvTagView = rootView.findViewById(id);
      if (rvTagView == null) {
        break missingId;
      }

      // This id, and the one used for top, resolve through the R classes of
      // com.galmera.dailynews.ncj and cn.tf.pay rather than com.galmera.dailynews.R.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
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

      id = R.id.tv_add_column;
      MyCustomTextView tvAddColumn = rootView.findViewById(id);
      if (tvAddColumn == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new ActivityTagListBinding((RelativeLayout) rootView, back, backCan, imageViewNothing,
          llSend, rlAddColumn, rlNoData, rvTagView, statusFill, toolbar, top, tvAddColumn, tvNodata,
          tvTag);
    }
    // Turns the numeric id into its full resource name for the message. getResourceName itself
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
