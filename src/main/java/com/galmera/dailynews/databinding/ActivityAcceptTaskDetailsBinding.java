/*
 * Gives typed access to the views of activity_accept_task_details, whose root is a RelativeLayout.
 * inflate creates the tree and bind resolves nine required children one after another by id. bind
 * stops at the first missing child and throws a NullPointerException with its resource name. The
 * lookups read ids from this package's R, except tv_title, which comes from a second R class.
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

public final class ActivityAcceptTaskDetailsBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot under its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout llSend;

  /**
   * A plain RecyclerView here, not the pull-to-refresh list used in the accept-task list binding.
   */
  @NonNull
  public final RecyclerView recyclerHead;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ActivityAcceptTaskDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull LinearLayout llSend,
      @NonNull RecyclerView recyclerHead, @NonNull LinearLayout toolbar,
      @NonNull TextView tvAccept, @NonNull TextView tvContent, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.llSend = llSend;
    this.recyclerHead = recyclerHead;
    this.toolbar = toolbar;
    this.tvAccept = tvAccept;
    this.tvContent = tvContent;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true the view is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_accept_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptTaskDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the throw. Because id
    // is reassigned before each lookup, the message names the view that failed.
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

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.recycler_head;
      RecyclerView recyclerHead = rootView.findViewById(id);
      if (recyclerHead == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // tv_title is read from the com.galmera.dailynews.ncj R class rather than this package's R. The
      // lookup only matches if that constant equals the id the layout gave the view.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine views were found. The cast requires the root itself to be a RelativeLayout, or a
      // ClassCastException is thrown.
      return new ActivityAcceptTaskDetailsBinding((RelativeLayout) rootView, back, backCan, llSend,
          recyclerHead, toolbar, tvAccept, tvContent, tvTag, tvTitle);
    }
    // The id is turned back into a readable resource name, so the error shows an entry such as
    // tv_accept rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
