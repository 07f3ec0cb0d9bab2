/*
 * Resolves the sixteen views of the activity_message_list layout and holds them in final fields
 * under a RelativeLayout root. The two inflate methods create the view tree, may add it to a
 * parent, and hand it to bind. bind searches the root for each id in turn and throws with the name
 * of the first one it cannot find. The ids come from three R classes: the app's own,
 * com.galmera.dailynews.ncj.R for status_fill and tv_title, and cn.tf.pay.R for top. The layout
 * must therefore use the ids those classes define.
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

public final class ActivityMessageListBinding implements ViewBinding {
  /**
   * This is the top RelativeLayout, returned by getRoot. bind casts the incoming root to this type
   * at the very end.
   */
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
  public final LinearLayout llTopEditor;

  @NonNull
  public final TextView onekeyDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * This field is typed as a plain View, so any view class carrying that id is accepted.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView textviewEditer;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private and is called only after bind has found all sixteen views, so none
   * of these references can be null.
   */
  private ActivityMessageListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout bottom, @NonNull TextView delete,
      @NonNull ImageView imageViewNothing, @NonNull LinearLayout llBottomDelete,
      @NonNull LinearLayout llTopEditor, @NonNull TextView onekeyDelete,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNoData,
      @NonNull View statusFill, @NonNull TextView textviewEditer, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout top, @NonNull TextView tvNodata, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.bottom = bottom;
    this.delete = delete;
    this.imageViewNothing = imageViewNothing;
    this.llBottomDelete = llBottomDelete;
    this.llTopEditor = llTopEditor;
    this.onekeyDelete = onekeyDelete;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.statusFill = statusFill;
    this.textviewEditer = textviewEditer;
    this.toolbar = toolbar;
    this.top = top;
    this.tvNodata = tvNodata;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which returns a detached root for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built against the parent for layout params but never attached here. When
    // attachToParent is true, the addView call below attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in declaration order, and the first absent id ends the block. If both delete
    // and tv_nodata were missing, only delete would be reported.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = (TextView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image_view_nothing;
      ImageView imageViewNothing = (ImageView) rootView.findViewById(id);
      if (imageViewNothing == null) {
        break missingId;
      }

      id = R.id.ll_bottom_delete;
      LinearLayout llBottomDelete = (LinearLayout) rootView.findViewById(id);
      if (llBottomDelete == null) {
        break missingId;
      }

      id = R.id.ll_top_editor;
      LinearLayout llTopEditor = (LinearLayout) rootView.findViewById(id);
      if (llTopEditor == null) {
        break missingId;
      }

      id = R.id.onekey_delete;
      TextView onekeyDelete = (TextView) rootView.findViewById(id);
      if (onekeyDelete == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = (RelativeLayout) rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      // status_fill comes from com.galmera.dailynews.ncj.R. It is taken as a plain View, so any view
      // type with that id passes.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.textview_editer;
      TextView textviewEditer = (TextView) rootView.findViewById(id);
      if (textviewEditer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is cast to LinearLayout here, so the layout's view with this id must be a
      // LinearLayout or one of its subclasses.
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // top is resolved through cn.tf.pay.R instead of the app's R, so the layout's element must
      // carry the id from that class for this lookup to succeed.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = (TextView) rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      // tv_title also comes from com.galmera.dailynews.ncj.R, so it must match the id used in the
      // layout.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMessageListBinding((RelativeLayout) rootView, back, backCan, bottom,
          delete, imageViewNothing, llBottomDelete, llTopEditor, onekeyDelete, recyclerView,
          rlNoData, statusFill, textviewEditer, toolbar, top, tvNodata, tvTitle);
    }
    // The id left over from the failed lookup is turned into its resource name for the message.
    // For example, if only rl_no_data were absent, lookups one to nine pass, the tenth breaks, and
    // the message ends in id/rl_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
