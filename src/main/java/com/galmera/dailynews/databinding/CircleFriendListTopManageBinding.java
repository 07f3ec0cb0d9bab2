/*
 * Binds the circle_friend_list_top_manage layout, a LinearLayout root, to typed fields for a
 * RoundImageView, two TextViews and a ShapeTextView. inflate creates the views, adds the root to
 * the parent only when asked, and passes it to bind. bind finds head_img, tv_content, tv_find and
 * tv_name in that order and throws on the first one that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.RoundImageView;
import com.galmera.dailynews.circle.views.ShapeTextView;

public final class CircleFriendListTopManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvFind;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances come only from bind, after all four children have
   * been found.
   */
  private CircleFriendListTopManageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView headImg, @NonNull TextView tvContent, @NonNull ShapeTextView tvFind,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.tvContent = tvContent;
    this.tvFind = tvFind;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleFriendListTopManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleFriendListTopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without adding the
    // root. The addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.circle_friend_list_top_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleFriendListTopManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each null lookup leaves the block with id set to that lookup. For example, a layout lacking
    // tv_find fails with R.id.tv_find and tv_name is never checked.
    missingId: {
      id = R.id.head_img;
      RoundImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_find;
      // The generic findViewById casts to ShapeTextView on assignment, so a different view type
      // under this id throws ClassCastException.
      ShapeTextView tvFind = rootView.findViewById(id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CircleFriendListTopManageBinding((LinearLayout) rootView, headImg, tvContent,
          tvFind, tvName);
    }
    // The full resource name of the failing id goes into the message, so the absent view is named
    // rather than numbered.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
