/*
 * Binds the item_filter_group_list layout, a LinearLayout root with a SelectableRoundedImageView
 * and a single name text view. inflate builds the tree and bind resolves both children by ID. If
 * either is absent, bind throws NullPointerException with that child's resource name instead of
 * returning a partly filled holder.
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

public final class ItemFilterGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView itemIvGroupImage;

  @NonNull
  public final TextView itemTvGroupNameSingle;

  private ItemFilterGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView itemIvGroupImage,
      @NonNull TextView itemTvGroupNameSingle) {
    this.rootView = rootView;
    this.itemIvGroupImage = itemIvGroupImage;
    this.itemTvGroupNameSingle = itemTvGroupNameSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is invoked on it.
   */
  @NonNull
  public static ItemFilterGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item root, not parent, which keeps bind
    // searching the right view.
    View root = inflater.inflate(R.layout.item_filter_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterGroupListBinding bind(@NonNull View rootView) {
    // Holds the ID of the child being looked up; after a break it names the missing one.
    int id;
    missingId: {
      id = R.id.item_iv_group_image;
      SelectableRoundedImageView itemIvGroupImage =
          (SelectableRoundedImageView) rootView.findViewById(id);
      if (itemIvGroupImage == null) {
        break missingId;
      }

      id = R.id.item_tv_group_name_single;
      TextView itemTvGroupNameSingle = (TextView) rootView.findViewById(id);
      if (itemTvGroupNameSingle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new ItemFilterGroupListBinding((LinearLayout) rootView, itemIvGroupImage,
          itemTvGroupNameSingle);
    }
    // For example, if only item_tv_group_name_single is absent, id still holds that value and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
