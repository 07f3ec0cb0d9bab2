/*
 * Holds typed references to the four children of the item_task layout, a LinearLayout and three
 * text views, under a RelativeLayout root. The inflate overloads inflate the layout and pass it to
 * bind; bind can also be given an inflated view directly. bind checks the children in the order
 * ll_root, tv_task, tv_title, tv_type. It returns a fully populated binding or throws for the
 * first one absent, and later ids are then not checked.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemTaskBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvTask, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvTask = tvTask;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the root layout params from the parent
    // whether or not it is attached. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      // Resolved through the com.galmera.dailynews.ncj R class rather than this package's R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException even when all four children were found.
      return new ItemTaskBinding((RelativeLayout) rootView, llRoot, tvTask, tvTitle, tvType);
    }
    // For example, if tv_task is absent, ll_root has already been found, id is left at
    // R.id.tv_task, and the message ends in "id/tv_task".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
