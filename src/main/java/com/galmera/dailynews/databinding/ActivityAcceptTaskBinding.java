/*
 * Holds typed references to the views of the activity_accept_task layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up six
 * required children by id in a fixed order and returns an instance only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing id, so callers never get a
 * partly filled binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityAcceptTaskBinding implements ViewBinding {
  /**
   * The same view bind received, held under its LinearLayout type; getRoot returns this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final PullToRefreshRecyclerView recycler;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTag;

  private ActivityAcceptTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout llSend,
      @NonNull PullToRefreshRecyclerView recycler, @NonNull LinearLayout toolbar,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.llSend = llSend;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps root as the value handed to bind, since
    // inflate with attach true would return the parent instead. A non-null parent still gives root
    // its layout params.
    View root = inflater.inflate(R.layout.activity_accept_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. Assigning the result of findViewById also casts it, which throws ClassCastException
    // if the view has another type.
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

      id = R.id.recycler;
      PullToRefreshRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityAcceptTaskBinding((LinearLayout) rootView, back, backCan, llSend, recycler,
          toolbar, tvTag);
    }
    // getResourceName turns the int id into its full name, for example
    // com.galmera.dailynews:id/back, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
