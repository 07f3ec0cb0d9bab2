/*
 * Binds the recommend-author-follow wrapper layout: a RelativeLayout root holding a RecyclerView
 * and a RelativeLayout that, going by the lookups, contains or sits beside a TextView. The inflate
 * overloads produce the root and pass it to bind. bind resolves the three required children in
 * order, then returns the holder or throws with the name of the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemAuthorTopViewRecommendAuthorFollowWrapperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final TextView tvDesc;

  private ItemAuthorTopViewRecommendAuthorFollowWrapperBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idRecyclerView, @NonNull RelativeLayout rlDesc,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.idRecyclerView = idRecyclerView;
    this.rlDesc = rlDesc;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorTopViewRecommendAuthorFollowWrapperBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. Use the three-argument form when the root
    // should take layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorTopViewRecommendAuthorFollowWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, because attachToRoot is false. addView below
    // attaches only when asked, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_author_top_view_recommend_author_follow_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorTopViewRecommendAuthorFollowWrapperBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_recycler_view;
      RecyclerView idRecyclerView = rootView.findViewById(id);
      if (idRecyclerView == null) {
        // Leaving the block here keeps id set to id_recycler_view for the error message below.
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = rootView.findViewById(id);
      if (rlDesc == null) {
        break missingId;
      }

      // tv_desc is also looked up by the recommend-author-follow item binding. An id can repeat
      // across layouts, because each lookup searches only the tree under its own root.
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemAuthorTopViewRecommendAuthorFollowWrapperBinding((RelativeLayout) rootView,
          idRecyclerView, rlDesc, tvDesc);
    }
    // For example, if rl_desc is missing, id equals that id here, and the exception message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
