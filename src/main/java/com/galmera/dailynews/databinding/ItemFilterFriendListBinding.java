/*
 * Binds the item_filter_friend_list layout: a LinearLayout root holding a
 * SelectableRoundedImageView, a name text view and a divider-like plain view. inflate produces the
 * tree and calls bind. bind looks up the three children in order and returns a holder only when
 * all are present. Otherwise it throws with the resource name of the first missing one.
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
import com.galmera.dailynews.im.jiguang.chat.utils.photochoose.SelectableRoundedImageView;

public final class ItemFilterFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView itemAivFriendImage;

  @NonNull
  public final TextView itemTvFriendNameSingle;

  /**
   * Kept as a plain View, so bind accepts any view type under line_view without a cast.
   */
  @NonNull
  public final View lineView;

  private ItemFilterFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView itemAivFriendImage,
      @NonNull TextView itemTvFriendNameSingle, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemAivFriendImage = itemAivFriendImage;
    this.itemTvFriendNameSingle = itemTvFriendNameSingle;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only optional when attachToParent is false; true with null parent fails at addView.
   */
  @NonNull
  public static ItemFilterFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the returned view is the item
    // root passed to bind.
    View root = inflater.inflate(R.layout.item_filter_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterFriendListBinding bind(@NonNull View rootView) {
    // id tracks the last requested child so the failure path can name it.
    int id;
    missingId: {
      id = R.id.item_aiv_friend_image;
      SelectableRoundedImageView itemAivFriendImage =
          (SelectableRoundedImageView) rootView.findViewById(id);
      if (itemAivFriendImage == null) {
        break missingId;
      }

      id = R.id.item_tv_friend_name_single;
      TextView itemTvFriendNameSingle = (TextView) rootView.findViewById(id);
      if (itemTvFriendNameSingle == null) {
        break missingId;
      }

      id = R.id.line_view;
      // No cast is needed here, unlike the two lookups above, which throw ClassCastException if
      // the found view has another type.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; a different root type fails here after all
      // lookups passed.
      return new ItemFilterFriendListBinding((LinearLayout) rootView, itemAivFriendImage,
          itemTvFriendNameSingle, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
