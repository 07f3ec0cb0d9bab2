/*
 * Binds the group_gridview layout to typed fields: a LinearLayout root containing a GroupGridView
 * and a search title LinearLayout. inflate builds the tree and calls bind. bind resolves both ids
 * and throws with the name of the first one not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.GroupGridView;

public final class GroupGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupGridView groupGridView;

  @NonNull
  public final LinearLayout searchTitle;

  private GroupGridviewBinding(@NonNull LinearLayout rootView, @NonNull GroupGridView groupGridView,
      @NonNull LinearLayout searchTitle) {
    this.rootView = rootView;
    this.groupGridView = groupGridView;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. addView attaches the root when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.group_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupGridviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it identifies the missing view. If
    // group_gridView is absent, search_title is never looked up.
    missingId: {
      id = R.id.group_gridView;
      GroupGridView groupGridView = rootView.findViewById(id);
      if (groupGridView == null) {
        break missingId;
      }

      id = R.id.search_title;
      LinearLayout searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new GroupGridviewBinding((LinearLayout) rootView, groupGridView, searchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
