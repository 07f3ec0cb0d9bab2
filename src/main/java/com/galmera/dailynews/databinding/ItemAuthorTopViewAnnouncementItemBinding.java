/*
 * Wraps an inflated announcement-item layout whose root is a LinearLayout and gives typed, final
 * references to its three required child views. Callers can inflate the layout through either
 * inflate overload, both of which end in bind, or they can pass an already inflated view straight
 * to bind. bind looks up each child by id in a fixed order. It then either builds the holder or
 * throws, naming the first id it could not find.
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

import com.galmera.dailynews.R;

public final class ItemAuthorTopViewAnnouncementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnnouncementContent;

  @NonNull
  public final ImageView tvAnnouncementTag;

  @NonNull
  public final View viewPrefix;

  private ItemAuthorTopViewAnnouncementItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnnouncementContent, @NonNull ImageView tvAnnouncementTag,
      @NonNull View viewPrefix) {
    this.rootView = rootView;
    this.tvAnnouncementContent = tvAnnouncementContent;
    this.tvAnnouncementTag = tvAnnouncementTag;
    this.viewPrefix = viewPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorTopViewAnnouncementItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorTopViewAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. attachToRoot is
    // false, so attaching is left to the explicit addView below. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_author_top_view_announcement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorTopViewAnnouncementItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_announcement_content;
      TextView tvAnnouncementContent = rootView.findViewById(id);
      if (tvAnnouncementContent == null) {
        // Breaking out skips the remaining lookups and the constructor, and id still holds the id
        // that was not found.
        break missingId;
      }

      id = R.id.tv_announcement_tag;
      ImageView tvAnnouncementTag = rootView.findViewById(id);
      if (tvAnnouncementTag == null) {
        break missingId;
      }

      id = R.id.view_prefix;
      View viewPrefix = rootView.findViewById(id);
      if (viewPrefix == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of any other type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ItemAuthorTopViewAnnouncementItemBinding((LinearLayout) rootView,
          tvAnnouncementContent, tvAnnouncementTag, viewPrefix);
    }
    // getResourceName returns the full package:type/entry name. For example, if only
    // tv_announcement_tag is absent, id holds that id when the block is left, so the message names
    // tv_announcement_tag even though the content view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
