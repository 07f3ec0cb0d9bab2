/*
 * Binds the activity_my_opinion layout, whose root is a ConstraintLayout, to three typed
 * references: a pull-to-refresh list, a toolbar and a title TextView. The inflate overloads build
 * the tree and delegate to bind. bind resolves the three IDs in a fixed order. It returns an
 * instance when all three are found and otherwise throws, naming the first ID not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityMyOpinionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView refreshRvOpinion;

  @NonNull
  public final Toolbar toolbarMyOpinion;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityMyOpinionBinding(@NonNull ConstraintLayout rootView,
      @NonNull PullToRefreshRecyclerView refreshRvOpinion, @NonNull Toolbar toolbarMyOpinion,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.refreshRvOpinion = refreshRvOpinion;
    this.toolbarMyOpinion = toolbarMyOpinion;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below so the root is
    // added once, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOpinionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still holds the ID whose lookup returned null, which the code after this
    // block reports. For example, if toolbar_my_opinion is absent, toolbar_title is never
    // searched.
    missingId: {
      id = R.id.refresh_rv_opinion;
      PullToRefreshRecyclerView refreshRvOpinion = rootView.findViewById(id);
      if (refreshRvOpinion == null) {
        break missingId;
      }

      id = R.id.toolbar_my_opinion;
      Toolbar toolbarMyOpinion = rootView.findViewById(id);
      if (toolbarMyOpinion == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the root view to be a
      // ConstraintLayout.
      return new ActivityMyOpinionBinding((ConstraintLayout) rootView, refreshRvOpinion,
          toolbarMyOpinion, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
