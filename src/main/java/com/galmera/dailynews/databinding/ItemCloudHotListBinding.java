/*
 * Binds the item_cloud_hot_list layout, a LinearLayout root holding a RecyclerView, a
 * RelativeLayout, three TextViews and three plain Views. inflate creates the view tree and passes
 * its root to bind. bind resolves each child by id in a fixed order and stops at the first missing
 * one. Every field of a returned binding is therefore non-null and points inside the same root,
 * which getRoot returns.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCloudHotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZoom;

  /**
   * The three fields typed View accept any widget type that carries the matching id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemCloudHotListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idRecyclerView, @NonNull RelativeLayout rlDesc,
      @NonNull TextView tvMore, @NonNull TextView tvTitle, @NonNull TextView tvZoom,
      @NonNull View view, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.idRecyclerView = idRecyclerView;
    this.rlDesc = rlDesc;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvZoom = tvZoom;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent; when attachToParent is set, the root is added to parent afterwards and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_cloud_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudHotListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a single failure exit: any null lookup breaks out with id still
    // set to the view that was being searched for.
    missingId: {
      id = R.id.id_recycler_view;
      RecyclerView idRecyclerView = rootView.findViewById(id);
      if (idRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = rootView.findViewById(id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // tv_title is resolved through the com.galmera.dailynews.ncj R class rather than this
      // package's. The id must still match a view under rootView, or bind fails here.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zoom;
      TextView tvZoom = rootView.findViewById(id);
      if (tvZoom == null) {
        break missingId;
      }

      // Lookups typed View succeed for any view carrying the id, so only a missing id can fail
      // them.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if this layout is bound to a
      // view with another root type.
      return new ItemCloudHotListBinding((LinearLayout) rootView, idRecyclerView, rlDesc, tvMore,
          tvTitle, tvZoom, view, view1, view2);
    }
    // The local String may share the label's name because labels and variables live in separate
    // namespaces; the message reports the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
