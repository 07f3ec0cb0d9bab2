/*
 * Exposes the views of activity_action_dynamic, rooted in a ConstraintLayout, as typed final
 * fields. Its parts are an app bar with an appcompat Toolbar, a pull-to-refresh list, an
 * empty-state layout and a comment entry row. inflate builds the tree and bind fills the fields.
 * bind checks ten ids in the order shown and throws a NullPointerException with the name of the
 * first id that has no view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityActionDynamicBinding implements ViewBinding {
  /**
   * Root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the ids: SendCommentBtn keeps its capital, while toolbar_title becomes
   * toolbarTitle.
   */
  @NonNull
  public final TextView SendCommentBtn;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final EditText sendCommentEdit;

  @NonNull
  public final RelativeLayout sendCommentLayout;

  /**
   * This is the androidx.appcompat Toolbar, so the view with this id must be of that class for the
   * cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tv;

  private ActivityActionDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView SendCommentBtn, @NonNull AppBarLayout appbarLayout,
      @NonNull LinearLayout emptyLayout, @NonNull ImageView img,
      @NonNull PullToRefreshRecyclerView mRecycleView, @NonNull EditText sendCommentEdit,
      @NonNull RelativeLayout sendCommentLayout, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tv) {
    this.rootView = rootView;
    this.SendCommentBtn = SendCommentBtn;
    this.appbarLayout = appbarLayout;
    this.emptyLayout = emptyLayout;
    this.img = img;
    this.mRecycleView = mRecycleView;
    this.sendCommentEdit = sendCommentEdit;
    this.sendCommentLayout = sendCommentLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns it. It is added to parent only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_action_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionDynamicBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. A break therefore exits with the id of the missing view,
    // and later lookups are skipped.
    missingId: {
      id = R.id.SendCommentBtn;
      TextView SendCommentBtn = rootView.findViewById(id);
      if (SendCommentBtn == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.sendCommentEdit;
      EditText sendCommentEdit = rootView.findViewById(id);
      if (sendCommentEdit == null) {
        break missingId;
      }

      id = R.id.sendCommentLayout;
      RelativeLayout sendCommentLayout = rootView.findViewById(id);
      if (sendCommentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById casts to the declared type on assignment. A view of another class here throws
      // ClassCastException rather than reaching the missing-id path.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Every one of the ten views was found; the root cast needs a ConstraintLayout.
      return new ActivityActionDynamicBinding((ConstraintLayout) rootView, SendCommentBtn,
          appbarLayout, emptyLayout, img, mRecycleView, sendCommentEdit, sendCommentLayout, toolbar,
          toolbarTitle, tv);
    }
    // The resource name makes the message readable, for example
    // com.galmera.dailynews:id/emptyLayout instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
