/*
 * Binds the activity_applets_comment_list layout: a RelativeLayout root holding a RecyclerView, a
 * SmartRefreshLayout and a RelativeLayout child. Every path to an instance goes through bind,
 * which checks the three IDs in order and throws naming the first one missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class ActivityAppletsCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView appletsCommentList;

  @NonNull
  public final SmartRefreshLayout appletsCommentRefresh;

  /**
   * The ID appletsDelTextAdd is looked up as a RelativeLayout here, while the
   * activity_applets_comment binding looks up the same ID name as a TextView; each binding's
   * lookup type must match the view in its own layout.
   */
  @NonNull
  public final RelativeLayout appletsDelTextAdd;

  private ActivityAppletsCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView appletsCommentList,
      @NonNull SmartRefreshLayout appletsCommentRefresh,
      @NonNull RelativeLayout appletsDelTextAdd) {
    this.rootView = rootView;
    this.appletsCommentList = appletsCommentList;
    this.appletsCommentRefresh = appletsCommentRefresh;
    this.appletsDelTextAdd = appletsDelTextAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppletsCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppletsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root even when a parent
    // is given, which bind relies on for the cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_applets_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppletsCommentListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.appletsCommentList;
      RecyclerView appletsCommentList = rootView.findViewById(id);
      if (appletsCommentList == null) {
        break missingId;
      }

      id = R.id.appletsCommentRefresh;
      SmartRefreshLayout appletsCommentRefresh = rootView.findViewById(id);
      if (appletsCommentRefresh == null) {
        break missingId;
      }

      id = R.id.appletsDelTextAdd;
      RelativeLayout appletsDelTextAdd = rootView.findViewById(id);
      if (appletsDelTextAdd == null) {
        break missingId;
      }

      return new ActivityAppletsCommentListBinding((RelativeLayout) rootView, appletsCommentList,
          appletsCommentRefresh, appletsDelTextAdd);
    }
    // getResourceName turns the numeric id into the full package:id/name form, so the message ends
    // with that name, for example one ending in id/appletsCommentRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
